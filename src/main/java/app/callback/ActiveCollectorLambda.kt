/*
 * Runs a CollectorState's block on values from its source and requires the pending count to be
 * positive on entry.
 */
package app.callback

import app.actor.CollectorState
import kotlinx.coroutines.ensureActive

class ActiveCollectorLambda(
    private val collectorState : CollectorState
) {
    suspend fun run() {
        check(collectorState.count.get() > 0)

        // Handles one queued message per pending count until none remain.
        do {
            // Throws cancellation before each value once the scope is cancelled, leaving the
            // remaining count undecremented.
            collectorState.scope.coroutineContext.ensureActive()
            val value = collectorState.source.f()
            collectorState.block(value)
        } while (collectorState.count.decrementAndGet() != 0)
    }
}
