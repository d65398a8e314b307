/*
 * Collects the main view model's uiState flow, handing each emitted state to ResultUpdateAction
 * for the fragment.
 */
package app.album3

class DelayedLaunchCoroutine(private val owner: AllMediaFragment) {

    suspend fun run() {
        val flow = AllMediaFragment.getMainViewModel(owner).uiState
        val collector = ResultUpdateAction(owner, null) as suspend (Any?) -> Unit
        flow.collect { collector(it) }

    }
}
