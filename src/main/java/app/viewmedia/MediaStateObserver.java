/*
 * Suspend lambda that maps each TaskState to an action on a stored CoroutineScope. Ordinal 1 leads
 * to t1_2.f with that scope and null, ordinal 2 to t1_2.g with the scope, and every other ordinal
 * to nothing. create copies the scope into a new instance holding the state, and invoke runs
 * invokeSuspend synchronously and returns Unit.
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

public final class MediaStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State received for this run, assigned by create.
     */
    public Object result;
    /**
     * The same scope is passed to each instance create builds.
     */
    public final CoroutineScope scope;

    public MediaStateObserver(CoroutineScope defaultScope, Continuation continuation) {
        // Arity 2 fits Function2, taking the state plus the continuation.
        super(2, continuation);
        this.scope = defaultScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MediaStateObserver mediaStateObserver = new MediaStateObserver(scope, continuation);
        mediaStateObserver.result = obj;
        return mediaStateObserver;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        TaskState taskState = (TaskState) obj;
        Continuation continuation = (Continuation) completion;
        // create returns this class, so the downcast holds.
        MediaStateObserver mediaStateObserver = (MediaStateObserver) create(taskState, continuation);
        Unit unit = Unit.INSTANCE;
        mediaStateObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.d0(obj);
        TaskState taskState = (TaskState) result;
        // Throws on a null state. Ordinals follow TaskState declaration order, so the third
        // constant gives 2 and reaches t1_2.g; reordering the constants changes the behaviour.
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
