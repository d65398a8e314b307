/*
 * Handles back on both permission activities, choosing the cast by kind because the held activity
 * is untyped. The callback is built enabled, so it takes every back press while it is registered.
 */
package navigation;

import androidx.activity.OnBackPressedCallback;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.permission.ActivityPermissionLocal;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.permission.OverlayTransparentActivity;

// Back on the permission screens: 1 skips the permission screen to home, any other kind slides the overlay hint out.
public final class BackPressHandler extends OnBackPressedCallback {
    public final Object activity;
    public final int kind;

    public BackPressHandler(Object activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        if (kind == 1) {
            ((ActivityPermissionLocal) activity).openMainActivity();
            return;
        }
        OverlayTransparentActivity overlay = (OverlayTransparentActivity) activity;
        // hasStarted keeps repeated back presses from restarting the slide partway; after it has
        // started, further presses do nothing.
        if (!overlay.slideAnimation.hasStarted()) {
            overlay.startSlideOutAnimation();
        }
    }
}
