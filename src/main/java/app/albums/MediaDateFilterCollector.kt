/*
 * Filters a stream of media-list results down to the items whose formatted date passes a check
 * against dateText, then forwards them to delegate. In mode 0 the survivors are regrouped into a
 * list of date headers, each followed by that date's media; any other mode emits them as a flat
 * list. Error keeps its message and Loading passes through, so only Success payloads are
 * rewritten. Null data counts as an empty list, so a Success input always yields a Success output.
 */
package app.albums

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Item
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Result
import java.text.SimpleDateFormat
import app.regex.j_2
import app.gallery.media2.MediaFileUtils
import kotlinx.coroutines.flow.FlowCollector

class MediaDateFilterCollector(
    val delegate: FlowCollector<Any?>,
    val dateFormatPattern: String,
    val dateText: String,
    val mode: Int
) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val dateFormatPattern = dateFormatPattern
                val dateText = dateText
                val result = value as Result<*>
                delegate.emit(
                    when (result) {
                        is Result.Error -> Result.Error(result.message)
                        Result.Loading -> Result.Loading
                        is Result.Success<*> -> {
                            val format = SimpleDateFormat(dateFormatPattern)
                            val media = (result.data as List<Media>?)?.filter {
                                try {
                                    // dateAdded is scaled by 1000 because SimpleDateFormat.format
                                    // reads a Number as epoch milliseconds; the boolean returned
                                    // by j_2.P0 for the formatted date and dateText decides
                                    // whether the item is kept.
                                    j_2.P0(
                                        format.format((it.dateAdded * 1000L)),
                                        dateText,
                                        true
                                    )
                                } catch (_: Exception) {
                                    // An exception while formatting or matching drops only that
                                    // item instead of failing the whole emission.
                                    false
                                }
                            } ?: emptyList()
                            // groupBy keeps keys in first-seen order and items in input order, so
                            // m1, m2, m3 with keys kA, kB, kA become Header(kA.first), m1, m3,
                            // Header(kB.first), m2.
                            val items = ArrayList<Item<Media>>()
                            // One header per date group, followed by the media of that group
                            for ((key, group) in media.groupBy { MediaFileUtils.groupKeyForDate(it.dateAdded * 1000) }) {
                                // Only the first component of the group key is used as the header.
                                items.add(Item.Header(key.first))
                                items.addAll(group.map { Item.Data(it) })
                            }
                            Result.Success(items)
                        }
                    }
                )
            }
            else -> {
                val dateFormatPattern = dateFormatPattern
                val dateText = dateText
                val result = value as Result<*>
                delegate.emit(
                    when (result) {
                        is Result.Error -> Result.Error(result.message)
                        Result.Loading -> Result.Loading
                        is Result.Success<*> -> {
                            val format = SimpleDateFormat(dateFormatPattern)
                            Result.Success(
                                (result.data as List<Media>?)?.filter {
                                    try {
                                        j_2.P0(
                                            format.format((it.dateAdded * 1000L)),
                                            dateText,
                                            true
                                        )
                                    } catch (_: Exception) {
                                        false
                                    }
                                } ?: emptyList<Media>()
                            )
                        }
                    }
                )
            }
        }
    }
}
