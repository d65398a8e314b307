package app.viewmedia

import android.provider.MediaStore
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.viewmodel.ViewMediaViewModel
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// The MediaStore row of one file path (image or video table) as a Media, or Success(null) when none; for files opened from other apps.
fun ViewMediaViewModel.getMediaFlow(mediaPath: String, isImage: Boolean): Flow<Result<Media>> = flow {
    val uri = if (isImage) MediaStore.Images.Media.EXTERNAL_CONTENT_URI else MediaStore.Video.Media.EXTERNAL_CONTENT_URI
    val projection = arrayOf("_id", "_display_name", "bucket_id", "bucket_display_name", "date_added", "date_modified", "width", "height", "_size", "duration")
    val media = repository.context.contentResolver.query(uri, projection, "_data = ?", arrayOf(mediaPath), null)?.use { c ->
        if (!c.moveToFirst()) null
        else Media(c.getLong(0), mediaPath, c.getString(1) ?: "", c.getLong(2), c.getString(3) ?: "", c.getLong(4), c.getLong(5),
            "${c.getString(6)} X ${c.getString(7)}", if (isImage) 0L else c.getLong(9), c.getLong(8), isImage)
    }
    emit(Result.Success(media))
}.flowOn(Dispatchers.IO)

// Whether the path is among the favourites (the img_data table); read off the main thread.
suspend fun ViewMediaViewModel.checkIfExistInTrash(path: String): Boolean = kotlinx.coroutines.withContext(Dispatchers.IO) {
    (repository.database.trashDao() as app.trash.TrashDaoImpl).albumListSortedByDateDesc.any { it.path == path }
}
