/*
 * Collects MediaStoreUpdater.updates wrapped in FlowWrapper with argument 3, and passes each
 * emitted value to a GridRefreshCoroutine built for the owning fragment.
 */
package app.album3

import app.callback.IndexedFlowMapper as FlowWrapper
import app.gallery.store.MediaStoreUpdater

class BackgroundWorkCoroutine(private val owner: AllMediaFragment) {
    suspend fun run() {
        val flow = MediaStoreUpdater.updates
        val wrapped = FlowWrapper(flow, 3)
        val collector = GridRefreshCoroutine(owner, null) as suspend (Any?) -> Unit
        wrapped.collect { collector(it) }

    }
}
