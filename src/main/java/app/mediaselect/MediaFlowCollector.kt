package app.mediaselect

import app.albums.TimestampQueryFlow
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Item
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectMediaActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

// The last argument picks which query the flow runs.
suspend fun SelectMediaActivity.mediaFlowCollector() =
    TimestampQueryFlow<Result<List<Item<*>>>>(getViewModel().mediaState, folderId, 1).flowOn(Dispatchers.IO).collectLatest {
        // collectLatest cancels an unfinished selectMediaResultHandler call when a newer query
        // result arrives.
        selectMediaResultHandler(it)
    }

// The coroutine that loads the chosen album's date-grouped media into the grid (mediaFlowCollector).
class MediaFlowCollector(private val activity: SelectMediaActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.mediaFlowCollector()
}
