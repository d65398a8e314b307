/*
 * Turns a TaskState into one step: ordinal 0 invokes block, ordinal 1 calls CoroutineScopes.cancel
 * on job with a null second argument, ordinal 2 calls CoroutineScopes.complete on job, and any
 * other ordinal changes nothing. Each invoke call builds a new instance through create that
 * carries the state and the shared job and block, and runs invokeSuspend on it. The return value
 * is always Unit.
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

public final class UploadStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Written only in create; read once in invokeSuspend, where a null value makes ordinal() throw
     * NullPointerException.
     */
    public Object state;

    public final CoroutineScope job;

    public final Function0 block;

    public UploadStateCoroutine(CoroutineScope jobHolder, Function0 block, Continuation continuation) {
        super(2, continuation);
        this.job = jobHolder;
        this.block = block;
    }

    @Override // suspending.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        UploadStateCoroutine uploadStateCoroutine = new UploadStateCoroutine(this.job, this.block, continuation);
        uploadStateCoroutine.state = obj;
        return uploadStateCoroutine;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to TaskState here, so a value of another type throws
        // ClassCastException before create runs.
        return ((UploadStateCoroutine) create((TaskState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // suspending.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The block and the two job calls are mutually exclusive: exactly one runs for ordinals 0,
        // 1 and 2, and none runs for others.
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
