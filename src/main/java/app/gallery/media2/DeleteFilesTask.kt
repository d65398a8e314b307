package app.gallery.media2

import android.content.Context
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.database.AppDatabase
import kotlin.coroutines.Continuation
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

/**
 * The flow that MediaStoreRequests.flowItems runs: the files go, and then their vault rows
 * (model_vault), as in the vault list's own delete (DeleteMediaFiles); a path outside the vault has none.
 */
class DeleteFilesTask(private val context: Context, private val paths: List<String>, continuation: Continuation<*>?) : suspend (FlowCollector<TaskState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<TaskState>) {
        collector.deleteFilesTask(context, paths)
        val dao = AppDatabase.companion.getInstance(context).trashDao()
        paths.forEach { dao.deleteTrash(it) }
    }
}
