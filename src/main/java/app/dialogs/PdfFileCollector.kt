/*
 * Asks MediaStoreRequests for an image flow over the items and the PDF file path. It collects that
 * flow with an ExportStateCoroutine that holds the caller's scope and onResult callback, with null
 * as its third argument.
 */
package app.dialogs

import kotlinx.coroutines.CoroutineScope
import app.gallery.media2.MediaStoreRequests
import app.launch.CoroutineLauncher
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity

class PdfFileCollector(
    private val activity: MainActivity,
    private val items: List<Media>,
    private val pdfFilePath: String,
    private val onResult: () -> Unit,
) {

    suspend fun collect(scope: CoroutineScope) {

        val flow = MediaStoreRequests.flowImages(activity, items, pdfFilePath)
        CoroutineLauncher.collectFlow(flow, ExportStateCoroutine(scope, onResult, null))

    }
}
