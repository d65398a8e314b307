/*
 * Tracks a drag over a RecyclerView to select a contiguous range of item positions starting from
 * an anchor. startSelection records the anchor and posts a delayed action. The touch listener
 * installed by the constructor lets pointer coordinates reach updateSelection. That method maps
 * them to an adapter position, builds the range between anchor and position, widens the running
 * lowest and highest touched positions, and reports all three to selectionListener. currentRange
 * and the two bounds persist across calls, and updateSelection never shrinks the bounds.
 */
package app.gallery.media2;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.DefinitionFactory;
import app.edit.tasks.UiActionRunnable;
import app.task.DispatchTask;
import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;
import touch.RecyclerTouchListener;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;
import runtime.Intrinsics;

public final class DragSelectionHelper {
    public final RecyclerView recyclerView;
    public final Handler handler;
    public final int scrollThresholdPx;
    public float touchStartY;
    public float touchStartX;
    public final DispatchTask autoScrollRunnable;
    public final int edgeZone;
    public Function3 selectionListener;
    public IntRange currentRange;
    public int minSelectedPosition;
    public int maxSelectedPosition;
    public Function2 scrollListener;
    public boolean autoScrollEnabled;
    public boolean selectionActive;
    public boolean hasAnchor;
    public int anchorPosition;

    public DragSelectionHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.handler = new Handler(Looper.getMainLooper());
        this.scrollThresholdPx = ExtensionsKt.scaleIntByDensity(100);
        this.edgeZone = 80;
        // (-1, -1) stands for no range yet. Real positions are never negative, so the first real
        // range always differs from it and is reported.
        this.currentRange = new IntRange(-1, -1);
        // The minimum starts at Integer.MAX_VALUE and the maximum at its default 0, so the first
        // min and max calls adopt the first range's ends.
        this.minSelectedPosition = Integer.MAX_VALUE;
        this.autoScrollRunnable = new DispatchTask(this, 8);
        // The default scroll listener returns false for every view and event.
        this.scrollListener = (view, event) -> false;
        // This replaces any touch listener already set on the RecyclerView.
        recyclerView.setOnTouchListener(new RecyclerTouchListener(this, 3));
    }

    /**
     * x and y must be in the RecyclerView's own coordinates, because they are compared against
     * child bounds directly.
     */
    public final void updateSelection(float x, float y) {
        RecyclerView recyclerView2 = this.recyclerView;
        int visibleCount = recyclerView2.getChildCount();
        View view = null;
        // Children are scanned from last to first, so when translated children overlap, the one
        // drawn on top wins. Each child's bounds include its translation, matching where the child
        // appears.
        for (int index = visibleCount - 1; index >= 0; index--) {
            View visibleView = recyclerView2.getChildAt(index);
            float translationX = visibleView.getTranslationX();
            float translationY = visibleView.getTranslationY();
            if (x >= ((float) visibleView.getLeft()) + translationX && x <= ((float) visibleView.getRight()) + translationX && y >= ((float) visibleView.getTop()) + translationY && y <= ((float) visibleView.getBottom()) + translationY) {
                view = visibleView;
                break;
            }
        }
        // When no child is under the pointer, the method continues only if the point is below the
        // list's bottom edge. In that case the last visible child is used, so dragging past the
        // bottom extends the selection to it. A miss anywhere else returns with nothing changed.
        if (view == null) {
            if (!(y > ((float) this.recyclerView.getHeight()))) {
                return;
            }
            view = this.recyclerView.getChildAt(this.recyclerView.getChildCount() - 1);
        }
        RecyclerView.ViewHolder viewHolderForAdapterPosition = view != null ? recyclerView2.getChildViewHolder(view) : null;
        // With no view, or a holder whose adapter position is -1, the position becomes null and
        // nothing is updated.
        Integer adapterPos = viewHolderForAdapterPosition != null ? viewHolderForAdapterPosition.getAdapterPosition() : -1;
        boolean isValid = adapterPos != -1;
        if (!isValid) {
            adapterPos = null;
        }
        if (adapterPos != null) {
            int position = adapterPos;
            IntRange valueState;
            // The range always runs from low to high. For example, with anchor 5, a pointer at 2
            // gives 2..5 and a pointer at 8 gives 5..8.
            if (position >= this.anchorPosition) {
                valueState = new IntRange(this.anchorPosition, position);
            } else {
                valueState = new IntRange(position, this.anchorPosition);
            }
            // While the pointer stays on the same item, the range is unchanged and the listener is
            // not called again.
            if (Intrinsics.areEqual(this.currentRange, valueState)) {
                return;
            }
            this.currentRange = valueState;
            int rangeStart = Math.min(valueState.getFirst(), valueState.getLast());
            int rangeEnd = Math.max(valueState.getFirst(), valueState.getLast());
            // Example with 10 items and previous bounds 3 and 9: a new range 5..12 keeps the
            // minimum at 3, while the maximum max(9, 12) = 12 is clamped to the last index 9.
            int minPos = Math.min(this.minSelectedPosition, rangeStart);
            this.minSelectedPosition = minPos < 0 ? 0 : minPos;
            int maxPos = Math.max(this.maxSelectedPosition, rangeEnd);
            RecyclerView.Adapter recyclerAdapter = this.recyclerView.getAdapter();
            // With no adapter the item count is taken as 1, so the last index is 0 and the maximum
            // clamps to 0.
            int lastIndex = (recyclerAdapter != null ? recyclerAdapter.getItemCount() : 1) - 1;
            this.maxSelectedPosition = maxPos > lastIndex ? lastIndex : maxPos;
            Function3 selectionListener = this.selectionListener;
            if (selectionListener != null) {
                selectionListener.invoke(valueState, this.minSelectedPosition, this.maxSelectedPosition);
            }
        }
    }

    /**
     * The anchor is set at once. The action run 500 ms later on the main thread is a
     * UiActionRunnable built with this helper and mode 11.
     */
    public final void startSelection(int position) {
        this.anchorPosition = position;
        this.hasAnchor = true;
        new Handler(Looper.getMainLooper()).postDelayed(new UiActionRunnable(this, 11), 500L);
    }
}
