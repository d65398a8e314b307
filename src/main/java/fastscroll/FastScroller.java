/*
 * Keeps a thumb view in step with a RecyclerView in both directions. While state is IDLE, the
 * scroll listener moves the thumb to follow the list. Touching the thumb sets DRAGGING, moves it
 * under the finger, maps its height to an adapter position, scrolls the list there and reports
 * that position. The thumb shows only when visible is set and the list has something to scroll.
 */
package fastscroll;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import scrolling.ScrollState;

/**
 * The app's fast scroller: a thumb view beside a RecyclerView that follows the list's scroll
 * position and, when dragged, scrolls the list to the matching item.
 */
public final class FastScroller {
    public final RecyclerView recyclerView;
    public final View view;
    public final FastScrollerHelper helper = new FastScrollerHelper();
    public ScrollState state = FastScrollerHelper.defaultState;
    public boolean visible;
    /** Told the adapter position the thumb was dragged to. */
    public Function1 onScrollChanged;

    public FastScroller(RecyclerView recyclerView, View view) {
        this.recyclerView = recyclerView;
        this.view = view;
        helper.setVisible(view, false);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView list, int dx, int dy) {
                // Skipped while dragging, so scroll callbacks caused by scrollToPosition do not
                // pull the thumb away from the finger.
                if (state == ScrollState.IDLE) {
                    moveThumb();
                }
            }
        });
        view.setOnTouchListener((thumb, event) -> onThumbTouch(event));
    }

    /** true shows the thumb when the list is longer than the screen; false hides it. */
    public final void setVisible(boolean visible) {
        this.visible = visible;
        helper.setVisible(view, visible && scrollRange() > 0);
        moveThumb();
    }

    private int scrollRange() {
        return recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent();
    }

    private int track() {
        return recyclerView.getHeight() - view.getHeight();
    }

    private void moveThumb() {
        int range = scrollRange();
        if (visible) {
            helper.setVisible(view, range > 0);
        }
        if (range > 0 && track() > 0) {
            // The offset over the range places the thumb on its track. For example, a 1000 px list
            // with a 100 px thumb gives a track of 900; offset 2000 of range 4000 then gives
            // translationY 450.
            view.setTranslationY(track() * (recyclerView.computeVerticalScrollOffset() / (float) range));
        }
    }

    private boolean onThumbTouch(MotionEvent event) {
        // Returning false lets the touch pass on when the thumb is hidden or is at least as tall
        // as the list.
        if (!visible || track() <= 0) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            state = ScrollState.IDLE;
            return true;
        }
        state = ScrollState.DRAGGING;
        // event.getY is relative to the thumb, so adding translationY and subtracting half its
        // height centres the thumb on the finger, clamped to 0..track.
        float top = Math.max(0f, Math.min(track(), view.getTranslationY() + event.getY() - view.getHeight() / 2f));
        view.setTranslationY(top);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count > 0) {
            // With track 900, top 450 and 101 items, 450 / 900 * 101 = 50.5, which truncates to
            // 50. At the bottom the product equals count, so min holds it at count - 1.
            int position = Math.min(count - 1, (int) (top / track() * count));
            recyclerView.scrollToPosition(position);
            if (onScrollChanged != null) {
                onScrollChanged.invoke(position);
            }
        }
        return true;
    }
}
