package app.album3;

import event.DataEvent;

// Refreshes the grid columns for each received data event
public final class GridRefreshCoroutine extends eh.h_2 implements lh.p_2 {
    public final AllMediaFragment fragment;

    public GridRefreshCoroutine(AllMediaFragment fragment, ch.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }
    public final ch.d_2 create(Object value, ch.d_2 continuation) {
        return new GridRefreshCoroutine(fragment, continuation);
    }
    /**
     * Contains no suspension point, so it runs to completion on each event.
     */
    public final Object invokeSuspend(Object value) {
        dh.a_2 coroutineSingletons = dh.a_2.COROUTINE_SUSPENDED;
        si.a_2.d0(value);
        // Runs for every received event, whatever its type.
        fragment.updateGridColumns();
        return zg.k_2.a;
    }
    public final Object invoke(Object event, Object continuation) {
        return ((GridRefreshCoroutine) create((DataEvent) event, (ch.d_2) continuation)).invokeSuspend(zg.k_2.a);
    }
}
