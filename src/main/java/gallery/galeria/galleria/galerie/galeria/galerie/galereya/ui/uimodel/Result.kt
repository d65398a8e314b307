package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel

/**
 * The state of a load: Loading until it ends, then Success with its data or Error with a message.
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T?) : Result<T>()
    data class Error(val message: String) : Result<Nothing>()
    object Loading : Result<Nothing>()
}
