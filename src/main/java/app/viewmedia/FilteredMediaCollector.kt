package app.viewmedia

import app.gallery.media.vaultMediaFlow
import app.startup.asFlow
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the vault media flow and processes media items reactively.
 */
internal suspend fun ViewMediaActivity.collectFilteredMedia(scope: CoroutineScope) {
    // collectLatest drops unfinished processing of an older vault list when a newer one arrives.
    vaultMediaFlow(currentVaultModel.asFlow()).collectLatest(MediaStatusCollector(scope))
}
