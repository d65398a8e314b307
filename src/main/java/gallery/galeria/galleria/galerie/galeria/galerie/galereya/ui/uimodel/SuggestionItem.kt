/*
 * A suggestion is either an album with id and name, or a date with a format string.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel

sealed class SuggestionItem {
    data class Album(val id:Long, val name: String) : SuggestionItem()
    data class Date(val date: String,val format: String) : SuggestionItem()
}
