/*
 * Grabs eight evenly spaced still frames from the video at the activity's file path and hands them
 * to the activity as thumbnails. run() opens a MediaMetadataRetriever, reads the duration and
 * samples the frames. It releases the retriever in every case, and only then switches to the main
 * thread to deliver the list, which may be shorter than eight or empty.
 */
package app.video.edit

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.TrimVideoActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FrameExtractionJob(private val activity: TrimVideoActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine body: it runs run().
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val filePath = activity.filePath
        val mediaMetadataRetriever = MediaMetadataRetriever()
        val frames = mutableListOf<Bitmap>()
        try {
            mediaMetadataRetriever.setDataSource(filePath)
            val durationMs = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
            // Eight thumbnails spread evenly over the video
            val frameInterval = durationMs / 8
            // With a 10,000 ms duration the interval is 1,250 ms, so the requests fall at 0,
            // 1,250,000 … 8,750,000 µs. A missing duration gives 0, so all eight requests are for
            // time 0.
            for (i in 0 until 8) {
                // getFrameAtTime expects microseconds
                val frameAt = mediaMetadataRetriever.getFrameAtTime(
                    i * frameInterval * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC
                )
                if (frameAt != null) {
                    frames.add(frameAt)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            mediaMetadataRetriever.release()
        }
        withContext(Dispatchers.Main) {
            activity.setThumbnails(frames)
        }
    }
}
