/*
 * Models gallery adapter entries; ImageData, the only subtype, holds one media file's fields.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model

import androidx.annotation.Keep

/**
 * Private constructor: only nested classes like ImageData can extend this.
 */
abstract class AdapterItem private constructor() {
    @Keep
    data class ImageData(
        var albumName: String = "",
        var id: Long,
        var name: String,
        var path: String,
        var is_photo: Boolean = false,
        var date: String = "",
        var duraion: String = "",
        var isFav: Boolean = false,
        var desti: String = ""
    ): AdapterItem() {
        /**
         * Copies every property of another ImageData.
         */
        constructor(other: ImageData) : this(
            other.albumName,
            other.id,
            other.name,
            other.path,
            other.is_photo,
            other.date,
            other.duraion,
            other.isFav,
            other.desti
        )

        /**
         * Path-only entry: id is 0, other fields take defaults.
         */
        constructor(path: String) : this("", 0, "", path, false, "", "", false)
    }
}
