/*
 * Builds a cold flow that walks the media list and, for each file that exists, passes it and a
 * target in the private folder to the jh.j_2 calls, rescans both paths and stores a vault record
 * under the given folder name. RUNNING is emitted per item, then ERROR if any file was larger than
 * the free space, else COMPLETE.
 */
package app.gallery.media2

import android.content.Context
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.database.AppDatabase
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.AdapterItem
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.vaultModel
import kotlinx.coroutines.flow.flow
import java.io.File

internal fun  moveToVault(context: Context, mList : List<Media> , name : String)  = flow {
    val mDb = AppDatabase.companion.getInstance(context)
    val dir = File(context.filesDir , "private")
    if (!dir.isDirectory) dir.mkdir()
    var path = ""
    // Free space is read once before the loop and never reduced, so each file is compared only
    // with the starting figure.
    val avlStorage = getAvailableStorage()
    var isSpaceAvl = true
    mList.forEach { photo->
        val img = AdapterItem.ImageData(photo.albumName , 0L , name = photo.displayName , path =  photo.path , is_photo= photo.isPhoto , duraion  =  photo.duration.toString() )
        path = photo.path
    val fileToCopy = File(photo.path)
    if (fileToCopy.exists() && fileToCopy.isFile && !fileToCopy.isDirectory) {
        val fileToMove = File(dir, fileToCopy.name)
        val size = fileToCopy.length()
        if (avlStorage < size) {
            isSpaceAvl = false
            // This ends only the current item: its deleteVault and RUNNING are skipped, and later
            // files are still tried.
            return@forEach
        }
        var file: File
        // A name clash gets a millisecond prefix, so "a.jpg" becomes "<millis>_a.jpg".
        if (fileToMove.exists() && fileToMove.isFile) {
            file = File(dir , "${System.currentTimeMillis()}_${fileToCopy.name}")
        }else {
            file = fileToMove
        }
        jh.j_2.I0(fileToCopy, file)
        jh.j_2.J0(fileToCopy )
        scanFiles(context, arrayListOf(path))
        scanFiles(context, arrayListOf(file.absolutePath))

        mDb.trashDao().insertItem(vaultModel(0L , folderName =  name , imgModel = img  , sourcePath = fileToCopy.absolutePath , destinationPath = file.absolutePath))
    }
        // This sits outside the existence check, so it runs with the photo's path even when that
        // file was missing.
        mDb.trashDao().deleteVault(path)
        emit(TaskState.RUNNING)
    }

    if (!isSpaceAvl) {
        emit(TaskState.ERROR)
    } else {
        emit(TaskState.COMPLETE)
    }
}
