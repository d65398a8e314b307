package coroutine

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

// The code's name for kotlinx.coroutines launch, flowOn and collect, called from Kotlin.
object CoroutineLauncher {

    // launch$default: a null context is the empty one; start is always the default.
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)

    fun <T> flowOn(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    // The action is a suspend lambda of one value, a Kotlin one or a Java SuspendLambda.
    @Suppress("UNCHECKED_CAST")
    suspend fun collectWith(flow: Flow<*>, action: Any) = flow.collect { (action as suspend (Any?) -> Unit)(it) }
}
