package app.lock

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.vaultModel
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.PrivateListActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import app.gallery.media2.MediaStoreRequests

suspend fun CoroutineScope.collectVaultPaths(activity: PrivateListActivity, vaults: List<vaultModel>, onComplete: () -> Unit) {
    // There is one path per vault, in vault order. An empty list is still passed to
    // removeMediaFlow.
    val destinationPaths = vaults.map { it.destinationPath }
    MediaStoreRequests.removeMediaFlow(activity, destinationPaths)
        .collectLatest(ActionResultCollector(this, onComplete, null))
}
