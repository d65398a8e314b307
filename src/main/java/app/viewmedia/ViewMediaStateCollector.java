/*
 * Reacts to each emitted TaskState by calling into t1_2 with the stored CoroutineScope. create
 * copies the emitted value into a fresh instance, invoke runs that instance's body at once, and
 * invokeSuspend branches on the state's ordinal without suspending.
 */
package app.viewmedia;

import common.CommonFunctions;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.gallery.media2.TaskState;
import ob.t1_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ViewMediaStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the TaskState value given to create; invokeSuspend casts it back.
     */
    public Object state;
    public final CoroutineScope viewModel;

    public ViewMediaStateCollector(CoroutineScope viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ViewMediaStateCollector collector = new ViewMediaStateCollector(viewModel, completion);
        collector.state = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A new instance is made for each call, so one emission's state field is never shared with
        // another.
        ViewMediaStateCollector collector = (ViewMediaStateCollector) create((TaskState) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonFunctions.throwOnFailure(result);

        // The branch depends on the enum's declaration order. Ordinal 1 calls t1_2.f with a null
        // second argument, ordinal 2 calls t1_2.g, and any other ordinal, such as 0, does nothing.
        // Reordering the TaskState constants changes which call runs.
        int ordinal = ((TaskState) state).ordinal();
        CoroutineScope viewModel = this.viewModel;
        if (ordinal != 1) {
            if (ordinal == 2) {
                t1_2.g(viewModel);
            }
        } else {
            t1_2.f(viewModel, null);
        }
        return Unit.INSTANCE;
    }
}
