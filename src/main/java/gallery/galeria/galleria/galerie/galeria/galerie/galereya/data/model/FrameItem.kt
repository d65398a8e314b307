/*
 * One frame: thumbnail and frame strings plus a download flag defaulting false.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model

data class FrameItem(
    val thumb: String,
    val frame: String,
    val isDownload: Boolean = false
)
