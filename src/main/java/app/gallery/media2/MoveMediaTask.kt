/*
 * Moves each media file into the folder named by newName, creating that folder first. It renames
 * the file, or copies and then deletes it, and media-scans both the old and new paths. RUNNING is
 * emitted per item, then COMPLETE, or ERROR when an exception hits or a file is larger than the
 * free space; Prefs.initialized stays true while the work runs.
 */
package app.gallery.media2

import android.content.Context
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

internal suspend fun FlowCollector<TaskState>.moveMediaTask(context: Context, newName: String, paths: List<Media>) {
    Prefs.initialized = true
    val availableData = getAvailableStorage()
    var isPermit = true
    val dsFile = File(newName)
    if(!dsFile.exists()) dsFile.mkdirs()

    try {
        paths.forEach {
            val scFile = File(it.path)
            var resultFile = File(dsFile, it.displayName)
            // A name clash gets a millisecond prefix, e.g. a.jpg becomes 123_a.jpg.
            if(resultFile.exists()) resultFile = File(dsFile, "${System.currentTimeMillis()}_${it.displayName}")
            if(scFile.exists() && scFile.isFile && !scFile.isDirectory){
                // Free space is read once before the loop, so each file is compared with that one
                // figure; a file that is too large is skipped without a RUNNING emit.
                if(availableData < scFile.length()){
                    isPermit = false
                    return@forEach
                }
                if(!scFile.renameTo(resultFile)){
                    scFile.copyTo(resultFile)
                    scFile.delete()
                }
                MediaFileUtils.scanFile(context, resultFile.absolutePath)
                MediaFileUtils.scanFile(context, scFile.absolutePath)
            }
            emit(TaskState.RUNNING)
        }
    } catch (e: Exception){
        Prefs.initialized = false
        MediaFileUtils.cleanUp(context)
        emit(TaskState.ERROR)
        return
    }
    if(!isPermit) emit(TaskState.ERROR)
    else {
        Prefs.initialized = false
        MediaFileUtils.cleanUp(context)
        emit(TaskState.COMPLETE)
    }
}
