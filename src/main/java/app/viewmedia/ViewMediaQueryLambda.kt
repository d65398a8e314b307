/*
 * Collects the items flow for the current vault model's destination path and hands each emission
 * to a fresh MediaStateCollector2; collectLatest drops unfinished work on an older value when a
 * newer one arrives.
 */
package app.viewmedia

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import app.gallery.media2.MediaStoreRequests

class ViewMediaQueryLambda(private val activity: ViewMediaActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: ViewMediaActivity, continuation: kotlin.coroutines.Continuation<*>?) : this(activity)
    override suspend fun invoke(scope: CoroutineScope) {
        MediaStoreRequests.flowItems(
            activity,
            listOf(activity.currentVaultModel.destinationPath)
        ).collectLatest { MediaStateCollector2(scope, null).invoke(it, null) }
    }
}
