/*
 * Builds a flow that, for each vault record whose file still exists, passes the file and a target
 * in the "delete" folder to the jh.j_2 calls, stores a trash record for the new path, rescans both
 * paths, and removes the vault entry. RUNNING is emitted per record, then ERROR if space ran short
 * or anything threw, else COMPLETE.
 */
package app.gallery.media2

import android.content.Context
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.database.AppDatabase
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.TrashModel
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.vaultModel
import kotlinx.coroutines.flow.flow
import java.io.File
import kotlin.time.Duration.Companion.days

// Moves vault files into the "delete" folder and records them as trash with a 30-day deadline.
internal fun restoreFromTrash(context: Context, trashList: List<vaultModel>) = flow {
    
    try {
        val mDb = AppDatabase.companion.getInstance(context)
        // The deadline is computed once, so every record in one call gets the same expiry.
        val deadlineTime =
            System.currentTimeMillis() + 30.days.inWholeMilliseconds
        val dir = File(context.filesDir, "delete")
        if (!dir.isDirectory)
            dir.mkdirs()

        // Measured once and never reduced, so each file is compared only with the starting free
        // space.
        val avlStorage = getAvailableStorage()
        var isSpaceAvl = true
        var path : String = ""

            trashList.forEachIndexed {
                _ , file->
                val fileToCopy = File(file.destinationPath)
                // Set before the existence check, so deleteVault below still uses this record's
                // path when its file is gone.
                path = file.destinationPath
                    if (fileToCopy.exists() && fileToCopy.isFile && !fileToCopy.isDirectory) {
                        val size = fileToCopy.length()
                        if (avlStorage < size) {
                            isSpaceAvl = false
                            // Leaves only this record: its RUNNING and deleteVault are skipped
                            // while later records continue.
                            return@forEachIndexed
                        }
                        val m = File(dir, fileToCopy.name)
                        // On a name clash the copy gets a millisecond prefix, e.g.
                        // "<millis>_a.jpg", so an earlier trashed file keeps its name.
                        val fileToMove = if (m.exists() && m.isFile) {
                            File(dir , "${System.currentTimeMillis()}_${fileToCopy.name}")
                        }else {
                            m
                        }
                        jh.j_2.I0(fileToCopy, fileToMove)
                        jh.j_2.J0(fileToCopy )
                        mDb.trashDao().insertTrash(
                            TrashModel(
                                0L,
                                expireTime = deadlineTime,
                                imgModel = file.imgModel,
                                destinationPath = fileToMove.absolutePath
                            )
                        )
                        scanFiles(context, arrayListOf(path))
                        scanFiles(context, arrayListOf(fileToMove.absolutePath))
                    }
                // RUNNING is emitted before the vault row is deleted, so a collector sees progress
                // first.
                emit(TaskState.RUNNING)
                mDb.trashDao().deleteVault(path)
                }

            if (!isSpaceAvl) {
                 emit(TaskState.ERROR)
            } else {
                emit(TaskState.COMPLETE)
            }
    }catch (e : Exception) {
        // Any exception thrown above ends the flow with ERROR.
        emit(TaskState.ERROR)
    }

}
