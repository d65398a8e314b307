/*
 * Maps a TaskState to one action on a stored scope or block: ordinal 0 runs block, ordinal 1 calls
 * CoroutineScopes.cancel(job, null), ordinal 2 calls CoroutineScopes.complete(job), and other
 * ordinals leave both untouched. invoke casts its first argument to TaskState, lets create wrap it
 * in a new instance sharing job and block, and runs invokeSuspend at once. The result is always
 * Unit.
 */
package app.dialogs;

import kotlinx.coroutines.CoroutineScope;
import app.gallery.media2.TaskState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import scopes.CoroutineScopes;
import result.ResultKt;
import kotlin.Unit;

public final class LoadStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the TaskState given to create; a value that is not a TaskState fails at the cast in
     * invoke, and null fails at ordinal() in invokeSuspend.
     */
    public Object state;

    public final CoroutineScope job;

    public final Function0 block;

    public LoadStateCoroutine(CoroutineScope jobHolder, Function0 block, Continuation continuation) {
        super(2, continuation);
        this.job = jobHolder;
        this.block = block;
    }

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
        ResultKt.throwOnFailure(obj);
        // Example: a state with ordinal 1 reaches CoroutineScopes.cancel(job, null) and block is
        // not run; ordinal 0 runs only block and leaves job alone.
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
        return Unit.INSTANCE;
    }
}
