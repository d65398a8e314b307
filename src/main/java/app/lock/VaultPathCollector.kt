/*
 * Provides two suspend helpers that run a vault action as a flow. Each emitted result goes to
 * ActionResultCollector together with the calling CoroutineScope and the onComplete callback.
 */
package app.lock

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.vaultModel
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.PrivateListActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import app.gallery.media2.MediaStoreRequests
import app.gallery.media2.moveVaultFiles
import app.base.BaseThemedActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

suspend fun CoroutineScope.collectVaultPaths(activity: BaseThemedActivity, vaults: List<vaultModel>, onComplete: () -> Unit) {
    // Only destinationPath is used, with one path per entry in input order; an empty vaults list
    // sends an empty path list.
    val destinationPaths = vaults.map { it.destinationPath }
    MediaStoreRequests.removeMediaFlow(activity, destinationPaths)
        .collectLatest(ActionResultCollector(this, onComplete, null) as suspend (Any?) -> Unit)
}

// Unhide: moves the vault files back to where they came from (moveVaultFiles); onComplete runs once per file.
suspend fun CoroutineScope.collectUnhide(activity: BaseThemedActivity, vaults: List<vaultModel>, onComplete: () -> Unit) {
    // Unlike removal, the move flow is shifted to Dispatchers.IO by flowOn, so the file work runs
    // off the caller's thread while collection stays in the caller's context.
    moveVaultFiles(activity, vaults).flowOn(Dispatchers.IO)
        .collectLatest(ActionResultCollector(this, onComplete, null) as suspend (Any?) -> Unit)
}
