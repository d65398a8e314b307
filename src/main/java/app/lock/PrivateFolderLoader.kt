package app.lock

import folders.FolderFlow
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.PrivateListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

suspend fun privateFolderLoader(activity: PrivateListActivity) {
    val viewModel = activity.mediaLoader.value
    val folderName = activity.folderName
    // flowOn moves only the folder filtering to IO. The collector runs in the caller's context,
    // and a newer list cancels unfinished handling.
    FolderFlow(viewModel.repository.items, folderName, 0).flowOn(Dispatchers.IO)
        .collectLatest(PrivateListResultCollector(activity, null))
}
