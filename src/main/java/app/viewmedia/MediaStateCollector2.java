/*
 * Suspend lambda that reacts to each TaskState by its ordinal. Ordinal 1 calls t1_2.f with the
 * stored scope and a null second argument. Ordinal 2 calls t1_2.g with the scope. Any other
 * ordinal does nothing. create hands the same scope to a new instance holding the state, and
 * invoke runs invokeSuspend at once and returns Unit.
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

public final class MediaStateCollector2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * TaskState for this run, set by create.
     */
    public Object result;
    /**
     * Shared by every instance made through create, since each copy receives this same scope.
     */
    public final CoroutineScope scope;

    public MediaStateCollector2(CoroutineScope defaultScope, Continuation continuation) {
        // Arity 2 matches Function2: the state and the continuation.
        super(2, continuation);
        this.scope = defaultScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MediaStateCollector2 mediaStateCollector2 = new MediaStateCollector2(scope, continuation);
        mediaStateCollector2.result = obj;
        return mediaStateCollector2;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        TaskState taskState = (TaskState) obj;
        Continuation continuation = (Continuation) completion;
        // The cast cannot fail because create returns this class.
        MediaStateCollector2 mediaStateCollector2 = (MediaStateCollector2) create(taskState, continuation);
        Unit unit = Unit.INSTANCE;
        mediaStateCollector2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.d0(obj);
        TaskState taskState = (TaskState) result;
        // A null state throws NullPointerException here. The branch depends on declaration order
        // in TaskState, so the constant declared second gives 1; reordering the constants changes
        // which call runs.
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
