package album.list.ui;

import ob.t1_2;

import app.gallery.media2.TaskState;

public final class ResultHandlerCoroutine extends eh.h_2 implements lh.p_2 {
    public Object state;
    public final vh.w_2 scope;
    public final lh.a_2 callback;

    public ResultHandlerCoroutine(vh.w_2 coroutineScope, lh.a_2 action, ch.d_2 continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.callback = action;
    }

    @Override
    public final ch.d_2 create(Object obj, ch.d_2 continuation) {
        ResultHandlerCoroutine resultHandlerCoroutine = new ResultHandlerCoroutine(this.scope, this.callback, continuation);
        // Keeps the incoming value so invokeSuspend can branch on it; invoke always passes a
        // TaskState.
        resultHandlerCoroutine.state = obj;
        return resultHandlerCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultHandlerCoroutine resultHandlerCoroutine = (ResultHandlerCoroutine) create((TaskState) obj, (ch.d_2) obj2);
        zg.k_2 unit = zg.k_2.a;
        resultHandlerCoroutine.invokeSuspend(unit);
        return unit;
    }

    // state 0 runs the callback, states 1 and 2 act on the scope
    @Override
    public final Object invokeSuspend(Object obj) {
        dh.a_2 coroutineSingletons = dh.a_2.COROUTINE_SUSPENDED;
        si.a_2.d0(obj);
        TaskState taskState = (TaskState) this.state;
        int ordinal = taskState.ordinal();
        // Branches follow TaskState ordinals, so reordering its constants changes what runs;
        // ordinals above 2 do nothing.
        if (ordinal != 0) {
            vh.w_2 coroutineScope = this.scope;
            if (ordinal == 1) {
                t1_2.f(coroutineScope, null);
            } else if (ordinal == 2) {
                t1_2.g(coroutineScope);
            }
        } else {
            this.callback.invoke();
        }
        return zg.k_2.a;
    }
}
