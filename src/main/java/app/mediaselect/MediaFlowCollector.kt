package app.mediaselect

import app.albums.TimestampQueryFlow
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectMediaActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

// The last argument picks which query the flow runs.
suspend fun SelectMediaActivity.mediaFlowCollector() =
    TimestampQueryFlow(viewModel.imageStore.queryState, folderId, 1).flowOn(Dispatchers.IO).collectLatest {
        // collectLatest cancels an unfinished selectMediaResultHandler call when a newer query
        // result arrives.
        selectMediaResultHandler(it)
    }
