/*
 * Collects the media flow for the activity's current media and hands each emission to a new
 * MediaStateCollector; collectLatest cancels the previous collector's unfinished work when a newer
 * value arrives.
 */
package app.viewmedia

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import app.gallery.media2.MediaStoreRequests

class ViewMediaFlowLambda(private val activity: ViewMediaActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: ViewMediaActivity, continuation: kotlin.coroutines.Continuation<*>?) : this(activity)
    override suspend fun invoke(scope: CoroutineScope) {
        MediaStoreRequests.flowMedia(activity, listOf(activity.currentMedia)).collectLatest { MediaStateCollector(scope, null).invoke(it, null) }
    }
}
