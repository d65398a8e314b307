package app.mediaselect

import app.gallery.media2.MoveMediaTask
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
) = MoveMediaTask(this, folderName, selectedItems).run {
    // Inside run, this is the MoveMediaTask passed to flow as its builder; flowOn puts only that
    // builder on IO, not resultDispatcher.
    flow(this).flowOn(Dispatchers.IO).collectLatest { resultDispatcher(coroutineScope, onSavedSuccess, it) }
}
