/*
 * Picks the album whose id equals albumId from a stream of album-list results and forwards one
 * view of it to delegate, chosen by mode: the album itself, its mediaDateWise list, its name, or
 * the plain Media objects in it. Error keeps its message and Loading passes through unchanged, so
 * only Success payloads are reshaped. If the data is null or no album has the id, a Success
 * holding null is emitted rather than an error.
 */
package app.albums

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Album
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Item
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Result
import kotlinx.coroutines.flow.FlowCollector

class AlbumFilterCollector(
    val delegate: FlowCollector<Any?>,
    val albumId: Long,
    val mode: Int
) :
    FlowCollector<Any?> {
    /**
     * Casting value to Result throws ClassCastException for anything else, so upstream must emit
     * only Result values.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val result = value as Result<*>
                delegate.emit(
                    when (result) {
                        is Result.Error -> Result.Error(result.message)
                        Result.Loading -> Result.Loading
                        is Result.Success<*> ->
                            Result.Success(
                                (result.data as List<Album>?)?.firstOrNull { it.id == albumId }
                            )
                    }
                )
            }
            1 -> {
                val result = value as Result<*>
                delegate.emit(
                    when (result) {
                        is Result.Error -> Result.Error(result.message)
                        Result.Loading -> Result.Loading
                        is Result.Success<*> ->
                            Result.Success(
                                (result.data as List<Album>?)?.firstOrNull { it.id == albumId }?.mediaDateWise
                            )
                    }
                )
            }
            2 -> {
                val result = value as Result<*>
                delegate.emit(
                    when (result) {
                        is Result.Error -> Result.Error(result.message)
                        Result.Loading -> Result.Loading
                        is Result.Success<*> ->
                            Result.Success(
                                (result.data as List<Album>?)?.firstOrNull { it.id == albumId }?.name
                            )
                    }
                )
            }
            else -> {
                val result = value as Result<*>
                delegate.emit(
                    when (result) {
                        is Result.Error -> Result.Error(result.message)
                        Result.Loading -> Result.Loading
                        is Result.Success<*> ->
                            Result.Success(
                                (result.data as List<Album>?)?.firstOrNull { it.id == albumId }?.mediaDateWise
                                    ?.filterIsInstance<Item.Data<*>>()?.map { it.data as Media }
                            )
                    }
                )
            }
        }
    }
}
