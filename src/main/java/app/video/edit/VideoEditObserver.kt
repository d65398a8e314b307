package app.video.edit

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.VideoEditActivity

import collectors.CollectFlow

class VideoEditObserver(
    private val activity: VideoEditActivity
) {
    suspend fun run() {
        // Suspends while savingState is collected, passing each value to CollectFlow.
        activity.viewModel.savingState.collect(
            CollectFlow(activity, 1)
        )
    }
}
