package app.viewmedia

import app.albums.TimestampQueryFlow
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the timestamp query for the current album from ViewMediaViewModel.
 */
internal suspend fun ViewMediaActivity.collectMediaTimestamps() {
    // collectLatest cancels handling of an older result when the query emits again.
    app.albums.TimestampQueryFlow<Any?>(viewModel.repository.allMediaState, albumId, 3).collectLatest { MediaListRefreshHandler(this, null).invoke(it, null) }
}
