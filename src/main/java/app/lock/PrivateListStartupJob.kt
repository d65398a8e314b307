/*
 * Feeds MediaStoreUpdater.updates, passed through IndexedFlowMapper with 5, to
 * PrivateListGridSync; collectLatest drops an unfinished update when a newer one arrives.
 */
package app.lock

import app.callback.IndexedFlowMapper
import app.gallery.store.MediaStoreUpdater
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.PrivateListActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun privateListStartupJob(activity: PrivateListActivity) {
    IndexedFlowMapper(MediaStoreUpdater.updates, 5).collectLatest(PrivateListGridSync(activity, null) as suspend (Any?) -> Unit)
}
