/*
 * Builds a copy flow from CommonUtils for the given media and output path. It collects that flow
 * with a SyncStateCoroutine that holds the caller's scope and onResult, with null as its third
 * argument.
 */
package app.dialogs

import kotlinx.coroutines.CoroutineScope
import app.launch.CoroutineLauncher
import app.util.CommonUtils
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity

class PdfCreationCollector(
    private val activity: MainActivity,
    private val items: List<Media>,
    private val outputPath: String,
    private val onResult: () -> Unit,
) {
    suspend fun collect(scope: CoroutineScope) {

        val flow = CommonUtils.copyMediaFlow(activity, items, outputPath)
        CoroutineLauncher.collectFlow(flow, SyncStateCoroutine(scope, onResult, null))

    }

}
