/*
 * Links an image entry to a folder name, a source path and a destination path.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model

import androidx.annotation.Keep

@Keep
data class vaultModel(
    val mainId: Long,
    val folderName: String,
    val imgModel: AdapterItem.ImageData,
    val sourcePath: String,
    val destinationPath: String
)
