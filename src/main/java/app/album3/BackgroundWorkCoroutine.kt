package app.album3

import flows.FlowWrapper
import mediastore.MediaStoreUpdater

class BackgroundWorkCoroutine(private val owner: InitialStateTransform) {
    suspend fun run() {
        val flow = MediaStoreUpdater.updates
        val wrapped = FlowWrapper(flow, 3)
        val collector = GridRefreshCoroutine(owner)
        // Suspends while the update flow runs. Each emission, after wrapping, goes to
        // GridRefreshCoroutine.
        wrapped.collect(collector)

    }
}
