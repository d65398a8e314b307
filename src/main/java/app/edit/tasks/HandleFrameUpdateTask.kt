package app.edit.tasks

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityFrame

/**
 * An online frame was picked (SuccessEvent.FRAME_SELECTED): the frame screen shows it
 * (FrameBitmapCoroutine).
 */
class HandleFrameUpdateTask(
    val frame: ActivityFrame,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(event: Any?) {
        (FrameBitmapCoroutine(frame, null) as suspend (Any?) -> Any?).invoke(event)
    }
}
