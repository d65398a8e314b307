/*
 * Passes each Result on to downstream, keeping only the items of a Success whose folderName equals
 * this collector's folderName.
 */
package app.vault.filter

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.vaultModel
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Result
import kotlinx.coroutines.flow.FlowCollector

class FolderFilterCollector(
    val downstream: FlowCollector<Result<List<vaultModel>>>,
    val folderName: String,
    // Tells the two users of this collector apart; both filter the same way.
    val kind: Int,
) : FlowCollector<Result<List<vaultModel>>> {
    override suspend fun emit(value: Result<List<vaultModel>>) {
        val emitted = when (value) {
            is Result.Success -> Result.Success(
                value.data?.filter { it.folderName == folderName }
            )
            is Result.Error -> Result.Error(value.message)
            Result.Loading -> Result.Loading
        }
        downstream.emit(emitted)
    }
}
