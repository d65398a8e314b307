/*
 * Reacts only to an animation ending, running one of three end-of-animation callbacks picked by
 * the type code and held in the untyped target. Type 0 re-enables the lock screen's PIN buttons,
 * type 1 runs a swipe-dismiss layout's reset callback if one is set, and any other type invokes
 * the target itself as a no-argument function.
 */
package app.lock;

import android.animation.Animator;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityLockScreen;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.SwipeDismissLayout;

import kotlin.jvm.functions.Function0;

public final class AnimatorCallbackListener implements Animator.AnimatorListener {
    /**
     * Must match the runtime class of target; a mismatch shows up only as a ClassCastException
     * when the animation ends.
     */
    public final int type;
    public final Object target;

    public AnimatorCallbackListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ((ActivityLockScreen) target).enablePinButtons();
                return;
            case 1:
                Function0 onDismissResetListener = ((SwipeDismissLayout) target).onDismissResetListener;
                // The reset callback is optional; with none set, the end event does nothing.
                if (onDismissResetListener != null) {
                    onDismissResetListener.invoke();
                    return;
                }
                return;
            default:
                ((Function0) target).invoke();
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
