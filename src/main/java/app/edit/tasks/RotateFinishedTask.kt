package app.edit.tasks

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.RotateImageActivity
import kotlinx.coroutines.coroutineScope

/**
 * After the rotated bitmap is posted: the progress goes and the screen closes (HideProgressCoroutine).
 */
class RotateFinishedTask(
    val activity: RotateImageActivity,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() = coroutineScope {
        (HideProgressCoroutine(activity, null) as suspend (Any?) -> Any?).invoke(this)
    }
}
