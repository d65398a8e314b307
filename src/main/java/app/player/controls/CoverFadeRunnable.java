/*
 * Shows a bitmap on the player's cover image at full opacity, then fades it to transparent over
 * 250 ms.
 */
package app.player.controls;

import android.graphics.Bitmap;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.player.ActivityMyPlayer;

public final class CoverFadeRunnable implements Runnable {
    public final ActivityMyPlayer player;
    public final Bitmap bitmap;

    public CoverFadeRunnable(ActivityMyPlayer player, Bitmap bitmap) {
        this.player = player;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        // Alpha is reset to 1 first so the fade restarts even if an earlier run left the view
        // transparent.
        player.getBinding().imgCover.setAlpha(1.0f);
        player.getBinding().imgCover.setImageBitmap(bitmap);
        player.getBinding().imgCover.animate().setDuration(250L).alpha(0.0f);
    }
}
