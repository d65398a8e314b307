/*
 * Feeds each value of MediaStoreUpdater.updates, wrapped by IndexedFlowMapper with 1, to
 * HandleEditUpdateTask for the edit activity, so it can be passed where a suspend block taking a
 * CoroutineScope is expected.
 */
package app.edit.tasks

import app.callback.IndexedFlowMapper
import app.gallery.store.MediaStoreUpdater
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityEdit
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the latest values of the shared update flow for the edit screen.
 */
class CollectUpdatesTask(
    val activity: ActivityEdit,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Suspends until the flow completes. Each new value cancels the HandleEditUpdateTask call
        // still running before its own call starts.
        IndexedFlowMapper(MediaStoreUpdater.updates, 1).collectLatest {
            HandleEditUpdateTask(activity).run(it)
        }
    }
}
