/*
 * Turns each TaskState into an action on a captured coroutine scope, with logic matching
 * ResultStateCollector and StateCollector. The state's ordinal decides: 0 invokes the stored
 * Function0, 1 calls CoroutineScopes.cancel with the scope, 2 calls CoroutineScopes.ensureActive
 * with it, and anything else has no effect. invoke creates a copy bound to the state through
 * create and runs its body straight away with Unit, and that body contains no suspension point.
 */
package app.lock;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ob.CoroutineScopes;
import si.ResultKt;
import app.gallery.media2.TaskState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class StatusStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the TaskState for one run and is assigned in create; it is null on instances built
     * only through the constructor.
     */
    public Object state;
    public final CoroutineScope target;
    public final Function0 action;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds its own collector, so one instance's state field is never shared
        // between two calls.
        StatusStateCollector collector = (StatusStateCollector) create((TaskState) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    public StatusStateCollector(CoroutineScope coroutineScope, Function0 action, Continuation completion) {
        super(2, completion);
        this.target = coroutineScope;
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StatusStateCollector collector = new StatusStateCollector(this.target, this.action, completion);
        collector.state = value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the state is read; invoke always passes Unit
        // here.
        ResultKt.throwOnFailure(result);
        // The case numbers are TaskState ordinals, so they follow that enum's declaration order.
        switch (((TaskState) this.state).ordinal()) {
            case 0:
                this.action.invoke();
                break;
            case 1:
                CoroutineScopes.cancel(this.target, null);
                break;
            case 2:
                CoroutineScopes.ensureActive(this.target);
                break;
        }
        return Unit.INSTANCE;
    }
}
