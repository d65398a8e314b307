package app.coroutine

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers

object ExceptionDispatch {
    // Suspends, then hands the exception together with this continuation to a task on the default dispatcher
    suspend fun dispatchException(e: Exception) {
        // Returning COROUTINE_SUSPENDED keeps the caller suspended until the task resumes this
        // continuation, which the dispatcher does not intercept.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            Dispatchers.Default.dispatch(continuation.context, ExceptionDispatchTask(e, continuation))
            COROUTINE_SUSPENDED
        }
    }

}
