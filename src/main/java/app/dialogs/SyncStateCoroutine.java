/*
 * Dispatches on the ordinal of a TaskState: ordinal 0 invokes the stored block, ordinal 1 hands
 * job to CoroutineScopes.cancel with null as the second argument, ordinal 2 hands it to
 * CoroutineScopes.complete, and every other ordinal does nothing. invoke routes its state through
 * create, which builds a new instance with the same job and block, and then runs invokeSuspend on
 * that instance. Unit is returned in every case.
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

public final class SyncStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;

    public final CoroutineScope job;

    public final Function0 block;

    public SyncStateCoroutine(CoroutineScope jobHolder, Function0 block, Continuation continuation) {
        super(2, continuation);
        this.job = jobHolder;
        this.block = block;
    }

    @Override // suspending.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        SyncStateCoroutine syncStateCoroutine = new SyncStateCoroutine(this.job, this.block, continuation);
        // State is stored only on the new instance, so invokeSuspend must run on the object create
        // returns, as invoke does.
        syncStateCoroutine.state = obj;
        return syncStateCoroutine;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncStateCoroutine) create((TaskState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // suspending.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Example: a state with ordinal 2 calls CoroutineScopes.complete(job) and skips block; an
        // ordinal of 3 or more falls through both tests and only Unit is returned.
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
