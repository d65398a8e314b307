/*
 * Groups media under an album id and name, with a date-grouped item list and an integer priority.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Item

data class Album(
    var id: Long,
    var name: String,
    var media: List<Media> = emptyList(),
    var mediaDateWise: List<Item<Media>> = emptyList(),
    var priority: Int = 0
)
