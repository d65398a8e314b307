package app.lock

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityPrivate
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.vaultModel
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.PrivateData
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Result
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

suspend fun collectActivityState(activity: ActivityPrivate) {
    // A newer state cancels ErrorState handling of the previous state that is still running.
    ActivityPrivate.getSelectionModel(activity).dataSource.map { privateData(it) }.collectLatest(ActivityPrivateResultCollector(activity, null) as suspend (Any?) -> Unit)
}

/**
 * The vault screen's rows out of a vault Result: a header and one row per folder other than
 * "Default", then a header and the loose ("Default") media. Loading and Error pass through.
 */
fun privateData(result: Any?): Any? {
    if (result !is Result.Success<*>) return result
    val vault = (result.data as List<*>?).orEmpty().filterIsInstance<vaultModel>()
    val rows = ArrayList<PrivateData>()
    val folders = vault.filter { it.folderName != "Default" }.groupBy { it.folderName }
    if (folders.isNotEmpty()) rows.add(PrivateData.Header(1))
    folders.forEach { (name, media) -> rows.add(PrivateData.Folder(name, name, media)) }
    val loose = vault.filter { it.folderName == "Default" }
    if (loose.isNotEmpty()) rows.add(PrivateData.Header(0))
    loose.forEach { rows.add(PrivateData.Media(it)) }
    return Result.Success(rows)
}
