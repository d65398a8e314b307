/*
 * Reads the animator's current value and applies it to one card; the kind decides whether that
 * value is used as a scale or as a colour.
 */
package app.premium.listeners;

import android.animation.ValueAnimator;

import com.google.android.material.card.MaterialCardView;

/** A plan card's animation step: kinds 0 and 2 scale the card, 1 and 3 colour its background. */
public final class CardAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final MaterialCardView card;
    public final int kind;

    public CardAnimListener(MaterialCardView card, int kind) {
        this.card = card;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        if (kind == 0 || kind == 2) {
            // The animator must yield Floats for these kinds and Integers for the others, or the
            // cast fails; both axes get the same scale.
            float scale = (Float) animator.getAnimatedValue();
            card.setScaleX(scale);
            card.setScaleY(scale);
        } else {
            card.setCardBackgroundColor((Integer) animator.getAnimatedValue());
        }
    }
}
