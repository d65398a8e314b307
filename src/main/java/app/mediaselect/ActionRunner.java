/*
 * Performs the same ordinal dispatch as ActionDispatcher for a TaskState: ordinal 0 runs the
 * callback, 1 cancels the entire scope, 2 cancels that scope's children, and other ordinals are
 * ignored. Calling invoke creates a new instance carrying the state, then executes invokeSuspend
 * synchronously and returns Unit.
 */
package app.mediaselect;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import results.ResultChecks;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import app.gallery.media2.TaskState;

public final class ActionRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled in by create; invokeSuspend reads it as a TaskState, so it must hold one before that
     * runs.
     */
    public Object state;
    public final CoroutineScope scope;
    public final Function0 onRun;

    public ActionRunner(CoroutineScope coroutineScope, Function0 lambda, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.onRun = lambda;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ActionRunner actionRunner = new ActionRunner(this.scope, this.onRun, continuation);
        // The incoming argument becomes this instance's state; scope and callback are reused
        // unchanged.
        actionRunner.state = obj;
        return actionRunner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActionRunner actionRunner = (ActionRunner) create((TaskState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        actionRunner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwIfFailure(obj);
        int ordinal = ((TaskState) this.state).ordinal();
        if (ordinal == 0) {
            this.onRun.invoke();
        } else if (ordinal == 1) {
            // Cancelling the scope itself ends its Job, so nothing more can be launched in it
            // afterwards.
            CoroutineScopeKt.cancel(this.scope, null);
        } else if (ordinal == 2) {
            // Unlike ordinal 1, this leaves the parent Job alive and cancels only the jobs already
            // running under it.
            JobKt.cancelChildren(this.scope.getCoroutineContext(), (java.util.concurrent.CancellationException) null);
        }
        return Unit.INSTANCE;
    }
}
