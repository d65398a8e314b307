/*
 * Maps each Media to its path and asks MediaStoreRequests for a flow over those paths. It then
 * collects that flow with a LoadStateCoroutine that holds the caller's scope and onResult
 * callback.
 */
package app.dialogs

import kotlinx.coroutines.CoroutineScope
import app.gallery.media2.MediaStoreRequests
import app.launch.CoroutineLauncher
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity

class MediaPathCollector(
    private val activity: app.base.BaseThemedActivity,
    private val mediaList: ArrayList<Media>,
    private val onResult: () -> Unit,
) {

    suspend fun collect(scope: CoroutineScope) {
        // Sized to the media count so adding every path needs no regrowth; the paths keep the
        // order of mediaList.
        val list = ArrayList<String>(mediaList.size)
        mediaList.forEach { media ->
            list.add(media.path)
        }

        val flow = MediaStoreRequests.flowItems(activity, list)
        CoroutineLauncher.collectFlow(
            flow,
            LoadStateCoroutine(
                scope,
                onResult,
                null
            )
        )
    }
}
