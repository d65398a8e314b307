/*
 * Runs the same flow as the media deletion, but removes each path's row through deleteFolder. It
 * is a cold Flow of TaskState that emits RUNNING once per path, then COMPLETE, or ERROR after any
 * exception, with Prefs.apis raised during the loop.
 */
package app.gallery.media2

import android.content.Context

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.database.AppDatabase

import java.io.File

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteTrashFiles(private val appContext: Context,private val paths: List<String>) {
    operator fun invoke(): Flow<TaskState> {
        return flow {
            try {
                Prefs.apis=true
                val db = AppDatabase.companion.getInstance(appContext)
                paths.forEach { path ->
                    val file = File(path)
                    // Missing paths and directories skip the file deletion and scan but still have
                    // their row removed, so the entry is cleared either way.
                    if (file.exists() && file.isFile && !file.isDirectory) {
                        file.deleteRecursively()
                        db.trashDao().deleteFolder(path)
                        scanFiles(appContext, arrayOf(file.absolutePath).toList())
                    } else db.trashDao().deleteFolder(path)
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
