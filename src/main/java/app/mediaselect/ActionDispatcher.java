/*
 * Reacts to a TaskState value by its ordinal: ordinal 0 calls the stored callback, 1 cancels the
 * whole coroutine scope, 2 cancels only that scope's child jobs, and any other ordinal does
 * nothing. Each invoke builds a fresh instance through create, stores the incoming TaskState in
 * state, and runs invokeSuspend at once on the calling thread, returning Unit.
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
import java.util.concurrent.CancellationException;
import app.gallery.media2.TaskState;

public final class ActionDispatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written only by create and cast back to TaskState in invokeSuspend; invoke casts its
     * argument first, so a wrong type fails before this is set.
     */
    public Object state;
    public final CoroutineScope scope;
    public final Function0 onRun;

    public ActionDispatcher(CoroutineScope coroutineScope, Function0 lambda, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.onRun = lambda;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Scope and callback are shared with the new instance; only the continuation differs.
        ActionDispatcher actionDispatcher = new ActionDispatcher(this.scope, this.onRun, continuation);
        actionDispatcher.state = obj;
        return actionDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActionDispatcher actionDispatcher = (ActionDispatcher) create((TaskState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        actionDispatcher.invokeSuspend(unit);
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
            // Ordinal 1 cancels the scope's own Job with no cause, stopping the scope and all work
            // launched in it; kotlinx throws IllegalStateException if the context holds no Job.
            CoroutineScopeKt.cancel(this.scope, null);
        } else if (ordinal == 2) {
            // Ordinal 2 cancels the children only, so the scope's Job stays active and can still
            // launch new work.
            JobKt.cancelChildren(this.scope.getCoroutineContext(), (CancellationException) null);
        }
        return Unit.INSTANCE;
    }
}
