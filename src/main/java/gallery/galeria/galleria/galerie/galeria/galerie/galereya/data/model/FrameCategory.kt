/*
 * Pairs a category name with its list of frame items.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model

data class FrameCategory(val name: String, val frame: List<FrameItem>)
