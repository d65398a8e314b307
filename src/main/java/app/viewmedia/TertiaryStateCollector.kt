/*
 * Collects the view model's selectionFlow, running a fresh MediaListLoadHandler per emission;
 * collectLatest cancels any unfinished earlier run.
 */
package app.viewmedia

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects tertiaryState from ViewMediaViewModel and updates UI.
 */
internal suspend fun ViewMediaActivity.collectTertiaryState() {
    viewModel.selectionFlow.collectLatest { MediaListLoadHandler(this, null).invoke(it, null) }
}
