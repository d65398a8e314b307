/*
 * Applies a drag selection to the all-media grid. It receives the range that should be selected
 * and the start and end positions that the drag touched. Within start..end inclusive, each data
 * item inside the range has its media id added to the view model's selection, and every other data
 * item is removed. Each item is redrawn, then the long-click listener gets the new selected count,
 * and the adapter is told the changed span.
 */
package app.album3;

import kotlin.jvm.internal.Intrinsics;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.AllMediaItem;

public final class SelectionRangeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final AllMediaFragment fragment;

    public SelectionRangeLambda(AllMediaFragment fragment) {
        super(3);
        this.fragment = fragment;
    }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) p1;
        int start = ((Number) p2).intValue();
        int end = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(range, "range");
        int index = 0;
        // The end is inclusive, so subList gets end + 1. Start above end + 1, or end at or past
        // the item count, makes subList throw. For example, start 3, end 6 and range 4..5 visits
        // positions 3 to 6, selects 4 and 5, and deselects 3 and 6.
        for (Object element : fragment.getAdapter().items.subList(start, end + 1)) {
            int nextIndex = index + 1;
            // A negative index means the counter wrapped, and the loop ends in an exception rather
            // than computing a wrong position.
            if (index < 0) {
                si.a_2.c0();
                throw null;
            }
            AllMediaItem item = (AllMediaItem) element;
            int position = index + start;
            if (item instanceof AllMediaItem.Data) {
                // Positions are absolute adapter positions (index + start), because the range is
                // given in the same terms.
                if (range.contains(position)) {
                    AllMediaFragment.getMainViewModel(fragment).selection.add(((Media)((AllMediaItem.Data)item).getData()).getId());
                } else {
                    AllMediaFragment.getMainViewModel(fragment).selection.remove(((Media)((AllMediaItem.Data)item).getData()).getId());
                }
                fragment.getAdapter().refreshSelection(position);
            }
            index = nextIndex;
        }
        // This reports the selected count after all additions and removals, not once per item.
        kotlin.jvm.functions.Function1 listener = fragment.getAdapter().onItemLongClick;
        if (listener != null) {
            listener.invoke(Integer.valueOf(fragment.getAdapter().getSelectedCount()));
        }
        // The range is passed as start plus a count of end + 1 together with the adapter's
        // selection payload, so only those rows rebind.
        fragment.getAdapter().notifySelectionRange(start, fragment.getAdapter().selectionChangePayload, end + 1);
        return kotlin.Unit.INSTANCE;
    }
}
