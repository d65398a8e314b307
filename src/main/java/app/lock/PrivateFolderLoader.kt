/*
 * Loads one private folder's media for PrivateListActivity: a FolderQueryFlow over the
 * repository's deleteState and the activity's folder name runs on IO and feeds
 * PrivateListResultCollector.
 */
package app.lock

import app.vault.filter.FolderQueryFlow
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.viewmodel.PrivateListViewModel
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.PrivateListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

suspend fun privateFolderLoader(activity: PrivateListActivity) {
    val viewModel = activity.mediaLoader.value as PrivateListViewModel
    val folderName = activity.folderName
    // flowOn moves only the upstream query to IO. collectLatest cancels an unfinished handler when
    // a newer result arrives.
    FolderQueryFlow<Any?>(viewModel.mediaRepository.deleteState, folderName, 0).flowOn(Dispatchers.IO)
        .collectLatest(PrivateListResultCollector(activity, null) as suspend (Any?) -> Unit)
}
