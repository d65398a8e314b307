/*
 * Collects the items flow for the current media's path and passes each emission to a fresh
 * ViewMediaStateCollector; collectLatest cancels unfinished handling of an older value once a
 * newer one arrives.
 */
package app.viewmedia

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import app.gallery.media2.MediaStoreRequests

class ViewMediaLoaderLambda(private val activity: ViewMediaActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: ViewMediaActivity, continuation: kotlin.coroutines.Continuation<*>?) : this(activity)
    override suspend fun invoke(scope: CoroutineScope) {
        MediaStoreRequests.flowItems(
            activity,
            listOf(activity.currentMedia.path)
        ).collectLatest { ViewMediaStateCollector(scope, null).invoke(it, null) }
    }
}
