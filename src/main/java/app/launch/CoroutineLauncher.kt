package app.launch

import kotlinx.coroutines.flow.Flow

// The code's name for kotlinx.coroutines' Flow.collect and delay, called from Kotlin.
object CoroutineLauncher {

    // The action is a suspend lambda of one value, a Kotlin one or a Java SuspendLambda.
    @Suppress("UNCHECKED_CAST")
    suspend fun collectFlow(flow: Flow<*>, action: Any) = flow.collect { (action as suspend (Any?) -> Unit)(it) }

    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
}
