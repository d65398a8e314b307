/*
 * Runs moveMediaTask for the selected items and the activity's folderName inside a TaskState flow,
 * and passes each state to ResultDispatcher with the caller's scope and success callback, packed
 * as a launchable suspend function.
 */
package app.mediaselect

import app.gallery.media2.moveMediaTask
import app.gallery.media2.TaskState
import kotlin.coroutines.Continuation
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectAlbumActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal suspend fun SelectAlbumActivity.albumMediaCopier(
    coroutineScope: CoroutineScope,
    selectedItems: List<Media>,
    onSavedSuccess: () -> Unit
) = flow<TaskState> { moveMediaTask(this@albumMediaCopier, folderName, selectedItems) }.run {
    // flowOn puts only the flow body on the IO dispatcher; ResultDispatcher runs in the
    // collector's context, and collectLatest drops a pending dispatch once a newer state arrives.
    flowOn(Dispatchers.IO).collectLatest { ResultDispatcher(coroutineScope, onSavedSuccess, null).invoke(it, null) }
}

// The coroutine that moves the selected media into the chosen album (albumMediaCopier).
class AlbumMediaCopier(private val activity: SelectAlbumActivity, private val items: List<Media>, private val onProgress: () -> Unit, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.albumMediaCopier(scope, items, onProgress)
}
