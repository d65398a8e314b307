package app.mediaselect

import adapters.AlbumPopupAdapter
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Album
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectMediaActivity
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Fills the select screen's album popup with the albums as they load (the albums state of the view model).
class AlbumPopupLoader(private val activity: SelectMediaActivity, private val adapter: AlbumPopupAdapter, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = activity.getViewModel().mediaState.collectLatest { result ->
        if (result is Result.Success<*>) adapter.setAlbums(result.data as List<Album>? ?: emptyList())
    }
}
