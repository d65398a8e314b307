package app.viewmedia

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the caption flow from ViewMediaViewModel and updates the UI.
 */
internal suspend fun ViewMediaActivity.collectCaptions() {
    // Each new caption cancels display work still running for the previous one.
    viewModel.mediaFlow.collectLatest { MediaListDisplayHandler(this, null).invoke(it, null) }
}
