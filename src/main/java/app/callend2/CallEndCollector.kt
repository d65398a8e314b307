package app.callend2

import kotlinx.coroutines.flow.collectLatest

class CallEndCollector(private val owner: CallEndFragment) {

    suspend fun collectResults() {

        val callEndVM = owner.viewModel.value

        // collectLatest cancels an unfinished onEmit as soon as a newer state arrives.
        callEndVM.state.collectLatest(ResultObserver(owner)::onEmit)
    }
}
