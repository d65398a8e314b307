package app.viewmedia

import app.gallery.media.mediaListFlow
import app.startup.asFlow
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/**
 * Collects the activity's current media list flow.
 */
internal suspend fun ViewMediaActivity.collectMediaFlow(scope: CoroutineScope) {
    // collectLatest cancels the observer's work on an older list as soon as a newer one is
    // emitted.
    mediaListFlow(currentMedia.asFlow(), sortBy).collectLatest { MediaStateObserver(scope, null).invoke(it, null) }
}

// The coroutine that hides the current media once the write request is granted (collectMediaFlow).
class MediaFlowCollector(private val activity: ViewMediaActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.collectMediaFlow(scope)
}
