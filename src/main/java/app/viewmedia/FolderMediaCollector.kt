package app.viewmedia

import app.vault.filter.FolderQueryFlow
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * Subscribes to the ViewModel's FolderQueryFlow and processes each emitted folder.
 */
internal suspend fun ViewMediaActivity.collectFolderMedia() {
    // collectLatest cancels handling of an older folder result when a new one is emitted.
    app.vault.filter.FolderQueryFlow<Any?>(viewModel.repository.deleteState, folderName, 0).collectLatest { MediaListShowHandler(this, null).invoke(it, null) }
}
