/*
 * Pairs an image entry with an id, an expiry time and a destination path; @Keep stops code
 * shrinking from removing or renaming it.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model

import androidx.annotation.Keep

@Keep
data class TrashModel(
    val mainId: Long,
    val expireTime: Long,
    val imgModel: AdapterItem.ImageData,
    val destinationPath: String
) {
    // Copy constructor
    constructor(other: TrashModel) : this(other.mainId, other.expireTime, other.imgModel, other.destinationPath)
}
