/*
 * A coroutine lambda that takes each TaskState with a continuation and, depending on the state,
 * calls one of two ob.t1_2 functions on the stored CoroutineScope. create makes a fresh instance
 * bound to the new value, invoke runs that instance's body at once, and invokeSuspend picks the
 * action. The body has no suspension point and returns Unit.
 */
package app.viewmedia;

import app.gallery.media2.TaskState;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* Reacts to each TaskState that is emitted. */
public final class MediaStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final kotlinx.coroutines.CoroutineScope viewModel;

    public MediaStateCollector(kotlinx.coroutines.CoroutineScope target, Continuation continuation) {
        super(2, continuation);
        this.viewModel = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MediaStateCollector mediaStateCollector = new MediaStateCollector(this.viewModel, continuation);
        // Each emission gets its own instance, so one call's state is never overwritten by the
        // next.
        mediaStateCollector.state = value;
        return mediaStateCollector;
    }

    @Override
    public final Object invoke(Object taskState, Object obj) {
        MediaStateCollector mediaStateCollector = (MediaStateCollector) create((TaskState) taskState, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        mediaStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        si.a_2.d0(obj);
        // The switch uses the ordinal, so it depends on the order in which the TaskState constants
        // are declared. The constant with ordinal 1 calls f with a null second argument, ordinal 2
        // calls g, and ordinal 0 or any later ordinal does nothing.
        switch (((TaskState) this.state).ordinal()) {
            case 1:
                ob.t1_2.f(this.viewModel, null);
                break;
            case 2:
                ob.t1_2.g(this.viewModel);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
