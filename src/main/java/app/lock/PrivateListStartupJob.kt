package app.lock

import events.AppEvents
import flowops.FlowOperator
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.PrivateListActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun privateListStartupJob(activity: PrivateListActivity) {
    // collectLatest cancels an unfinished PrivateListGridSync run when a newer value arrives.
    FlowOperator(AppEvents.flow, 5).collectLatest(PrivateListGridSync(activity, null))
}
