/*
 * On cancellation, takes the exception from the shared FinalState. It then either parks that
 * exception in a claimed reusable continuation or resumes the state with it. The compare-and-set
 * loop in whenCancelled retries until one of those outcomes holds.
 */
package app.coroutine2

import internals.DispatchedContinuation
import symbols.Symbols

class ResumeOnCancel(@JvmField val state: FinalState) : CancelHandler() {

    override fun invoke(cause: Throwable?) = onCancellation(cause)

    override fun onCancellation(cause: Throwable?) {
        // get the cancellation cause
        val jobEntry: ActionJob = job
        val re = state.takeException(jobEntry)
        whenCancelled(re)
    }

    // A claimed reusable dispatched continuation keeps the cause for later instead of being cancelled now
    private fun whenCancelled(re: Throwable) {
        var handled = false
        if (state.isReusable()) {
            val d = state.delegate as DispatchedContinuation<*>
            while (true) {
                val current = DispatchedContinuation.REUSABLE_CONTINUATION.get(d)
                if (current == Symbols.REUSABLE_CLAIMED) {
                    if (DispatchedContinuation.REUSABLE_CONTINUATION.compareAndSet(
                            d,
                            Symbols.REUSABLE_CLAIMED,
                            re
                        )
                    ) {
                        handled = true
                        break
                    }
                } else if (current is Throwable) {
                    // A Throwable already in the slot means a cause is recorded, so nothing more
                    // is done.
                    handled = true
                    break
                } else if (DispatchedContinuation.REUSABLE_CONTINUATION.compareAndSet(
                        d,
                        current,
                        null
                    )
                ) {
                    break
                }
            }
        }
        if (!handled) {
            state.resumeWith(re)
            if (state.isReusable().not()) { // detach only when the continuation is not reusable
                state.detachChild()
            }
        }
    }
}
