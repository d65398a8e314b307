package app.viewmedia

import app.gallery.media.vaultMediaFlow
import app.startup.asFlow
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/**
 * Collects the vault media flow and processes media items reactively.
 */
internal suspend fun ViewMediaActivity.collectFilteredMedia(scope: CoroutineScope) {
    // collectLatest drops unfinished processing of an older vault list when a newer one arrives.
    vaultMediaFlow(currentVaultModel.asFlow()).collectLatest { MediaStatusCollector(scope, null).invoke(it, null) }
}

// The coroutine that unhides the current vault item (collectFilteredMedia).
class FilteredMediaCollector(private val activity: ViewMediaActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.collectFilteredMedia(scope)
}
