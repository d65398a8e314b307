package app.flows

import app.launch.CoroutineLauncher
import kotlinx.coroutines.flow.Flow

/**
 * Collects the flow, handing each value to [action], a suspend lambda of one value (Kotlin, or a
 * Java SuspendLambda).
 */
suspend fun Flow<*>.collectFlow(action: Any) = CoroutineLauncher.collectFlow(this, action)
