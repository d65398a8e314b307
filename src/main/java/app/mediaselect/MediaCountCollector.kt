package app.mediaselect

import app.albums.TimestampQueryFlow
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectMediaActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

/**
 * Same flow as mediaFlowCollector but with query 2; each result goes to mediaTitleUpdater.
 */
suspend fun SelectMediaActivity.mediaCountCollector() =
    TimestampQueryFlow(viewModel.imageStore.queryState, folderId, 2).flowOn(Dispatchers.IO).collectLatest {
        mediaTitleUpdater(it)
    }
