package app.premium.listeners;

import android.animation.ValueAnimator;
import android.widget.TextView;

import java.util.List;

/** A plan card's label colour step (kind 0 selected, 1 not): every label takes the animated colour. */
public final class TextColorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final List labels;

    public TextColorListener(int kind, List labels) {
        this.kind = kind;
        this.labels = labels;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        int color = (Integer) animator.getAnimatedValue();
        for (Object label : labels) {
            ((TextView) label).setTextColor(color);
        }
    }
}
