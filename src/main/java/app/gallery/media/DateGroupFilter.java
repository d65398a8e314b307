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

/**
 * Narrows a media Result to a given list of paths and publishes both the matching media and their
 * date-grouped items.
 */
public final class DateGroupFilter extends eh.h_2 implements lh.p_2 {
    public final MediaViewModel2 viewModel;
    public Object input;

    public DateGroupFilter(MediaViewModel2 viewModel, ch.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final ch.d_2 create(Object obj, ch.d_2 continuation) {
        DateGroupFilter filter = new DateGroupFilter(viewModel, continuation);
        filter.input = obj;
        return filter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DateGroupFilter) create((zg.f_2) obj, (ch.d_2) obj2)).invokeSuspend(zg.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yh.s0_2 mediaStateFlowCreate;
        dh.a_2 coroutineSingletons = dh.a_2.COROUTINE_SUSPENDED;
        si.a_2.d0(obj);
        // The input is a pair: the media Result first, the wanted paths second. The path list must
        // be non-null whenever the Result is a Success.
        zg.f_2 pair = (zg.f_2) input;
        Result result = (Result) pair.x;
        List list = (List) pair.y;
        MediaViewModel2 viewModel = this.viewModel;
        if (result instanceof Result.Success) {
            List data = (List) ((Result.Success) result).getData();
            if (data == null) {
                data = ah.q_2.x;
            }
            // keep only the media whose path is in the given list
            ArrayList arrayList = new ArrayList();
            for (Object next : (Iterable) data) {
                // Matching uses the exact path string. Each item scans the whole path list, so
                // cost grows with both sizes.
                if (list.contains(((Media) next).getPath())) {
                    arrayList.add(next);
                }
            }
            // Matched media are published before grouping, in their source order.
            viewModel.pathMediaState.i(new Result.Success(arrayList));
            ArrayList arrayList2 = new ArrayList();
            Iterable iterable = (Iterable) arrayList;
            // Groups keep first-seen date order, and items within a group are not re-sorted,
            // unlike in the album grouping.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object next2 : iterable) {
                String[] strArr = MediaFileUtils.dateFormats;
                zg.f_2 dateKey = MediaFileUtils.groupKeyForDate(((Media) next2).getDateAdded() * 1000);
                Object arrayList3 = linkedHashMap.get(dateKey);
                if (arrayList3 == null) {
                    arrayList3 = new ArrayList();
                    linkedHashMap.put(dateKey, arrayList3);
                }
                ((List) arrayList3).add(next2);
            }
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                zg.f_2 key = (zg.f_2) entry.getKey();
                List mediaList = (List) entry.getValue();
                arrayList2.add(new Item.Header(((Number) key.x).longValue()));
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
            result = Result.Loading.INSTANCE;
            viewModel.pathMediaState.i(result);
            mediaStateFlowCreate = viewModel.pathResultState;
        }
        mediaStateFlowCreate.i(result);
        return zg.k_2.a;
    }
}
