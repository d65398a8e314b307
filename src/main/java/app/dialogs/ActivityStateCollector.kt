/*
 * Reads the activity's lazily held state as a connectivity holder, turns that holder's check job
 * into a callback flow, and passes each value it emits to an AdsToggleCollector for the same
 * activity.
 */
package app.dialogs

import kotlinx.coroutines.flow.callbackFlow
import kotlin.coroutines.EmptyCoroutineContext as CoroutineDefaults
import kotlinx.coroutines.CoroutineScope
import app.gallery.media2.NetworkCheckJob
import app.launch.CoroutineLauncher
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity

class ActivityStateCollector(
    private val activity: MainActivity
) {
    suspend fun collect(scope: CoroutineScope) {
        // The cast throws if the lazy value is not a ConnectivityHolder.
        val holder = activity.lazyState.value as app.gallery.media2.ConnectivityHolder
        // flow produced by the holder's check job, suspending when its buffer is full
        val flow = callbackFlow { NetworkCheckJob(holder).run(this) }
        CoroutineLauncher.collectFlow(flow, AdsToggleCollector(activity))
    }
}
