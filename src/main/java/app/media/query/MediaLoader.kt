/*
 * Loads images and videos at the same time into separate lists, merges them newest first and
 * publishes the result to repository.state twice: first all entries, then only those whose file is
 * still on disk. If any step throws, the exception is dropped and state keeps its previous value.
 */
package app.media.query

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Result
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class MediaLoader(private val repository: MediaRepository): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val image=ArrayList<Media>()
            val video=ArrayList<Media>()

            awaitAll(
                scope.async(block = ImageQueryJob(repository, image, null) as suspend CoroutineScope.() -> Unit),
                scope.async(block = VideoQueryJob(repository, video, null) as suspend CoroutineScope.() -> Unit)
            )
            // union returns a set, so entries equal under equals appear once, with video entries
            // taken first before sorting.
            val mediaFiles = video.union(image).sortedByDescending { it.dateAdded }

            repository.state.value = Result.Success(mediaFiles)
            // File.exists checks the disk once per entry, which is why the unfiltered list is
            // published first.
            repository.state.value = Result.Success(mediaFiles.filter { File(it.path).exists() })

        }catch (e:Exception){

        }


    }
}
