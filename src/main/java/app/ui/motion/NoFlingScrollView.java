package app.ui.motion;

import android.content.Context;
import android.widget.HorizontalScrollView;

/**
 * Flings always run at zero velocity, so scrolling stops when the finger lifts.
 */
public final class NoFlingScrollView extends HorizontalScrollView {

    public NoFlingScrollView(Context context) {
        super(context);
    }

    @Override
    public final void fling(int velocityX) {
        super.fling(0); // Flinging always uses zero velocity, so it never scrolls on its own
    }
}
