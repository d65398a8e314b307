package fastscroll;

import android.view.View;

import scrolling.ScrollState;

/** Shows or hides a fast scroller's thumb. */
public final class FastScrollerHelper {
    public static final ScrollState defaultState = ScrollState.IDLE;

    public final void setVisible(View thumb, boolean visible) {
        thumb.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
