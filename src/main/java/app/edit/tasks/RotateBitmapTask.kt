package app.edit.tasks

import android.graphics.Bitmap
import android.graphics.Matrix
import app.gallery.media2.addBitmap
import app.gallery.media2.loadingLiveData
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.RotateImageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Applies the current rotation and flip values to the source bitmap.
 *
 * The rotated bitmap is passed to [addBitmap] and posted through
 * [loadingLiveData], then the follow-up work runs on the main dispatcher.
 */
class RotateBitmapTask(
    val activity: RotateImageActivity,
) {
    /**
     * When the bitmap is null, nothing is rotated or posted, but the finish task below still runs.
     */
    suspend fun run() {
        val bitmap = activity.getViewModel().sourceBitmap

        if (bitmap != null) {
            // post* calls append, so the rotation is applied first and the mirror second, along
            // the axes after rotating.
            val matrix = Matrix().apply {
                postRotate(activity.getViewModel().angle)
                postScale(
                    if (activity.getViewModel().isFlippedHorizontally) -1f else 1f,
                    if (activity.getViewModel().isFlippedVertically) -1f else 1f,
                )
            }

            // The output is sized to the transformed bounds, so 90 degrees turns 400x300 into
            // 300x400; true enables filtering.
            val newBitmap = Bitmap.createBitmap(
                bitmap,
                0,
                0,
                bitmap.width,
                bitmap.height,
                matrix,
                true,
            )

            addBitmap(
                activity,
                newBitmap,
            )

            loadingLiveData.postValue(newBitmap)
        }

        // Hands off to the main thread for the finish step after the rotated bitmap is posted.
        withContext(Dispatchers.Main) {
            RotateFinishedTask(activity).run()
        }
    }
}
