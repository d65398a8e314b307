/*
 * Wraps one sticker's url; StickerCategory keeps a list of these.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model

data class StickerItem(val url: String)
