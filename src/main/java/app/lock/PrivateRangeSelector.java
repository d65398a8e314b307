/*
 * Applies a drag-range selection to the ActivityPrivate adapter. It walks the adapter items from
 * position from to position to inclusive. Positions inside range are added to the shared
 * SelectionSet and the rest are removed; folders are keyed by id and media by destination path.
 * Afterwards it reports the new selected count to the adapter's callback and asks the adapter to
 * redraw that span.
 */
package app.lock;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityPrivate;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.PrivateData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import app.gallery.media2.SelectionSet;
import runtime.RuntimeHelpers;

import java.util.List;

public final class PrivateRangeSelector extends Lambda implements Function3 {
   public final ActivityPrivate activity;

   public PrivateRangeSelector(ActivityPrivate activity) {
      super(3);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object rangeArg, Object fromArg, Object toArg) {
      IntRange range = (IntRange)rangeArg;
      int from = ((Number)fromArg).intValue();
      int to = ((Number)toArg).intValue();
      int staticInit = ActivityPrivate.STATIC_INIT;
      ActivityPrivate activity = this.activity;
      List items = activity.getAdapter().items;
      // end is exclusive for subList, so to itself is included. subList throws
      // IndexOutOfBoundsException if end exceeds the list size or from exceeds end.
      int end = to + 1;
      int index = 0;
      // Items inside the dragged range get selected, the others in the span get deselected
      for (Object item : items.subList(from, end)) {
         int next = index + 1;
         // This guards the running counter against int overflow before it is used as an offset.
         if (index < 0) {
            RuntimeHelpers.throwIndexOverflow();
            throw null;
         }

         PrivateData data = (PrivateData)item;
         // index is relative to the sublist, so it is shifted back to a list position. For
         // example, with from=4, the third item is position 6; with range 5..8 it is added, while
         // position 4 is removed.
         int position = index + from;
         SelectionSet selection;
         String id;
         // Items that are neither Folder nor Media are left as they are in the selection.
         if (data instanceof PrivateData.Folder) {
            if (!range.contains(position)) {
               selection = ActivityPrivate.getSelectionModel(activity).selection;
               id = ((PrivateData.Folder)data).getId();
               selection.remove(id);
            } else {
               selection = ActivityPrivate.getSelectionModel(activity).selection;
               id = ((PrivateData.Folder)data).getId();
               selection.add(id);
            }
         } else if (data instanceof PrivateData.Media) {
            if (!range.contains(position)) {
               selection = ActivityPrivate.getSelectionModel(activity).selection;
               id = ((PrivateData.Media)data).getMedia().getDestinationPath();
               selection.remove(id);
            } else {
               selection = ActivityPrivate.getSelectionModel(activity).selection;
               id = ((PrivateData.Media)data).getMedia().getDestinationPath();
               selection.add(id);
            }
         }

         index = next;
      }

      Function1 onCountChanged = activity.getAdapter().onSelectionCountChanged;
      // The callback may be unset; when set, it receives the count after all additions and
      // removals above.
      if (onCountChanged != null) {
         onCountChanged.invoke(activity.getAdapter().countSelectedItems());
      }

      // The redraw covers the same span that was walked and passes the adapter's selection
      // payload.
      activity.getAdapter().notifyRangeChanged(from, activity.getAdapter().selectionChangePayload, end);
      return Unit.INSTANCE;
   }
}
