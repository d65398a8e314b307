/*
 * Suspend lambda that acts on each TaskState by ordinal. For ordinal 1 it calls t1_2.f with the
 * stored scope and null, for ordinal 2 it calls t1_2.g with the scope, and it ignores all other
 * ordinals. create passes the scope to a new instance holding the state, and invoke runs
 * invokeSuspend immediately, returning Unit.
 */
package app.viewmedia;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ob.t1_2;
import si.a_2;
import app.gallery.media2.TaskState;
import kotlinx.coroutines.CoroutineScope;

public final class MediaStatusCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * TaskState of this run, stored by create.
     */
    public Object result;
    /**
     * Every instance from create receives this same scope.
     */
    public final CoroutineScope scope;

    public MediaStatusCollector(CoroutineScope defaultScope, Continuation continuation) {
        // Arity 2 matches Function2, taking the value and the continuation.
        super(2, continuation);
        this.scope = defaultScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MediaStatusCollector mediaStatusCollector = new MediaStatusCollector(scope, continuation);
        mediaStatusCollector.result = obj;
        return mediaStatusCollector;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        TaskState taskState = (TaskState) obj;
        Continuation continuation = (Continuation) completion;
        // The cast holds because create builds this class.
        MediaStatusCollector mediaStatusCollector = (MediaStatusCollector) create(taskState, continuation);
        Unit unit = Unit.INSTANCE;
        mediaStatusCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.d0(obj);
        TaskState taskState = (TaskState) result;
        // A null state throws NullPointerException. Ordinals follow TaskState declaration order,
        // so for example the first constant, ordinal 0, matches neither branch and does nothing.
        int ordinal = taskState.ordinal();
        final CoroutineScope coroutineScope = scope;
        if (ordinal == 1) {
            t1_2.f(coroutineScope, null);
        } else if (ordinal == 2) {
            t1_2.g(coroutineScope);
        }
        return Unit.INSTANCE;
    }
}
