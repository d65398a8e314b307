/*
 * Streams a CacheEntry's states into a FlowCollector, first queuing a read through the actor
 * unless a value is already present.
 */
package app.callback

import app.flow.PredicateFlow
import kotlinx.coroutines.flow.FlowCollector

class WriteStateLambda(
    private val store : CacheEntry
) {
    suspend operator fun invoke(
        flowCollector : FlowCollector<Any>
    ) {
        val initialState = store.stateFlow.value

        if (initialState !is ValueState) {
            // Passes along the state seen here, which ReadStateLambda compares by identity against
            // an ErrorState.
            store.actor.offer(DismissListener(initialState))
        }

        CollectFlow(
            source = PredicateFlow(
                store.stateFlow,
                1,
                InitialStateTransform(
                    initialState,
                    null
                )
            ),
            mode = 0
        ).collect(flowCollector)
    }
}
