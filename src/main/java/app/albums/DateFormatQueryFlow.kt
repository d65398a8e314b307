package app.albums

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.search.viewmodel.SearchViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import suggest.SearchSuggestionBuilder

// Mode 2: album and date suggestions for a search text (SearchSuggestionBuilder over album Results);
// other modes: the media of one date (MediaDateFilterCollector, pattern and date text), grouped (0) or flat (1).
class DateFormatQueryFlow<T>(private val upstream: Flow<*>, private val text: String, private val extra: Any, private val mode: Int) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        val downstream = collector as FlowCollector<Any?>
        if (mode == 2) {
            (upstream as Flow<Any?>).collect(SearchSuggestionBuilder(downstream, text, extra as SearchViewModel) as FlowCollector<Any?>)
        } else {
            upstream.collect(MediaDateFilterCollector(downstream, text, extra as String, mode))
        }
    }
}
