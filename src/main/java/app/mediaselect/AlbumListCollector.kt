/*
 * Feeds each album state from a SelectAlbumActivity's view model to SelectAlbumResultCollector,
 * wrapped as a launchable suspend function of a CoroutineScope.
 */
package app.mediaselect

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectAlbumActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels handling of a stale state once a newer one arrives.
 */
internal suspend fun SelectAlbumActivity.albumListCollector() =
    getViewModel().albumState.collectLatest { SelectAlbumResultCollector(this, null).invoke(it, null) }

// The coroutine that fills the album chooser (albumListCollector).
class AlbumListCollector(private val activity: SelectAlbumActivity, continuation: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.albumListCollector()
}
