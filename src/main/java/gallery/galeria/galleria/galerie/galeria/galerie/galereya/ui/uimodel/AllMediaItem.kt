package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel

/**
 * A row of the home grid: a month header, a day header (dates in ms) or one media item.
 */
sealed class AllMediaItem {
    data class Month(val date: Long) : AllMediaItem()
    data class Day(val date: Long) : AllMediaItem()
    data class Data<out T>(val data: T) : AllMediaItem()
}
