package app.lock

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityPrivate
import kotlinx.coroutines.flow.collectLatest

suspend fun collectActivityState(activity: ActivityPrivate) {
    // A newer state cancels ErrorState handling of the previous state that is still running.
    ActivityPrivate.sharedModel(activity).stateFlow.collectLatest(ErrorState(activity, null))
}
