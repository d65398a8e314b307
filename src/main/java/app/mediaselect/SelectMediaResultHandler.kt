/*
 * Turns a media Result into SelectMediaActivity state. On success it records media, marks date
 * headers whose sections are fully selected, and updates the list on the main thread; on loading
 * it shows progress there; an error changes nothing.
 */
package app.mediaselect

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectMediaActivity
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Item
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SelectMediaActivity.selectMediaResultHandler(result: Result<List<Item<*>>>): Unit =
    when (result) {
        is Result.Success<List<Item<*>>> -> {

            // Null data counts as an empty list.
            val it = result.data
                ?: listOf()

            // Only with folderId -1 is mediaItems rebuilt, from the Data items cast to Media.
            if (folderId == -1L) mediaItems = it.filterIsInstance<Item.Data<*>>().map { it.data as Media }

            // Cleared first so that headers which are no longer fully selected drop out.
            getViewModel().selectionHeaderState.clear()
            // A header is marked selected when every media item of its section is selected.
            it.forEachIndexed { itemIndex, item ->
                if (item is Item.Header) {
                    val nextSecondHeaderIndex =
                        it.subList(itemIndex + 1, it.size)
                            .firstOrNull { it is Item.Header }
                    val sectionEnd =
                        if (nextSecondHeaderIndex != null) {
                            it.indexOf(nextSecondHeaderIndex)
                        } else {
                            it.size
                        }
                    // For [H1, A, B, H2, C] with A and B selected, H1's section is indices 0 to 2
                    // and gets marked. A header with no Data items is marked too, since all is
                    // true on an empty list.
                    val isHedaar =
                        sectionEnd != -1 && it.subList(itemIndex, sectionEnd)
                            .filterIsInstance<Item.Data<*>>().all {
                                getViewModel().selectionState.contains((it.data as Media).id)
                            }
                    if (isHedaar)
                        getViewModel().selectionHeaderState.add(item.date)
                }
            }

            withContext(Dispatchers.Main) {

                UpdateMediaListJob(this@selectMediaResultHandler, it, null).invoke(this, null)
            }
        }
        Result.Loading -> {
            withContext(Dispatchers.Main) {

                ShowProgressJob(this@selectMediaResultHandler, null).invoke(this, null)
            }
        }
        is Result.Error -> {
        }
    }
