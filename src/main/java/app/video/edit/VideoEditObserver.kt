/*
 * Forwards every value from the view model's isEdited flow to a CollectFlow built with the
 * activity and 1. run() stays suspended while collecting, until the flow completes or the
 * coroutine is cancelled.
 */
package app.video.edit

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.VideoEditActivity

import collectors.CollectFlow

class VideoEditObserver(
    private val activity: VideoEditActivity,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine body: it runs run().
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        activity.viewModel.isEdited.collect(
            CollectFlow(activity, 1)
        )
    }
}
