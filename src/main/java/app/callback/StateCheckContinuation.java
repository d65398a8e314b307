/*
 * A two-argument suspend lambda over SelectionTracker values that tests, without ever suspending,
 * whether its input is the very state object it was created with. The tracker captured at
 * construction is compared by identity with the value passed to create or invoke. The answer is
 * false whenever the captured tracker is a ValueState or FinalState, whatever the input.
 */
package app.callback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import si.ResultKt;
import kotlin.Unit;

public final class StateCheckContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object input;

    public final SelectionTracker state;

    public StateCheckContinuation(SelectionTracker selectionTracker, Continuation continuation) {
        super(2, continuation);
        this.state = selectionTracker;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StateCheckContinuation stateCheckContinuation = new StateCheckContinuation(this.state, continuation);
        stateCheckContinuation.input = value;
        return stateCheckContinuation;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // invoke builds a fresh copy via create, so the captured tracker stays fixed and each call
        // gets its own input. A first argument that is not a SelectionTracker throws
        // ClassCastException.
        return ((StateCheckContinuation) create((SelectionTracker) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SelectionTracker current = (SelectionTracker) this.input;
        SelectionTracker state = this.state;
        // True while the value is the same state object, unless that state holds data or is final.
        return Boolean.valueOf(!(state instanceof ValueState) && !(state instanceof FinalState) && current == state);
    }
}
