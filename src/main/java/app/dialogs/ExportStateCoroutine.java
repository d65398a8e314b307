/*
 * Reacts to a TaskState value by its enum ordinal: 0 runs the stored block, 1 passes the stored
 * scope to CoroutineScopes.cancel with null as the second argument, 2 passes it to
 * CoroutineScopes.complete, and any other ordinal does nothing. invoke builds a fresh instance
 * through create that holds the state, then calls invokeSuspend on it directly. invokeSuspend
 * always returns Unit.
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

public final class ExportStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create on the new instance; invokeSuspend casts it to TaskState, so a null state
     * throws NullPointerException at ordinal().
     */
    public Object state;

    public final CoroutineScope job;

    public final Function0 block;

    public ExportStateCoroutine(CoroutineScope jobHolder, Function0 block, Continuation continuation) {
        super(2, continuation);
        this.job = jobHolder;
        this.block = block;
    }

    @Override // suspending.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        ExportStateCoroutine exportStateCoroutine = new ExportStateCoroutine(this.job, this.block, continuation);
        exportStateCoroutine.state = obj;
        return exportStateCoroutine;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The receiver is not reused: create copies job and block into a new instance, so each
        // invocation carries its own state.
        return ((ExportStateCoroutine) create((TaskState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // suspending.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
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
        return Unit.INSTANCE;
    }
}
