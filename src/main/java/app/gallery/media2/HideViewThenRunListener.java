/*
 * Hides a view and then runs a callback when the animation it listens to ends. Animator.cancel
 * also delivers onAnimationEnd, so a cancelled animation hides the view too.
 */
package app.gallery.media2;

import android.animation.Animator;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class HideViewThenRunListener implements Animator.AnimatorListener {
    public final View view;
    public final Function0 onEnd;

    public HideViewThenRunListener(View view, Function0 onEnd) {
        this.view = view;
        this.onEnd = onEnd;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The view is hidden before onEnd runs, so the callback sees it already hidden.
        MediaUtilsKt.hide(this.view);
        this.onEnd.invoke();
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }
}
