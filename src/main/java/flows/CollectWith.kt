package flows

import kotlinx.coroutines.flow.Flow

// The code's name for kotlinx.coroutines' Flow.collect with a suspend lambda of one value
// (a Kotlin one or a Java SuspendLambda).
@Suppress("UNCHECKED_CAST")
suspend fun Flow<*>.collectWith(action: Any) = collect { (action as suspend (Any?) -> Unit)(it) }
