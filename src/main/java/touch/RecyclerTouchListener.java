package touch;

import android.view.MotionEvent;
import android.view.View;

import app.gallery.media2.DragSelectionHelper;
import kotlin.ranges.IntRange;

// Touch listener of a grid with drag-to-select (kind 3, DragSelectionHelper): pinches go to the helper's scroll listener; after a long press set the anchor, moving the finger extends the selection and scrolls near the edges until the finger lifts.
public final class RecyclerTouchListener implements View.OnTouchListener {
    public final DragSelectionHelper helper;
    public final int kind;

    public RecyclerTouchListener(DragSelectionHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if ((Boolean) helper.scrollListener.invoke(view, event)) {
            return true;
        }
        if (!helper.hasAnchor) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                helper.touchStartX = event.getX();
                helper.touchStartY = event.getY();
                helper.updateSelection(event.getX(), event.getY());
                if (!helper.autoScrollEnabled) {
                    helper.autoScrollEnabled = true;
                    helper.handler.post(helper.autoScrollRunnable);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                helper.handler.removeCallbacks(helper.autoScrollRunnable);
                helper.hasAnchor = false;
                helper.selectionActive = false;
                helper.autoScrollEnabled = false;
                helper.currentRange = new IntRange(-1, -1);
                helper.minSelectedPosition = Integer.MAX_VALUE;
                helper.maxSelectedPosition = 0;
                return true;
            default:
                return false;
        }
    }
}
