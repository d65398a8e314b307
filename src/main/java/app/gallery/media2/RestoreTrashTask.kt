/*
 * Copies each trashed file from destinationPath back to its original media path, creating missing
 * parent folders, then deletes the trash copy and its row and media-scans both paths. An entry
 * whose trash file is gone only loses its row. RUNNING is emitted per item, then COMPLETE, or
 * ERROR if any file was larger than the free space read at the start.
 */
package app.gallery.media2

import android.content.Context
import android.os.Environment
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.database.AppDatabase
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.TrashModel
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

internal suspend fun FlowCollector<TaskState>.restoreTrashTask(context: Context, path: ArrayList<TrashModel>){
    Prefs.initialized = true
    val trashDao = AppDatabase.companion.getInstance(context).trashDao()
    val availableStorage = getAvailableStorage()
    var isPermit = true
    path.forEach {
        var file = File(it.imgModel.path)
        if(file.parentFile?.exists() == false) {
            file.parentFile?.mkdirs()
        }
        val trashFile = File(it.destinationPath)
        if (trashFile.exists() && trashFile.isFile && !trashFile.isDirectory) {
            if(availableStorage < trashFile.length()){
                isPermit = false
                return@forEach
            }
            if (file.isFile && file.exists()) {
                // An occupied original path gets a millisecond prefix on the trash file's name,
                // e.g. 123_a.jpg.
                file = File(file.parentFile, "${System.currentTimeMillis()}_${trashFile.name}")
            }
            try {
                trashFile.copyTo(file)
            } catch (e: Exception) {
                // If copying to the original location throws, the file goes to the public Pictures
                // directory under the same name; a second failure propagates to the caller.
                file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), file.name)
                trashFile.copyTo(file)
            }
            trashFile.deleteRecursively()
            trashDao.deleteFolder(it.destinationPath)
            scanFiles(context, listOf(it.destinationPath))
            scanFiles(context, listOf(file.absolutePath))
        } else {
            trashDao.deleteFolder(it.destinationPath)
        }
        emit(TaskState.RUNNING)
    }
    if(!isPermit) emit(TaskState.ERROR)
    else {
        Prefs.initialized = false
        MediaFileUtils.cleanUp(context)
        emit(TaskState.COMPLETE)
    }
}
