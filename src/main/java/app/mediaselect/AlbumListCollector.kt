package app.mediaselect

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectAlbumActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * Each album state value is handled by selectAlbumResultCollector with this activity.
 */
internal suspend fun SelectAlbumActivity.albumListCollector() =
    viewModel.albumState.collectLatest { it.selectAlbumResultCollector(this) }
