/*
 * Ends the overlay hint screen when its slide-out finishes. The panel is hidden first so it stays
 * out of view once the animation stops drawing it, and then the activity finishes.
 */
package listeners;

import android.view.View;
import android.view.animation.Animation;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.permission.OverlayTransparentActivity;

// Closes the overlay hint screen once its panel has slid out.
public final class SlideOutAnimationListener implements Animation.AnimationListener {
    public final OverlayTransparentActivity activity;

    public SlideOutAnimationListener(OverlayTransparentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        activity.getBinding().clPermission.setVisibility(View.GONE);
        activity.finish();
        // Zero for both resources drops the system's closing transition, so only the slide is
        // seen.
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
