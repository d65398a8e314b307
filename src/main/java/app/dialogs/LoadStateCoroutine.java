package app.dialogs;

import app.coroutine2.CoroutineScope;
import app.gallery.media2.TaskState;
import ch.Continuation;
import intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;
import functions.Action;
import functions.Function2;
import scopes.CoroutineScopes;
import result.ResultKt;
import core.Unit;

/**
 * Maps each TaskState to one action by ordinal: 0 runs block, 1 cancels the scope, 2 completes it,
 * and any other ordinal is ignored. Reordering the TaskState constants changes this behaviour.
 */
public final class LoadStateCoroutine extends SuspendLambda implements Function2 {

    public Object state;

    public final CoroutineScope job;

    public final Action block;

    public LoadStateCoroutine(CoroutineScope jobHolder, Action block, Continuation continuation) {
        super(2, continuation);
        this.job = jobHolder;
        this.block = block;
    }

    /**
     * Each invocation gets a fresh instance with its own state.
     */
    @Override // suspending.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        LoadStateCoroutine loadStateCoroutine = new LoadStateCoroutine(this.job, this.block, continuation);
        loadStateCoroutine.state = obj;
        return loadStateCoroutine;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadStateCoroutine) create((TaskState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // suspending.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any action runs.
        ResultKt.throwOnFailure(obj);
        int oridinal = ((TaskState) this.state).ordinal();
        if (oridinal != 0) {
            CoroutineScope jobHolder = this.job;
            if (oridinal == 1) {
                CoroutineScopes.cancel(jobHolder, null);
            } else if (oridinal == 2) {
                CoroutineScopes.complete(jobHolder);
            }
        } else {
            this.block.invoke();
        }
        // Never suspends, so it always returns Unit directly.
        return Unit.INSTANCE;
    }
}
