/*
 * Runs restoreTrashTask for the given items on the IO dispatcher. Any emissions go to
 * TrashEventHandlerCopyCoroutine along with the caller's scope and callback. The function suspends
 * until the task finishes.
 */
package app.trash2

import app.gallery.media2.restoreTrashTask
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.TrashModel
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.trash.ActivityTrash
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun TrashRemoveCoroutine(
    trashActivity: ActivityTrash,
    items: ArrayList<TrashModel>,
    callback: () -> Unit,
    tPublisher: CoroutineScope
) {
    // The flow builder is cold, so restoreTrashTask starts only when collectLatest collects, and
    // flowOn runs it off the caller's dispatcher.
    val flow = flow { restoreTrashTask(trashActivity, items) }.flowOn(Dispatchers.IO)
    val collector = TrashEventHandlerCopyCoroutine(
        tPublisher,
        callback,
        null
    )
    flow.collectLatest(collector as suspend (Any?) -> Unit)
}
