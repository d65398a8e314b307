/*
 * Reacts to a TaskState inside a coroutine by branching on its ordinal. Ordinal 0 runs the stored
 * action, 1 cancels the stored scope, 2 calls ensureActive on it, and any other ordinal does
 * nothing. invoke goes through create, which copies the scope and the action into a new instance
 * that holds the state, and then runs invokeSuspend.
 */
package app.mediaselect;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.gallery.media2.TaskState;
import runtime.ResultHelpers;

public final class ResultDispatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final CoroutineScope scope;
    public final Function0 action;

    public ResultDispatcher(CoroutineScope scopeHandle, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.scope = scopeHandle;
        this.action = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        ResultDispatcher resultRouter = new ResultDispatcher(this.scope, this.action, continuation);
        resultRouter.state = obj;
        return resultRouter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResultDispatcher) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHelpers.checkFailure(obj);
        // Branching uses the enum ordinal, so reordering the TaskState constants changes which
        // branch each state takes; for example, whichever constant is declared first (ordinal 0)
        // triggers the action.
        int ordinal = ((TaskState) this.state).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // No cause is given, so the scope's job is cancelled with a default
                // CancellationException.
                CoroutineScopeKt.cancel(this.scope, null);
            } else if (ordinal == 2) {
                // ensureActive throws CancellationException only if the scope's job is no longer
                // active; otherwise this branch returns normally.
                CoroutineScopeKt.ensureActive(this.scope);
            }
        } else {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
