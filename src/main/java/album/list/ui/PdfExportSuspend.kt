/*
 * Collects the image flow that MediaStoreRequests builds for the media and PDF path into a
 * ResultHandlerCoroutine bound to this scope and onComplete.
 */
package album.list.ui

import kotlinx.coroutines.CoroutineScope
import app.flows.collectFlow as collectWith
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.ActivityAlbumList
import app.gallery.media2.MediaStoreRequests

suspend fun CoroutineScope.exportPdf(
    activity: ActivityAlbumList,
    mediaList: List<Media>,
    pdfFilePath: String,
    onComplete: () -> Unit
) {
    MediaStoreRequests.flowImages(activity, mediaList, pdfFilePath).collectWith(ResultHandlerCoroutine(this, onComplete, null))
}
