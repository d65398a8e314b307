/*
 * Restores vault files to their original paths as a cold flow, emitting RUNNING per item, then
 * COMPLETE, or ERROR if any file lacked space. Each vault file is copied back, deleted and
 * rescanned with its new copy, and its trash record is removed.
 */
package app.gallery.media2

import android.content.Context
import android.os.Environment
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.database.AppDatabase
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.vaultModel
import kotlinx.coroutines.flow.flow
import java.io.File

internal fun moveVaultFiles(appContext: Context, vaultItems: List<vaultModel>) =
    flow {

        val db = AppDatabase.companion.getInstance(appContext)
        val freeSpace = getAvailableStorage()
        var completed = true

        vaultItems.forEach { moveModel ->

            val restoredFile = File(moveModel.destinationPath)
            if (restoredFile.exists() && restoredFile.isFile && !restoredFile.isDirectory) {
                if (freeSpace < restoredFile.length()) { completed = false; return@forEach }

                var newPath = File(moveModel.imgModel.path)
                // An occupied original path gets a timestamp prefix in the same folder, such as
                // <millis>_photo.jpg.
                if (newPath.exists() && newPath.isFile) newPath = File(newPath.parentFile, "${System.currentTimeMillis()}_${moveModel.imgModel.name}")
                try {
                    restoredFile.copyTo(newPath)
                } catch (e: Exception) {
                    // When copying to the original location fails, the file goes to the public
                    // Pictures folder.
                    val externalPath = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), newPath.name)
                    restoredFile.copyTo(externalPath)
                    newPath = externalPath
                }
                restoredFile.deleteRecursively()

                scanFiles(appContext, listOf(newPath.absolutePath))
                scanFiles(appContext, listOf(restoredFile.absolutePath))
            }
            // Runs for every item, even when the vault file is missing or skipped for space.
            db.trashDao().deleteTrash(moveModel.destinationPath)
            emit(TaskState.RUNNING)
        }
        if (completed) emit(TaskState.COMPLETE) else emit(TaskState.ERROR)
    }
