/*
 * Slides one of the activity's three plan cards sideways, using the animator's Float value as its
 * X translation on each frame. The id is fixed at construction, so a listener always moves the
 * same card.
 */
package app.premium.listeners;

import android.animation.ValueAnimator;

import com.google.android.material.card.MaterialCardView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.premium.ActivityNoAdsNew;

/** A plan card's slide step: the id picks the card (0, 5, 6 monthly; 1, 3, 8 lifetime; 2, 4, 7 yearly). */
public final class ValueState implements ValueAnimator.AnimatorUpdateListener {
    public final ActivityNoAdsNew activity;
    public final int id;

    public ValueState(ActivityNoAdsNew activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        MaterialCardView card;
        switch (id) {
            case 0:
            case 5:
            case 6:
                card = activity.getBinding().cvMonthly;
                break;
            case 1:
            case 3:
            case 8:
                card = activity.getBinding().cvLifetime;
                break;
            // Any id outside the listed cases, not just 2, 4 and 7, lands here; for example, id 9
            // also moves the yearly card.
            default:
                card = activity.getBinding().cvYearly;
        }
        card.setTranslationX((Float) animator.getAnimatedValue());
    }
}
