/*
 * Moves media items to trash, emitting RUNNING per item and then COMPLETE or ERROR, with
 * Prefs.initialized true during the work and false before each final state. On Android R and later
 * each item is marked trashed through MediaStore. Earlier versions copy each file into a "delete"
 * folder under app files, delete the original, record a TrashModel expiring in 30 days and pass
 * both paths to scanFiles; media is refreshed before the final state.
 */
package app.gallery.media2

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.provider.MediaStore
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.database.AppDatabase
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.AdapterItem
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.TrashModel
import java.io.File
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.FlowCollector

class TrashMediaJob(private val appContext: Context, private val mediaList: List<Media>) {

    suspend fun run(collector: FlowCollector<TaskState>) {
        Prefs.initialized = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                mediaList.forEach { media ->
                    val uri = media.uri
                    val content = ContentValues()
                    // Setting IS_TRASHED to 1 moves the item to the system trash rather than
                    // deleting it; a failure on any item stops the loop there.
                    content.put(MediaStore.MediaColumns.IS_TRASHED, 1)
                    appContext.contentResolver.update(uri, content, null, null)
                    collector.emit(TaskState.RUNNING)
                }
                Prefs.initialized = false
                collector.emit(TaskState.COMPLETE)
            } catch (e: Exception) {
                // Any exception ends with ERROR, and items already updated before it stay
                // trashed.
                Prefs.initialized = false
                collector.emit(TaskState.ERROR)
            }
        } else {
            try {
                val db = AppDatabase.companion.getInstance(appContext)
                val currentTime = System.currentTimeMillis()
                // Now plus 2,592,000,000 ms (30 days), computed once, so every item in this batch
                // shares the same expiry.
                val expiryTime = currentTime + 30.toDuration(DurationUnit.DAYS).inWholeMilliseconds
                val deleteDir = File(appContext.filesDir, "delete")
                if (!deleteDir.isDirectory) {
                    deleteDir.mkdirs()
                }
                var isSuccess = true
                // Read once; each file is compared with this value alone, not with a running total
                // of copied bytes.
                val capacity = getAvailableStorage()
                mediaList.forEach { media ->

                    val imdataItem = AdapterItem.ImageData(
                        albumName = media.albumName,
                        id = 0L,
                        name = media.displayName,
                        path = media.path,
                        is_photo = media.isPhoto
                    )

                    val file = File(media.path)
                    if (file.exists()) {
                        if (file.isFile && !file.isDirectory) {
                            // The loop continues with the next item; this item also skips the
                            // RUNNING emit and deleteVault.
                            if (capacity < file.length()) {
                                isSuccess = false
                                // Not enough free space: skip this file without reporting progress
                                return@forEach
                            } else {

                                var outputFile = File(deleteDir, file.name)

                                if (outputFile.exists() && outputFile.isFile) {
                                    outputFile =
                                        File(deleteDir, "${System.currentTimeMillis()}_${file.name}")
                                }
                                file.copyTo(outputFile, true)
                                // Deleted only after copyTo returns, so a failed copy throws
                                // before the original is touched.
                                file.delete()
                                db.trashDao().insertTrash(
                                    TrashModel(
                                        mainId = 0L,
                                        expireTime = expiryTime,
                                        imgModel = imdataItem,
                                        destinationPath = outputFile.absolutePath,

                                        ))
                                scanFiles(
                                    appContext,
                                    listOf(file.path, outputFile.absolutePath)
                                )
                            }
                        }
                    }
                    // Also reached for missing and non-regular files, so only items skipped for
                    // space get no RUNNING.
                    collector.emit(TaskState.RUNNING)

                    // Runs with the original path for every item not skipped for space, whether or
                    // not a file was moved.
                    db.trashDao().deleteVault(file.path)
                }

                // Items that fit were already moved, so ERROR here follows a partial trash.
                if (!isSuccess) {
                    Prefs.initialized = false
                    MediaFileUtils.refreshMedia(appContext)
                    collector.emit(TaskState.ERROR)
                    // This early return skips COMPLETE.
                    return
                }
            } catch (e: Exception) {
                Prefs.initialized = false
                MediaFileUtils.refreshMedia(appContext)
                collector.emit(TaskState.ERROR)
                return
            }
            // Exceptions from the loop end with ERROR above, so this point is reached only on success.
            Prefs.initialized = false

            MediaFileUtils.refreshMedia(appContext)
            collector.emit(TaskState.COMPLETE)
        }
    }
}
