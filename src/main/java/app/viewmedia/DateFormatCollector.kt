package app.viewmedia

import app.albums.DateFormatQueryFlow
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the query for the current date and format from ViewMediaViewModel.
 */
internal suspend fun ViewMediaActivity.collectDateFormat() {
    // collectLatest cancels handling of an older result when the query emits again.
    app.albums.DateFormatQueryFlow<Any?>(viewModel.sortedMedia, dateFormat, date, 1).collectLatest { MediaListUpdateHandler(this, null).invoke(it, null) }
}
