/*
 * Turns a loaded media list into the album structures the gallery shows. invoke passes the
 * received Result to create, which makes a fresh instance bound to the same view model and stores
 * the Result in input, then runs invokeSuspend on it. invokeSuspend groups media into folder
 * albums and sorts them. It puts "All Images" and "All Videos" albums in front, gives every album
 * a date-grouped item list, and publishes the list to albumsSourceState and albumsState. It then
 * filters that list, adds a leading "All Media" album, and publishes it to allMediaState; nothing
 * is published unless the input is a Success.
 */
package app.gallery.media;

import app.dispatch.MultiCaseLambda;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Album;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Item;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Result;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.gallery.media2.MediaFileUtils;
import app.sorting.ComparatorFactory;

public final class AlbumBuilder extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MediaViewModel2 viewModel;
    /**
     * Argument of the current run, set only by create; invokeSuspend reads it as a Result of a
     * media list.
     */
    public Object input;

    public AlbumBuilder(MediaViewModel2 viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        AlbumBuilder builder = new AlbumBuilder(viewModel, continuation);
        builder.input = obj;
        return builder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a new instance, so the input from one call is never seen by another.
        return ((AlbumBuilder) create((Result<? extends List<Media>>) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MediaViewModel2 viewModel;
        kotlinx.coroutines.flow.MutableStateFlow mediaStateFlowCreate;
        Object arrayList;
        Object arrayList2;
        Object arrayList3;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        si.a_2.d0(obj);
        Result<List<Media>> result = (Result) input;
        // A Loading result, or any other result that is not a Success, returns without touching
        // any state flow, so the albums published earlier stay in place.
        if (result instanceof Result.Success) {
            List data = (List) ((Result.Success<? extends Object>) result).getData();
            // A Success carrying null is treated as an empty list, which yields no folder albums
            // and an All Media album with no items.
            if (data == null) {
                data = kotlin.collections.EmptyList.INSTANCE;
            }
            ArrayList arrayList4 = new ArrayList();
            Iterable<Media> iterable = (Iterable) data;
            // group the media by album id
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // LinkedHashMap keeps first-seen order: album ids 7, 3, 7 give the groups {7: [first,
            // third], 3: [second]}.
            for (Media media : iterable) {
                Long lValueOf = new Long(media.getAlbumId());
                Object arrayList5 = linkedHashMap.get(lValueOf);
                if (arrayList5 == null) {
                    arrayList3 = new ArrayList();
                    linkedHashMap.put(lValueOf, arrayList3);
                } else {
                    arrayList3 = arrayList5;
                }
                ((List) arrayList3).add(media);
            }
            Iterator iterator2 = linkedHashMap.entrySet().iterator();
            while (iterator2.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator2.next();
                long jLongValue = ((Number) entry.getKey()).longValue();
                List list2 = (List) entry.getValue();
                ArrayList arrayList6 = new ArrayList(ah.k_2.D0(arrayList4));
                Iterator it = arrayList4.iterator();
                while (it.hasNext()) {
                    arrayList6.add(new Long(((Album) it.next()).getId()));
                }
                // A matching id means the album is already listed, so its media list is replaced
                // rather than a second album being added.
                if (arrayList6.contains(new Long(jLongValue))) {
                    Iterator it2 = arrayList4.iterator();
                    int i = 0;
                    while (true) {
                        if (!it2.hasNext()) {
                            i = -1;
                            break;
                        }
                        if (((Album) it2.next()).getId() == jLongValue) {
                            break;
                        }
                        i++;
                    }
                    ((Album) arrayList4.get(i)).setMedia(list2);
                } else {
                    // The folder path is the first media's path with "/" plus its display name cut
                    // off, e.g. "/storage/DCIM/Camera/a.jpg" with name "a.jpg" gives
                    // "/storage/DCIM/Camera"; a path that does not end that way is kept whole.
                    String strRemoveSuffix = kotlin.text.StringsKt.removeSuffix(((Media) ah.o_2.L0(list2)).getPath(), "/" + ((Media) ah.o_2.L0(list2)).getDisplayName());
                    // The album name comes from the first media of the group; the last argument is
                    // the folder's count from MediaFileUtils.folderCardinality, or 0 when the
                    // folder path is not a key there.
                    arrayList4.add(new Album(jLongValue, ((Media) ah.o_2.L0(list2)).getAlbumName(), list2, kotlin.collections.EmptyList.INSTANCE, ((Number) MediaFileUtils.folderCardinality.getOrDefault(strRemoveSuffix, 0)).intValue()));
                }
            }
            // Sorting happens before the virtual albums are inserted, so the comparator built with
            // 13 never reorders them and they stay at the front.
            if (arrayList4.size() > 1) {
                ComparatorFactory comparatorFactory = new ComparatorFactory(13);
                if (arrayList4.size() > 1) {
                    Collections.sort(arrayList4, comparatorFactory);
                }
            }
            // virtual albums holding every video and every image
            ArrayList arrayList7 = new ArrayList();
            for (Media media2 : iterable) {
                if (!media2.isPhoto()) {
                    arrayList7.add(media2);
                }
            }
            // An empty video list becomes null, so no empty All Videos album is added.
            if (!(!arrayList7.isEmpty())) {
                arrayList7 = null;
            }
            if (arrayList7 != null) {
                // This album is inserted at index 0 first and then moved to index 1 when All
                // Images is inserted, giving All Images, All Videos, then the sorted folders.
                arrayList4.add(0, new Album(-1L, "All Videos", arrayList7, kotlin.collections.EmptyList.INSTANCE, 3));
            }
            ArrayList arrayList8 = new ArrayList();
            for (Media media3 : iterable) {
                if (media3.isPhoto()) {
                    arrayList8.add(media3);
                }
            }
            if (!(!arrayList8.isEmpty())) {
                arrayList8 = null;
            }
            if (arrayList8 != null) {
                arrayList4.add(0, new Album(-2L, "All Images", arrayList8, kotlin.collections.EmptyList.INSTANCE, 3));
            }
            // per album: a date header followed by that date's sorted items
            Iterator it3 = arrayList4.iterator();
            while (it3.hasNext()) {
                Album album = (Album) it3.next();
                ArrayList arrayList9 = new ArrayList();
                Iterable<Media> iterable2 = (Iterable) album.getMedia();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                for (Media media4 : iterable2) {
                    String[] strArr = MediaFileUtils.dateFormats;
                    // dateAdded is multiplied by 1000 before keying, e.g. 1500 becomes 1500000;
                    // media with equal keys share one header.
                    kotlin.Pair intPairGroupKeyForDate = MediaFileUtils.groupKeyForDate(media4.getDateAdded() * 1000);
                    Object arrayList10 = linkedHashMap2.get(intPairGroupKeyForDate);
                    if (arrayList10 == null) {
                        arrayList2 = new ArrayList();
                        linkedHashMap2.put(intPairGroupKeyForDate, arrayList2);
                    } else {
                        arrayList2 = arrayList10;
                    }
                    ((List) arrayList2).add(media4);
                }
                Iterator it4 = linkedHashMap2.entrySet().iterator();
                while (it4.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it4.next();
                    kotlin.Pair intPair = (kotlin.Pair) entry2.getKey();
                    List list4 = (List) entry2.getValue();
                    // The header carries the first value of the date key; groups come in the order
                    // their first media appears in the album.
                    arrayList9.add(new Item.Header(((Number) intPair.getFirst()).longValue()));
                    // Only the items inside a group are sorted, with the comparator built with 14;
                    // the order of the groups themselves is left as first seen.
                    Iterable iterableSortedWith = (Iterable) ah.o_2.T0((Iterable) list4, new ComparatorFactory(14));
                    ArrayList arrayList11 = new ArrayList(ah.k_2.D0(iterableSortedWith));
                    Iterator it5 = iterableSortedWith.iterator();
                    while (it5.hasNext()) {
                        arrayList11.add(new Item.Data((Media) it5.next()));
                    }
                    arrayList9.addAll(arrayList11);
                }
                album.setMediaDateWise(arrayList9);
            }
            viewModel = this.viewModel;
            mediaStateFlowCreate = viewModel.albumsSourceState;
            // albumsSourceState and albumsState receive the same list object, and every album in
            // it already holds its date-wise items.
            mediaStateFlowCreate.setValue(new Result.Success(arrayList4));
            mediaStateFlowCreate = viewModel.albumsState;
            mediaStateFlowCreate.setValue(new Result.Success(arrayList4));
            ArrayList mutableList = ah.o_2.X0(arrayList4);
            // Albums matching MultiCaseLambda.albumFilter are removed from this list only, after
            // the two states above have already been set.
            kotlin.collections.CollectionsKt.removeAll(mutableList, MultiCaseLambda.albumFilter);
            // Built from the unfiltered data, so it covers every media item, including items from
            // albums the filter removed.
            Album album2 = new Album(-1L, "All Media", data, kotlin.collections.EmptyList.INSTANCE, 0);
            ArrayList arrayList12 = new ArrayList();
            Iterable<Media> media5 = (Iterable) album2.getMedia();
            LinkedHashMap linkedHashMap3 = new LinkedHashMap();
            for (Media media6 : media5) {
                String[] strArr2 = MediaFileUtils.dateFormats;
                kotlin.Pair intPairGroupKeyForDate2 = MediaFileUtils.groupKeyForDate(media6.getDateAdded() * 1000);
                Object arrayList13 = linkedHashMap3.get(intPairGroupKeyForDate2);
                if (arrayList13 == null) {
                    arrayList = new ArrayList();
                    linkedHashMap3.put(intPairGroupKeyForDate2, arrayList);
                } else {
                    arrayList = arrayList13;
                }
                ((List) arrayList).add(media6);
            }
            Iterator it6 = linkedHashMap3.entrySet().iterator();
            while (it6.hasNext()) {
                Map.Entry entry3 = (Map.Entry) it6.next();
                kotlin.Pair intPair2 = (kotlin.Pair) entry3.getKey();
                List list5 = (List) entry3.getValue();
                arrayList12.add(new Item.Header(((Number) intPair2.getFirst()).longValue()));
                // The grouping is the same as for each album, but items within a date group are
                // sorted with the comparator built with 15.
                Iterable iterableSortedWith2 = (Iterable) ah.o_2.T0((Iterable) list5, new ComparatorFactory(15));
                ArrayList arrayList14 = new ArrayList(ah.k_2.D0(iterableSortedWith2));
                Iterator it7 = iterableSortedWith2.iterator();
                while (it7.hasNext()) {
                    arrayList14.add(new Item.Data((Media) it7.next()));
                }
                arrayList12.addAll(arrayList14);
            }
            album2.setMediaDateWise(arrayList12);
            // All Media is placed at index 0, ahead of whatever virtual or folder albums remain
            // after filtering.
            mutableList.add(0, album2);
            mediaStateFlowCreate = viewModel.allMediaState;
            mediaStateFlowCreate.setValue(new Result.Success(mutableList));
        }
        return kotlin.Unit.INSTANCE;
    }
}
