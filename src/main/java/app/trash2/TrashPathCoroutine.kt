/*
 * Deletes the given trash items by passing their destination paths to DeleteTrashFiles, whose flow
 * runs on the IO dispatcher. Each emission goes to TrashEventHandlerCoroutine along with the
 * caller's scope and callback. The function suspends until that flow completes.
 */
package app.trash2

import app.gallery.media2.DeleteTrashFiles
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.TrashModel
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.trash.ActivityTrash
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun TrashPathCoroutine(
    trashActivity: ActivityTrash,
    items: ArrayList<TrashModel>,
    callback: () -> Unit,
    tPublisher: CoroutineScope
) {
    // Only destinationPath is read from each TrashModel.
    val paths: List<String> = items.map { it.destinationPath }
    val flow = DeleteTrashFiles(trashActivity, paths)().flowOn(Dispatchers.IO)
    val collector = TrashEventHandlerCoroutine(
        tPublisher,
        callback,
        null
    )
    flow.collectLatest(collector as suspend (Any?) -> Unit)
}
