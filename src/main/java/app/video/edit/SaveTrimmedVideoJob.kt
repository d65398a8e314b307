/*
 * Rewrites the current video without the tracks matched by MultiCaseLambda.audioTrackFilter and
 * makes the result the view model's current file. run() parses the source with mp4parser, drops
 * the matched tracks, writes the rebuilt container to the given file and records its path. Any
 * exception instead calls muteUnsupportedCoroutine on the main thread.
 */
package app.video.edit

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.VideoEditActivity

import java.io.File
import java.io.FileOutputStream

import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder as Mp4Builder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.dispatch.MultiCaseLambda
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator as MovieFiles

class SaveTrimmedVideoJob(
    private val activity: VideoEditActivity,
    private val file: File,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine body: it runs run().
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            // An empty view-model path falls back to the activity's original file path.
            val filePath = activity.viewModel.filePath.ifEmpty { null }
            val movie = MovieFiles.build(filePath ?: activity.filePath)
            movie.tracks.removeAll(MultiCaseLambda.audioTrackFilter as (com.googlecode.mp4parser.authoring.Track) -> Boolean)
            Mp4Builder().build(movie).run {
                FileOutputStream(file).channel.use { channel ->
                    writeContainer(channel)
                }
            }
            // SaveEditedCopyJob copies whatever viewModel.filePath names, so from here on it picks
            // up this rewritten file.
            activity.viewModel.filePath = file.path
            activity.showLoading()
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                activity.muteUnsupportedCoroutine()
            }
        }
    }
}
