/*
 * Copies each listed media file into a target folder as a cold flow. It emits RUNNING per
 * processed item, then COMPLETE or ERROR. Prefs.addFiles is raised for the run and cleared on
 * every exit path, each followed by a media refresh.
 */
package app.gallery.media2

import android.content.Context
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media
import kotlinx.coroutines.flow.flow
import java.io.File

fun copyMediaFiles(appContext: Context, path: String, filteredList: List<Media>) =
    flow {

        Prefs.addFiles = true
        val freeSpace = getAvailableStorage()
        var completed = true
        val newDir = File(path)
        if (!newDir.exists()) newDir.mkdirs()

        try {
            filteredList.forEach { mediaModel ->

                val oldFile = File(mediaModel.path)
                var newFile = File(newDir, "COPY_${mediaModel.displayName}")

                // A taken COPY_ name falls back to a timestamped one, such as COPY_<millis>_a.jpg.
                if (newFile.exists()) newFile = File(newDir, "COPY_${System.currentTimeMillis()}_${mediaModel.displayName}")

                if (oldFile.exists() && oldFile.isFile && !oldFile.isDirectory) {
                    // Free space is read once before the loop. A larger file is skipped without
                    // emitting RUNNING and makes the final state ERROR.
                    if (freeSpace < oldFile.length()) { completed = false; return@forEach }
                    oldFile.copyTo(newFile)
                    MediaFileUtils.scanFile(appContext, newFile.absolutePath)
                }
                emit(TaskState.RUNNING)
            }

        } catch (e: Exception){
            Prefs.addFiles = false
            MediaFileUtils.refreshMedia(appContext)
            emit(TaskState.COMPLETE)
            e.printStackTrace()
            return@flow
        }

        if (completed){
            Prefs.addFiles = false
            MediaFileUtils.refreshMedia(appContext)
            emit(TaskState.COMPLETE)
        } else {
            Prefs.addFiles = false
            MediaFileUtils.refreshMedia(appContext)
            emit(TaskState.ERROR)
        }
    }
