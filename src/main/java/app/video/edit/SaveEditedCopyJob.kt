/*
 * Copies the edited video at the view model's file path into the public Pictures directory, naming
 * it from the current time and the activity's file name. It then registers the copy with
 * MediaFileUtils.scanFile and shows the interstitial ad on the main thread.
 */
package app.video.edit

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.os.Environment

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.VideoEditActivity

import java.io.File

import app.gallery.media2.MediaFileUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveEditedCopyJob(private val activity: VideoEditActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine body: it runs run().
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val file =
            File(externalStoragePublicDirectory, "Edited-" + System.currentTimeMillis() + "-" + activity.fileName)
        val editedFile = File(activity.viewModel.filePath)
        // If the edited file is missing, nothing is copied, but the ad is still shown.
        if (editedFile.exists()) {
            editedFile.copyTo(file)
            MediaFileUtils.scanFile(activity, file.path)
        }
        withContext(Dispatchers.Main) {
            activity.showInterstitialAd()
        }
    }
}
