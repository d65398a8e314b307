package app.edit.tasks

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.RotateImageActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The rotate screen's save, started in the background by its done button: RotateBitmapTask.
 */
class SaveRotationCoroutine(
    val activity: RotateImageActivity,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RotateBitmapTask(activity).run()
}
