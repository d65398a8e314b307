/*
 * Deletes files and their trash-table rows as a cold Flow of TaskState, so nothing runs until it
 * is collected and each collection repeats the work. One RUNNING follows every path, which lets a
 * collector count progress against the list size. COMPLETE or ERROR then ends the flow.
 */
package app.gallery.media2

import android.content.Context

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.database.AppDatabase

import java.io.File

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteMediaFiles(private val appContext: Context,private val paths: List<String>) {

    operator fun invoke(): Flow<TaskState> {
        return flow {
            try {
                Prefs.apis=true
                val db = AppDatabase.companion.getInstance(appContext)
                paths.forEach { path ->
                    val file = File(path)
                    // An existing regular file is deleted, its row removed and its path rescanned;
                    // any other path only loses its row.
                    if (file.exists() && file.isFile && !file.isDirectory) {
                        file.deleteRecursively()
                        db.trashDao().deleteTrash(path)
                        scanFiles(appContext, arrayOf(file.absolutePath).toList())
                    } else db.trashDao().deleteTrash(path)
                    emit(TaskState.RUNNING)
                }
                Prefs.apis=false
                MediaFileUtils.clearCache(appContext)
                emit(TaskState.COMPLETE)
            } catch (e: Exception) {
                Prefs.apis=false
                MediaFileUtils.clearCache(appContext)
                emit(TaskState.ERROR)
            }
        }
    }
}
