/*
 * Collects moveToVault for the selected items and destinationPath on the IO dispatcher, and passes
 * each emission to ActionRunner with the caller's scope and success callback. The class stores the
 * activity, items, folder and callback so the move can be launched as a suspend function of a
 * CoroutineScope; its folder becomes destinationPath.
 */
package app.mediaselect

import app.gallery.media2.MediaStoreRequests
import app.gallery.media2.moveToVault
import kotlinx.coroutines.flow.flowOn
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectMediaActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun SelectMediaActivity.mediaMoveCollector(
    coroutineScope: CoroutineScope,
    selectedItems: List<Media>,
    destinationPath: String,
    onSuccessMovement: () -> Unit
) = moveToVault(this, selectedItems, destinationPath).flowOn(kotlinx.coroutines.Dispatchers.IO).collectLatest {
    // collectLatest cancels an unfinished ActionRunner call when a newer emission arrives.
    ActionRunner(coroutineScope, onSuccessMovement, null).invoke(it, null)
}

// The coroutine that moves the selected media into the chosen vault folder (mediaMoveCollector).
class MediaMoveCollector(private val activity: SelectMediaActivity, private val items: List<Media>, private val folder: String, private val onProgress: () -> Unit, continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.mediaMoveCollector(scope, items, folder, onProgress)
}
