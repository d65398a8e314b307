/*
 * Narrows a media result to a given set of paths and publishes both the matching media and a
 * date-headed item list built from them. invoke passes a Pair of the media Result and the path
 * list to create, which stores it in input on a fresh instance. invokeSuspend then writes
 * pathMediaState before pathResultState. When the Result is not a Success, both states are set to
 * Loading.
 */
package app.gallery.media;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Item;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Result;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.gallery.media2.MediaFileUtils;

public final class DateGroupFilter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MediaViewModel2 viewModel;
    public Object input;

    public DateGroupFilter(MediaViewModel2 viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        DateGroupFilter filter = new DateGroupFilter(viewModel, continuation);
        filter.input = obj;
        return filter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DateGroupFilter) create((kotlin.Pair) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.flow.MutableStateFlow mediaStateFlowCreate;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        si.a_2.d0(obj);
        kotlin.Pair pair = (kotlin.Pair) input;
        Result result = (Result) pair.getFirst();
        // The second element of the pair is the list of paths to keep; it is searched once per
        // media item, so the work grows with the media count times the path count.
        List list = (List) pair.getSecond();
        MediaViewModel2 viewModel = this.viewModel;
        if (result instanceof Result.Success) {
            List data = (List) ((Result.Success) result).getData();
            // Null data counts as empty, which gives two empty Success values rather than Loading.
            if (data == null) {
                data = kotlin.collections.EmptyList.INSTANCE;
            }
            // keep only the media whose path is in the given list
            ArrayList arrayList = new ArrayList();
            for (Object next : (Iterable) data) {
                // Matching is exact string equality on the full path, and the kept media stay in
                // their original order.
                if (list.contains(((Media) next).getPath())) {
                    arrayList.add(next);
                }
            }
            viewModel.pathMediaState.setValue(new Result.Success(arrayList));
            ArrayList arrayList2 = new ArrayList();
            Iterable iterable = (Iterable) arrayList;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object next2 : iterable) {
                String[] strArr = MediaFileUtils.dateFormats;
                // The timestamp is scaled by 1000 before keying, as in AlbumBuilder; media with
                // equal keys fall into one group.
                kotlin.Pair dateKey = MediaFileUtils.groupKeyForDate(((Media) next2).getDateAdded() * 1000);
                Object arrayList3 = linkedHashMap.get(dateKey);
                if (arrayList3 == null) {
                    arrayList3 = new ArrayList();
                    linkedHashMap.put(dateKey, arrayList3);
                }
                ((List) arrayList3).add(next2);
            }
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                kotlin.Pair key = (kotlin.Pair) entry.getKey();
                List mediaList = (List) entry.getValue();
                // One header per date key, in order of first appearance, followed by that group's
                // items in filtered order; unlike the album lists, no sort is applied within a
                // group.
                arrayList2.add(new Item.Header(((Number) key.getFirst()).longValue()));
                Iterable iterable2 = (Iterable) mediaList;
                ArrayList arrayList4 = new ArrayList(ah.k_2.D0(iterable2));
                Iterator it = iterable2.iterator();
                while (it.hasNext()) {
                    arrayList4.add(new Item.Data((Media) it.next()));
                }
                arrayList2.addAll(arrayList4);
            }
            result = new Result.Success(arrayList2);
            mediaStateFlowCreate = viewModel.pathResultState;
        } else {
            // Any result that is not a Success, whatever its kind, is reported as Loading to both
            // states.
            result = Result.Loading.INSTANCE;
            viewModel.pathMediaState.setValue(result);
            mediaStateFlowCreate = viewModel.pathResultState;
        }
        mediaStateFlowCreate.setValue(result);
        return kotlin.Unit.INSTANCE;
    }
}
