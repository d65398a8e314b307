/*
 * Takes an IntRange of positions to select, plus a start and an end adapter position. Selection is
 * kept as media ids in the view model's selectionState. After the walk, the adapter's
 * onCountChanged listener, if set, gets the new selected count, and rows start to end are
 * refreshed with selectionChangePayload.
 */
package album.list.ui;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.ActivityAlbumList;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Item;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

/**
 * Walks the items from start to end, selects the media whose positions lie in the range,
 * deselects the others, then refreshes the selection count and the changed rows.
 */
public final class RangeSelectionHandler extends Lambda implements Function3 {
   public final ActivityAlbumList $activity;

   public RangeSelectionHandler(ActivityAlbumList list) {
      super(3);
      this.$activity = list;
   }

   @Override
   public final Object invoke(Object rangeArg, Object startArg, Object endArg) {
      IntRange range = (IntRange) rangeArg;
      int start = ((Number) startArg).intValue();
      int end = ((Number) endArg).intValue();
      int index = ActivityAlbumList.DEFAULT_INDEX;
      ActivityAlbumList activity = this.$activity;
      List items = activity.getAdapter().items;
      // end is inclusive, so start 2 and end 5 walk positions 2 to 5 through subList(2, 6);
      // subList throws IndexOutOfBoundsException if end + 1 exceeds the item count or start
      // exceeds end + 1.
      int endExclusive = end + 1;
      int offset = 0;
      // Positions that lie in the range but outside start..end are not touched.
      for (Object element : items.subList(start, endExclusive)) {
         int nextOffset = offset + 1;
         if (offset < 0) {
            si.a_2.c0();
            throw null;
         }
         Item item = (Item) element;
         // offset counts from 0 within the sublist, so with start 2 the second element is position
         // 3.
         int adapterPosition = offset + start;
         // Header and other non-Data rows are neither selected nor toggled.
         if (item instanceof Item.Data) {
            if (range.contains(adapterPosition)) {
               activity.getMediaViewModel().selectionState.add(((Media) ((Item.Data) item).getData()).getId());
            } else {
               activity.getMediaViewModel().selectionState.remove(((Media) ((Item.Data) item).getData()).getId());
            }
            activity.getAdapter().toggleHeaderSelection(adapterPosition);
         }
         offset = nextOffset;
      }
      Function1 onCountChanged = activity.getAdapter().onCountChanged;
      if (onCountChanged != null) {
         onCountChanged.invoke(activity.getAdapter().getSelectedCount());
      }
      activity.getAdapter().notifyRangeChanged(start, activity.getAdapter().selectionChangePayload, endExclusive);
      return Unit.INSTANCE;
   }
}
