/*
 * Collects MediaStoreRequests.copyMediaFlow for the selected adapter's mediaList and passes each
 * emission to ActionDispatcher with the caller's scope and callback. ImportMediaTask wraps this so
 * it can be launched.
 */
package app.mediaselect

import android.os.Environment
import app.gallery.media2.MediaStoreRequests
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectMediaActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import java.io.File

/**
 * The destination is folderName as a child of the public Pictures directory, so folderName "Trips"
 * gives that directory's path plus "/Trips".
 */
internal suspend fun SelectMediaActivity.picturesPathCollector(
    coroutineScope: CoroutineScope,
    onSuccessUseMedia: () -> Unit
) = MediaStoreRequests.copyMediaFlow(
    this,
    getSelectedAdapter().mediaList,
    File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folderName).path
).collectLatest { ActionDispatcher(coroutineScope, onSuccessUseMedia, null).invoke(it, null) }

// The coroutine that copies the selected media into the new album under Pictures (picturesPathCollector).
class ImportMediaTask(private val activity: SelectMediaActivity, private val onProgress: () -> Unit, continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.picturesPathCollector(scope, onProgress)
}
