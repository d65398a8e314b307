/*
 * Applies a drag-range selection to a window of a list: the private media list when kind is 0, the
 * trash list otherwise. It takes the range to select and the inclusive window start..end. Each
 * item in the window is added to or removed from its view model's selectionState by destination
 * path, depending on whether its absolute index lies in the range. The count listener then
 * receives the new total and the window's rows are redrawn. Both invoke branches make the same
 * call; the split by kind happens inside applyRange.
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.TrashModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.vaultModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.PrivateListActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.viewmodel.PrivateListViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.trash.ActivityTrash;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.trash.viewmodel.TrashViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

public final class SelectionRangeHandler extends Lambda implements Function3 {
    /**
     * 0 means target is a PrivateListActivity, any other value an ActivityTrash; a wrong pairing
     * throws ClassCastException on the first call.
     */
    public final int kind;
    public final Object target;

    public SelectionRangeHandler(Object target, int kind) {
        super(3);
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object range, Object start, Object end) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                applyRange((IntRange) range, ((Number) start).intValue(), ((Number) end).intValue());
                return unit;
            default:
                applyRange((IntRange) range, ((Number) start).intValue(), ((Number) end).intValue());
                return unit;
        }
    }

    // Selects the items of [start, end] that lie inside the range and deselects the others.
    public final void applyRange(IntRange range, int start, int end) {
        int kind = this.kind;
        int index = 0;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(range, "range");
                PrivateListActivity activity = (PrivateListActivity) target;
                int i = PrivateListActivity.INITIAL_VALUE;
                List items = activity.getViewModel().items;
                // end is inclusive, so the sublist needs end + 1. start and end + 1 must lie
                // within the item list, with start no greater than end + 1, or subList throws.
                int endExclusive = end + 1;
                for (Object obj : items.subList(start, endExclusive)) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        si.a_2.c0();
                        throw null;
                    }
                    vaultModel model = (vaultModel) obj;
                    // index counts from 0 inside the window, so index + start is the absolute
                    // position. For example, window 5..9 with range 6..8 adds items 6, 7 and 8 and
                    // removes items 5 and 9.
                    if (range.contains(index + start)) {
                        ((PrivateListViewModel) activity.mediaLoader.getValue()).selectionState.add(model.getDestinationPath());
                    } else {
                        ((PrivateListViewModel) activity.mediaLoader.getValue()).selectionState.remove(model.getDestinationPath());
                    }
                    index = nextIndex;
                }
                // The count listener is optional and receives the selected count after all changes
                // are made.
                Function1 booleanCallback = activity.getViewModel().onSelectionCountChanged;
                if (booleanCallback != null) {
                    booleanCallback.invoke(activity.getViewModel().getSelectedCount());
                }
                // Passes start, the payload and the window length endExclusive - start, which is 5
                // for window 5..9.
                activity.getViewModel().f(start, activity.getViewModel().changePayload, endExclusive - start);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(range, "range");
                ActivityTrash trash = (ActivityTrash) target;
                int i = ActivityTrash.DEFAULT_INDEX;
                List items = trash.getTrashAdapter().trashModels;
                int endExclusive = end + 1;
                for (Object obj : items.subList(start, endExclusive)) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        si.a_2.c0();
                        throw null;
                    }
                    TrashModel trashModel = (TrashModel) obj;
                    // The same in-range rule as the private list, applied to trash items.
                    if (range.contains(index + start)) {
                        ((TrashViewModel) trash.viewModel.getValue()).selectionState.add(trashModel.getDestinationPath());
                    } else {
                        ((TrashViewModel) trash.viewModel.getValue()).selectionState.remove(trashModel.getDestinationPath());
                    }
                    index = nextIndex;
                }
                Function1 booleanCallback = trash.getTrashAdapter().onSelectedItemsChanged;
                if (booleanCallback != null) {
                    booleanCallback.invoke(trash.getTrashAdapter().getSelectedCount());
                }
                // Here the third argument is endExclusive itself, 10 for window 5..9, with
                // pendingCount as the second argument.
                trash.getTrashAdapter().notifyRangeChanged(start, trash.getTrashAdapter().pendingCount, endExclusive);
                return;
            }
        }
    }
}
