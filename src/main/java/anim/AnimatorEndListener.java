package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.SwipeDismissLayout;

import kotlin.jvm.functions.Function0;

// At the end of the swipe-down slide, runs the layout's dismiss listener (closes the viewer).
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final SwipeDismissLayout layout;
    public final int type;

    public AnimatorEndListener(SwipeDismissLayout layout, int type) {
        this.layout = layout;
        this.type = type;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Function0 listener = layout.onDismissListener;
        if (listener != null) {
            listener.invoke();
        }
    }
}
