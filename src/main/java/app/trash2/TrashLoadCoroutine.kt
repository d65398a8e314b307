/*
 * Collects MediaStoreUpdater.updates through an IndexedFlowMapper and hands each emission to
 * GridColumnSyncCoroutine for the trash screen. collectLatest cancels handling that is still
 * running when a newer update arrives.
 */
package app.trash2

import app.callback.IndexedFlowMapper
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.trash.ActivityTrash
import kotlinx.coroutines.flow.collectLatest
import app.gallery.store.MediaStoreUpdater

suspend fun TrashLoadCoroutine(trashActivity: ActivityTrash) {
    val flow = IndexedFlowMapper(MediaStoreUpdater.updates, 8)

    val collector = GridColumnSyncCoroutine(
        trashActivity,
        null
    )

    flow.collectLatest(collector as suspend (Any?) -> Unit)
}
