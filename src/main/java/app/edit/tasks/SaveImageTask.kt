package app.edit.tasks

import android.graphics.Bitmap
import android.os.Environment
import android.view.View
import android.widget.Toast
import app.gallery.media2.loadingLiveData
import app.gallery.media2.scanFiles
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityEdit
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Writes the current preview bitmap to the public Pictures directory and then
 * passes the saved file's path to [scanFiles].
 */
class SaveImageTask(
    val activity: ActivityEdit,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Requires loadingLiveData to hold a Bitmap; null or another type throws here.
        val bitmap = loadingLiveData.value!! as Bitmap
        val folder = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath}/Gallery"

        if (!File(folder).isDirectory) {
            File(folder).mkdirs()
        }

        // Named by the current epoch milliseconds, so each save in a new millisecond gets its own
        // file.
        val file = File(folder, "${System.currentTimeMillis()}.jpeg")

        try {
            FileOutputStream(file).use { outputStream ->
                // Quality 100 is the highest JPEG setting.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream.flush()
                outputStream.close()
            }

            scanFiles(activity, listOf(file.absolutePath))
        } catch (ex: IOException) {
            ex.printStackTrace()
            // A failed write keeps the edit and the editor open, and says so.
            withContext(Dispatchers.Main) {
                activity.getBinding().progressLoading.visibility = View.GONE
                Toast.makeText(activity, R.string.save_fail, Toast.LENGTH_SHORT).show()
            }
            return
        }

        // Cleared once the image is written, and the finish task runs.
        loadingLiveData.postValue(null)

        withContext(Dispatchers.Main) {
            SaveFinishedTask(activity).run()
        }
    }
}
