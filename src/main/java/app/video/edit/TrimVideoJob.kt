/*
 * Cuts the activity's video to the span between its start and end marks and writes the result to a
 * new file. run() builds an mp4parser Movie from the source and crops every track between the
 * frame indices that TrimVideoActivity.findFrameIndex returns for the two marks. It then puts the
 * cropped tracks into a new Movie and writes it out. The main thread gets the new file through
 * activity.file, or a call to onSaveTrimmedVideoUnsupported if anything throws.
 */
package app.video.edit

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.TrimVideoActivity

import java.io.File
import java.io.FileOutputStream

import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder as Mp4Builder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.googlecode.mp4parser.authoring.Movie
import com.googlecode.mp4parser.authoring.Track
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator as MovieFiles
import com.googlecode.mp4parser.authoring.tracks.CroppedTrack as TrimmedTrack

class TrimVideoJob(
    private val activity: TrimVideoActivity,
    private val file: File,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine body: it runs run().
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            // The constructor's file acts as the parent directory. This local shadows it, so the
            // output is a timestamped TEMP_VIDEO_ file inside that directory.
            val file = File(
                file, "TEMP_VIDEO_" + System.currentTimeMillis() + ".mp4"
            )
            val movie = MovieFiles.build(activity.filePath)
            val trimmedTracks = ArrayList<Track>()
            // Both marks are divided by 1000 before the frame-index lookup.
            val startMs = activity.startMs / 1000
            val endMs = activity.endMs / 1000
            for (track in movie.tracks) {
                val startIndex = TrimVideoActivity.findFrameIndex(startMs, track)
                val endIndex = TrimVideoActivity.findFrameIndex(endMs, track)
                trimmedTracks.add(TrimmedTrack(track, startIndex, endIndex))
            }
            Movie().run {
                for (track in trimmedTracks) addTrack(track)
                val container = Mp4Builder().build(this)
                FileOutputStream(file).use { stream ->
                    container.writeContainer(stream.channel)
                }
            }
            withContext(Dispatchers.Main) {
                activity.file(file)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                activity.onSaveTrimmedVideoUnsupported()
            }
        }
    }
}
