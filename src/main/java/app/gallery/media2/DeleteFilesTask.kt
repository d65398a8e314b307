package app.gallery.media2

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

/**
 * Deletes each path, including whole directories, and emits RUNNING per entry. COMPLETE is emitted
 * even if an exception stops the loop.
 */
internal suspend fun FlowCollector<TaskState>.deleteFilesTask(context: Context, path: List<String>) {
    Prefs.initialized = true
    try {
        path.forEach {
            val dsFile = File(it)
            // Missing paths are not scanned but still count as a RUNNING step.
            if(dsFile.exists()) {
                dsFile.deleteRecursively()
                scanFiles(context, listOf(dsFile.absolutePath))
            }
            emit(TaskState.RUNNING)
        }
        Prefs.initialized = false
        MediaFileUtils.cleanUp(context)
        emit(TaskState.COMPLETE)
    } catch (e: Exception){
        Prefs.initialized = false
        MediaFileUtils.cleanUp(context)
        emit(TaskState.COMPLETE)
    }
}
