package app.mediaselect

import app.gallery.media2.MediaStoreRequests
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectMediaActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects moveMediaFlow for selectedItems toward destinationPath; collectLatest cancels an
 * unfinished actionRunner call when another emission arrives.
 */
internal suspend fun SelectMediaActivity.mediaMoveCollector(
    coroutineScope: CoroutineScope,
    selectedItems: List<Media>,
    destinationPath: String,
    onSuccessMovement: () -> Unit
) = MediaStoreRequests.moveMediaFlow(this, selectedItems, destinationPath).collectLatest {
    actionRunner(coroutineScope,onSuccessMovement , it)
}
