/*
 * Delayed hide task for the player's touch overlays, chosen by kind. Kind 0 hides the volume and
 * brightness panels. Kind 1 stops the forward animation and hides its card, and any other kind
 * does the same for rewind. Views are reached through the activity held by the
 * PlayerTouchListener.
 */
package app.player.controls;

import android.widget.LinearLayout;

import app.gallery.media2.MediaUtilsKt;

import com.google.android.material.card.MaterialCardView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.player.ActivityMyPlayer;

public final class VisibilityHideRunnable implements Runnable {
    public final int kind;
    public final PlayerTouchListener controller;

    public VisibilityHideRunnable(PlayerTouchListener controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ActivityMyPlayer player = controller.activity;
                LinearLayout linearLayout = player.getBinding().lineVolume;
                MediaUtilsKt.hide(linearLayout);
                LinearLayout lineBritness = player.getBinding().lineBritness;
                MediaUtilsKt.hide(lineBritness);
                return;
            }
            case 1: {
                ActivityMyPlayer player = controller.activity;
                // The animation is cancelled before its card is hidden, so it does not keep
                // running on a hidden view.
                player.getBinding().forwardAnimation.cancelAnimation();
                MaterialCardView materialCardView = player.getBinding().cvForward;
                MediaUtilsKt.hide(materialCardView);
                return;
            }
            // Any kind other than 0 and 1, such as 2, selects the rewind overlay.
            default: {
                ActivityMyPlayer player = controller.activity;
                player.getBinding().rewindAnimation.cancelAnimation();
                MaterialCardView materialCardView2 = player.getBinding().cvRewind;
                MediaUtilsKt.hide(materialCardView2);
                return;
            }
        }
    }
}
