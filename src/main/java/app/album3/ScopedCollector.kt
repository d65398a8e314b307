package app.album3

import kotlinx.coroutines.CoroutineScope

class ScopedCollector(private val owner: InitialStateTransform) {
    suspend fun collect(scope: CoroutineScope) {
        val flow = owner.mainViewModel.folders
        val collector = CountsUpdateCoroutine(owner, scope)
        // Suspends while folders emits. Each value goes to CountsUpdateCoroutine along with the
        // scope.
        flow.collect(collector)

    }
}
