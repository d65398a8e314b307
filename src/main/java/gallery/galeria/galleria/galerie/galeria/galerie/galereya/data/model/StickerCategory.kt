/*
 * Holds one named sticker group with its url and its sticker items.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model

data class StickerCategory(
    val name: String,
    val url: String,
    val sticker_img: List<StickerItem>
)
