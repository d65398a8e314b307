/*
 * A suspend block run in a coroutine scope that searches media for a query. It reads the search
 * view model from the activity's suggestionLoader, builds a DateFormatQueryFlow over the
 * repository's allMediaState, moves it to the background dispatcher, and collects it with a
 * SearchResultsCollector bound to the same activity and query.
 */
package app.search.ui

import app.albums.DateFormatQueryFlow
import coroutine.CoroutineLauncher
import app.coroutine2.AppDispatchers
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.search.ActivitySearch
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.search.viewmodel.SearchViewModel

internal class SearchQueryLambda(
    private val search: ActivitySearch,
    private val query: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored, and the call delegates to the two-argument
     * constructor.
     */
    constructor(search: ActivitySearch, query: String, continuation: kotlin.coroutines.Continuation<*>?) : this(search, query)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val viewModel = search.suggestionLoader.value
        val src = (viewModel as SearchViewModel).mediaRepo.allMediaState
        val job2 = CoroutineLauncher.flowOn(DateFormatQueryFlow<Any?>(src, query, viewModel, 2), AppDispatchers.background)
        CoroutineLauncher.collectWith(job2, SearchResultsCollector(search, query, null))
    }
}
