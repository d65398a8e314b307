/*
 * Wraps a FlowCollector and, depending on caseIndex, either drops values of the wrong type or
 * rewrites a Result list before passing it on.
 */
package app.callback

import events.AppState
import events.DataEvent
import events.SuccessEvent
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Album
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.AllMediaItem
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Result
import kotlinx.coroutines.flow.FlowCollector

// caseIndex selects which filter or mapping is applied before forwarding to the delegate.
class MappingFlowCollector(private val delegate: FlowCollector<Any?>, private val caseIndex: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            1 -> if (value is AppState) delegate.emit(value)
            2 -> if (value is SuccessEvent) delegate.emit(value)
            // Cases 1 to 6 and 8 only filter, so a value of another type is silently dropped.
            3, 4, 5, 6, 8 -> if (value is DataEvent) delegate.emit(value)
            // Case 7 and every other index cast straight to Result, and the list element types are
            // not checked here.
            7 -> delegate.emit(albumResult(value as Result<List<Album>>))
            else -> delegate.emit(mediaResult(value as Result<List<AllMediaItem>>))
        }
    }

    /**
     * Drops albums whose id is -1L, so ids [3, -1, 5] become [3, 5]; a null data list stays null.
     */
    private fun albumResult(result: Result<List<Album>>): Result<List<Album>> = when (result) {
        is Result.Error -> Result.Error(result.message)
        Result.Loading -> Result.Loading
        is Result.Success -> Result.Success(result.data?.filter { it.id != -1L })
    }

    /**
     * Keeps only AllMediaItem.Data entries and unwraps each to Media; Error is rebuilt with its
     * message and Loading passes through.
     */
    private fun mediaResult(result: Result<List<AllMediaItem>>): Result<List<Media>> = when (result) {
        is Result.Error -> Result.Error(result.message)
        Result.Loading -> Result.Loading
        is Result.Success -> Result.Success(result.data?.filterIsInstance<AllMediaItem.Data<*>>()?.map { it.data as Media })
    }
}
