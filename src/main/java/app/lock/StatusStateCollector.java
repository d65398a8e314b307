package app.lock;

import ch.Continuation;
import dh.CoroutineSingletons;
import eh.SuspendLambda;
import lh.Action;
import lh.Function2;
import ob.CoroutineScopes;
import si.ResultKt;
import app.gallery.media2.TaskState;
import app.coroutine2.CoroutineScope;
import zg.Unit;

public final class StatusStateCollector extends SuspendLambda implements Function2 {
    public Object state;
    public final CoroutineScope target;
    public final Action action;

    @Override
    public final Object invoke(Object p1, Object p2) {
        StatusStateCollector collector = (StatusStateCollector) create((TaskState) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    public StatusStateCollector(CoroutineScope coroutineScope, Action action, Continuation completion) {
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
        ResultKt.throwOnFailure(result);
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
