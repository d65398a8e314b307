package app.album3

class DelayedLaunchCoroutine(private val owner: InitialStateTransform) {

    suspend fun run() {
        val flow = owner.mainViewModel.uiState
        val collector = ResultUpdateAction(owner)
        // Suspends while uiState emits. Each state goes to ResultUpdateAction.
        flow.collect(collector)

    }
}
