/*
 * Collects the main view model's folders flow, passing each emission to CountsUpdateCoroutine
 * along with the caller's coroutine scope.
 */
package app.album3

import kotlinx.coroutines.CoroutineScope

class ScopedCollector(private val owner: AllMediaFragment) {
    suspend fun collect(scope: CoroutineScope) {
        val flow = AllMediaFragment.getMainViewModel(owner).folders
        val collector = CountsUpdateCoroutine(owner, scope, null) as suspend (Any?) -> Unit
        flow.collect { collector(it) }

    }
}
