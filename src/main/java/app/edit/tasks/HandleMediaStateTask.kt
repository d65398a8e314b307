package app.edit.tasks

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityEdit

/**
 * The editor's position in the history changed: the previous/next arrows follow it
 * (NavButtonsCoroutine).
 */
class HandleMediaStateTask(
    val activity: ActivityEdit,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(position: Any?) {
        (NavButtonsCoroutine(activity, null) as suspend (Any?) -> Any?).invoke(position)
    }
}
