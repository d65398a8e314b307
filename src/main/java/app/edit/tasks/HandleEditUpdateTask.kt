package app.edit.tasks

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityEdit

/**
 * An edit was added to the history (AppState.BITMAP_ADDED): the editor moves to it
 * (EditLastPageCoroutine).
 */
class HandleEditUpdateTask(
    val activity: ActivityEdit,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(event: Any?) {
        (EditLastPageCoroutine(activity, null) as suspend (Any?) -> Any?).invoke(event)
    }
}
