package uf;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.AllMediaItem;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Result;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.gallery.media2.MediaFileUtils;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

// Home screen state: picks the media list sorted as SORT_BY asks (date, name or size); group() turns a sorted list into month headers, day headers and media rows.
public final class MainStateCombiner implements Function5<Object, Object, Object, Object, Object, Object> {

    public MainStateCombiner(Continuation continuation) {
    }

    @Override
    public Object invoke(Object sortBy, Object byDate, Object byName, Object bySize, Object continuation) {
        return "name".equals(sortBy) ? byName : "size".equals(sortBy) ? bySize : byDate;
    }

    /** The sorted media as month headers, day headers and media rows (MediaViewModel2's lists hold these). */
    public static Result group(List<Media> media) {
        // Days keep the order in which they first appear in the sorted list.
        Map<Pair<Long, Long>, List<Media>> days = new LinkedHashMap<>();
        if (media != null) {
            for (Media item : media) {
                days.computeIfAbsent(MediaFileUtils.groupKeyForDate(item.getDateAdded() * 1000), key -> new ArrayList<>()).add(item);
            }
        }
        List<AllMediaItem> items = new ArrayList<>();
        Long month = null;
        for (Map.Entry<Pair<Long, Long>, List<Media>> day : days.entrySet()) {
            if (!day.getKey().getSecond().equals(month)) {
                month = day.getKey().getSecond();
                items.add(new AllMediaItem.Month(month));
            }
            items.add(new AllMediaItem.Day(day.getKey().getFirst()));
            for (Media item : day.getValue()) {
                items.add(new AllMediaItem.Data<>(item));
            }
        }
        return new Result.Success(items);
    }
}
