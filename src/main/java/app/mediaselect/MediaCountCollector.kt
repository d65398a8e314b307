/*
 * Collects a TimestampQueryFlow built from the view model's mediaState, the activity's folderId
 * and argument 2, and passes each value to MediaTitleUpdater, wrapped for launching in a
 * CoroutineScope.
 */
package app.mediaselect

import app.albums.TimestampQueryFlow
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectMediaActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

/**
 * flowOn runs the upstream query work on IO, while MediaTitleUpdater runs in the collector's
 * context.
 */
suspend fun SelectMediaActivity.mediaCountCollector() =
    TimestampQueryFlow<Any?>(getViewModel().mediaState, folderId, 2).flowOn(Dispatchers.IO).collectLatest {
        MediaTitleUpdater(this, null).invoke(it, null)
    }

// The coroutine that shows the chosen album's name as the title (mediaCountCollector).
class MediaCountCollector(private val activity: SelectMediaActivity, continuation: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.mediaCountCollector()
}
