package app.mediaselect

import android.os.Environment
import app.gallery.media2.MediaStoreRequests
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectMediaActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import java.io.File

/**
 * Target is folderName inside the shared public Pictures directory; the items come from
 * selectedAdapter, not a parameter.
 */
internal suspend fun SelectMediaActivity.picturesPathCollector(
    coroutineScope: CoroutineScope,
    onSuccessUseMedia: () -> Unit
) = MediaStoreRequests.copyMediaFlow(
    this,
    selectedAdapter.selectedItems,
    File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folderName).path
).collectLatest { fileUtils(coroutineScope, onSuccessUseMedia, it) }
