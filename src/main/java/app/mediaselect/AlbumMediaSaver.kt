/*
 * Collects MediaStoreRequests.copyMediaFlow for the selected items and the activity's folderName,
 * and gives each emission to ResultRouter with the caller's scope and success callback; the class
 * bundles these so the work can be launched as a suspend function of a CoroutineScope.
 */
package app.mediaselect

import app.gallery.media2.MediaStoreRequests
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectAlbumActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun SelectAlbumActivity.albumMediaSaver(
    coroutineScope: CoroutineScope,
    selectedItems: List<Media>,
    onSavedSuccess: () -> Unit
) = MediaStoreRequests.copyMediaFlow(this, selectedItems, folderName).collectLatest {
    ResultRouter(coroutineScope, onSavedSuccess, null).invoke(it, null)
}

// The coroutine that copies the selected media into the chosen album (albumMediaSaver).
class AlbumMediaSaver(private val activity: SelectAlbumActivity, private val items: List<Media>, private val onProgress: () -> Unit, continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope given to invoke is the one ResultRouter receives.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.albumMediaSaver(scope, items, onProgress)
}
