/*
 * Copies the current video frame from the player's SurfaceView into a new ARGB_8888 bitmap the
 * size of the surface. PixelCopy works asynchronously, and PixelCopyListener is called on the main
 * thread when the copy ends.
 */
package app.player.controls

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.SurfaceView
import app.edit.tasks.PixelCopyListener
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.player.ActivityMyPlayer

class ScreenshotCoroutine(val player: ActivityMyPlayer) {
    fun capture(): Bitmap {
        val view = player.binding.playerView.videoSurfaceView as SurfaceView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        PixelCopy.request(
            view,
            bitmap,
            PixelCopyListener(player, bitmap, 2),
            Handler(Looper.getMainLooper())
        )
        // The bitmap is returned at once, before its pixels have been filled.
        return bitmap
    }
}
