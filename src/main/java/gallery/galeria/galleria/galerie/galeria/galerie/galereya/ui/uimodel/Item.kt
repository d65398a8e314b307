package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel

/**
 * A row of a date-grouped media list: a date header (the day's start in ms) or one media item.
 */
sealed class Item<out T> {
    data class Header(val date: Long) : Item<Nothing>()
    data class Data<out T>(val data: T) : Item<T>()
}
