/*
 * Collects MediaStoreUpdater.updates through IndexedFlowMapper with argument 6 and hands each
 * value to GridColumnUpdater, wrapped as a launchable suspend function of a CoroutineScope for a
 * SelectMediaActivity.
 */
package app.mediaselect

import app.callback.IndexedFlowMapper
import app.gallery.store.MediaStoreUpdater
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectMediaActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels an unfinished GridColumnUpdater call when the next value arrives.
 */
internal suspend fun SelectMediaActivity.dispatchedFlowCollector() =
    IndexedFlowMapper(MediaStoreUpdater.updates, 6).collectLatest { photo ->

        GridColumnUpdater(this, null).invoke(photo, null)
    }

// The coroutine that applies grid-column changes to the grid (dispatchedFlowCollector).
class DispatchedFlowCollector(private val activity: SelectMediaActivity, continuation: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.dispatchedFlowCollector()
}
