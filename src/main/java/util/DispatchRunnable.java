package util;

import android.view.View;

// End action of a fade: gives the first view the visibility and fades the second view in.
public final class DispatchRunnable implements Runnable {
    public final View first;
    public final int visibility;
    public final View second;

    public DispatchRunnable(View first, int visibility, View second) {
        this.first = first;
        this.visibility = visibility;
        this.second = second;
    }

    @Override
    public final void run() {
        first.setVisibility(visibility);
        second.setAlpha(0f);
        second.setVisibility(View.VISIBLE);
        second.animate().alpha(1f).setDuration(300L).start();
    }
}
