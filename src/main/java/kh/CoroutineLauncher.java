/*
 * Thin static wrappers over kotlinx.coroutines: launch starts a job in a scope, flowOn moves
 * upstream work to a context, and stateIn shares a flow as a StateFlow.
 */
package kh;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

// The code's name for kotlinx.coroutines launch, flowOn and stateIn.
public final class CoroutineLauncher {

    // launch$default: a null context is the empty one; start is always the default.
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static Flow flowOn(Flow flow, CoroutineContext context) {
        // Only the operators upstream of this call run in context; collectors keep their own.
        return FlowKt.flowOn(flow, context);
    }

    public static StateFlow stateIn(Flow flow, CoroutineScope scope, Object initialValue) {
        // Eagerly starts collecting at once in scope and keeps going until scope is cancelled; the
        // value is initialValue until the first emission.
        return FlowKt.stateIn(flow, scope, SharingStarted.Companion.getEagerly(), initialValue);
    }
}
