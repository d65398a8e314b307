/*
 * Observes the trash screen's TrashViewModel mediaFlow and passes each value to
 * TrashResultObserverCoroutine, and collectLatest drops unfinished handling when a newer value
 * arrives. The activity's viewModel value must be a TrashViewModel, or the cast throws.
 */
package app.trash2

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.trash.ActivityTrash
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.trash.viewmodel.TrashViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun TrashStateCoroutine(trashActivity: ActivityTrash) {
    val mediaFlow = (trashActivity.viewModel.value as TrashViewModel).mediaFlow

    val collector = TrashResultObserverCoroutine(
        trashActivity,
        null
    )
    mediaFlow.collectLatest(collector as suspend (Any?) -> Unit)
}
