/*
 * Represents private entries as one of three cases: a single vaultModel, a folder with id, name
 * and its media, or an Int header.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.vaultModel

sealed class PrivateData {
    data class Media(var media: vaultModel) : PrivateData()
    data class Folder(var id: String, var name:String, var media: List<vaultModel>) : PrivateData()
    data class Header(var header:Int) : PrivateData()

}
