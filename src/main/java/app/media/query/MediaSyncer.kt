/*
 * Collects trashed images and videos at the same time, merges them without duplicates and runs
 * RefreshMediaJob on the merged list inside a Room transaction, so its writes commit or roll back
 * together. If any step throws, the exception is dropped.
 */
package app.media.query

import androidx.room.withTransaction
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class MediaSyncer(private val repository:MediaRepository): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val image=ArrayList<Media>()
            val video=ArrayList<Media>()
            awaitAll(
                scope.async(block = TrashedImageQueryJob(repository, image, null) as suspend CoroutineScope.() -> Unit),
                scope.async(block = TrashedVideoQueryJob(repository, video, null) as suspend CoroutineScope.() -> Unit)
            )

            // union deduplicates by equals; copying into an ArrayList keeps video entries first.
            val finals= ArrayList(video.union(image))
            repository.database.withTransaction(RefreshMediaJob(repository,finals, null) as suspend () -> Unit)
        }catch (e:Exception){

        }


    }
}
