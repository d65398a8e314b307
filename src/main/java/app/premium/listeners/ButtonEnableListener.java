/*
 * Enables the btnClose button of an ActivityNoAdsNew once an animation finishes; only the end
 * callback acts, while the cancel, repeat and start callbacks do nothing.
 */
package app.premium.listeners;

import android.animation.Animator;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.premium.ActivityNoAdsNew;

public final class ButtonEnableListener implements Animator.AnimatorListener {
    public final ActivityNoAdsNew activity;
    public final int mode;

    public ButtonEnableListener(ActivityNoAdsNew activityNoAds, int i) {
        this.mode = i;
        this.activity = activityNoAds;
    }

    /**
     * The Android Animator still calls onAnimationEnd after a cancel, so the button is enabled in
     * that case too.
     */
    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Case 0 and every other mode run identical steps, so any mode value enables the button
        // and makes it clickable.
        switch (mode) {
            case 0: {
                int i = ActivityNoAdsNew.STATE;
                ActivityNoAdsNew activityNoAds = activity;
                activityNoAds.getBinding().btnClose.setEnabled(true);
                activityNoAds.getBinding().btnClose.setClickable(true);
                return;
            }
            default: {
                int i = ActivityNoAdsNew.STATE;
                ActivityNoAdsNew activityNoAds = activity;
                activityNoAds.getBinding().btnClose.setEnabled(true);
                activityNoAds.getBinding().btnClose.setClickable(true);
                return;
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
