package app.dialogs

import app.channel.BufferOverflowMode
import ch.CoroutineDefaults
import app.coroutine2.CoroutineScope
import app.flow.ProducedFlow
import app.gallery.media2.NetworkCheckJob
import app.launch.CoroutineLauncher
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity

class ActivityStateCollector(
    private val activity: MainActivity
) {
    suspend fun collect(scope: CoroutineScope) {
        val holder = activity.lazyState.value
        // flow produced by the holder's check job, suspending when its buffer is full
        val flow = ProducedFlow(NetworkCheckJob(holder), CoroutineDefaults, -2, BufferOverflowMode.SUSPEND)
        // Every value the flow emits is passed to AdsToggleCollector, which acts only on true
        // values.
        CoroutineLauncher.collectFlow(flow, AdsToggleCollector(activity))
    }
}
