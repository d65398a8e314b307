/*
 * Collects the view model's sortedMedia flow, running a fresh MediaListSuccessHandler per
 * emission; collectLatest cancels any unfinished earlier run.
 */
package app.viewmedia

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects sorted media state from ViewMediaViewModel.
 */
internal suspend fun ViewMediaActivity.collectModelState() {
    viewModel.sortedMedia.collectLatest { MediaListSuccessHandler(this, null).invoke(it, null) }
}
