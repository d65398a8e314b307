package app.vault.filter

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.vaultModel
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The vault items of one folder out of a flow of vault Results (FolderFilterCollector).
class FolderQueryFlow<T>(private val upstream: Flow<*>, private val folderName: String, private val kind: Int) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) =
        (upstream as Flow<Result<List<vaultModel>>>).collect(FolderFilterCollector(collector as FlowCollector<Result<List<vaultModel>>>, folderName, kind))
}
