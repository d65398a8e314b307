/*
 * Three-argument function that applies a drag selection over a span of the media adapter's items.
 * It visits positions start through end. Each media item inside range is selected and each one
 * outside is deselected, and header state is refreshed per item. Afterwards it reports the new
 * selected count and notifies the adapter for the same span.
 */
package app.mediaselect;

import kotlin.Unit;

import checks.Checks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectMediaActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Item;

import java.util.List;

import kotlin.ranges.IntRange;

import results.ResultChecks;

import kotlin.jvm.internal.Lambda;

public final class RangeSelectionHandler extends Lambda implements Function3 {
    public final SelectMediaActivity activity;

    public RangeSelectionHandler(SelectMediaActivity activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object rangeArg, Object startArg, Object endArg) {
        IntRange range = (IntRange) rangeArg;
        int start = ((Number) startArg).intValue();
        int end = ((Number) endArg).intValue();
        Checks.checkNotNullParameter(range, "range");
        int i = SelectMediaActivity.INITIAL_INDEX;
        SelectMediaActivity activity = this.activity;
        List items = activity.getMediaAdapter().items;
        // subList's end index is exclusive, so end + 1 includes end itself. An end past the last
        // item, or a start above end + 1, throws IndexOutOfBoundsException.
        int endExclusive = end + 1;
        int index = 0;
        for (Object obj : items.subList(start, endExclusive)) {
            int nextIndex = index + 1;
            if (index < 0) {
                ResultChecks.throwIndexOverflow();
                throw null;
            }
            Item item = (Item) obj;
            // index counts from the start of the sublist, so adding start gives the adapter
            // position. Example: with start 2, end 5 and range 3..4, positions 3 and 4 are
            // selected and 2 and 5 are deselected, provided they are media items. Header items are
            // passed over.
            int position = index + start;
            if (item instanceof Item.Data) {
                if (range.contains(position)) {
                    activity.getViewModel().selectionState.add(((Media) ((Item.Data) item).getData()).getId());
                } else {
                    activity.getViewModel().selectionState.remove(((Media) ((Item.Data) item).getData()).getId());
                }
                activity.getMediaAdapter().toggleHeaderSelection(position);
            }
            index = nextIndex;
        }
        Function1 onCountChanged = activity.getMediaAdapter().onCountChanged;
        if (onCountChanged != null) {
            onCountChanged.invoke(activity.getMediaAdapter().getSelectedCount());
        }
        // Passes start, the selection payload and end + 1, so that every visited row rebinds.
        activity.getMediaAdapter().notifyRangeChanged(start, activity.getMediaAdapter().selectionChangePayload, endExclusive);
        return Unit.INSTANCE;
    }
}
