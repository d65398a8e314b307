/*
 * A two-argument suspend block that ignores its DataEvent and asks the all-media fragment to
 * recompute its grid columns. invoke builds a fresh copy through create and runs it at once, with
 * no suspension point.
 */
package app.album3;

import events.DataEvent;

// Refreshes the grid columns for each received data event
public final class GridRefreshCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AllMediaFragment fragment;

    public GridRefreshCoroutine(AllMediaFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }
    /**
     * The value is dropped, so the block behaves the same for every event type.
     */
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new GridRefreshCoroutine(fragment, continuation);
    }
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        si.a_2.d0(value);
        // This is called for every event, not just GRID_COLUMNS_CHANGED, so updateGridColumns must
        // be harmless to repeat.
        fragment.updateGridColumns();
        return kotlin.Unit.INSTANCE;
    }
    public final Object invoke(Object event, Object continuation) {
        return ((GridRefreshCoroutine) create((DataEvent) event, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
