/*
 * Coroutine body that takes a TaskState and, based on its ordinal, either runs a stored callback
 * or acts on a stored coroutine scope. create copies the incoming TaskState into state, and
 * invokeSuspend reads it from there, so each value needs a fresh instance from create. invoke does
 * exactly that and returns Unit.
 */
package album.list.ui;

import ob.t1_2;

import app.gallery.media2.TaskState;

public final class ResultHandlerCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the TaskState that create stores; it stays null on an instance that was not made by
     * create.
     */
    public Object state;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function0 callback;

    public ResultHandlerCoroutine(kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.jvm.functions.Function0 action, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.callback = action;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ResultHandlerCoroutine resultHandlerCoroutine = new ResultHandlerCoroutine(this.scope, this.callback, continuation);
        // Storing the argument on the new instance is how the TaskState reaches invokeSuspend.
        resultHandlerCoroutine.state = obj;
        return resultHandlerCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultHandlerCoroutine resultHandlerCoroutine = (ResultHandlerCoroutine) create((TaskState) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resultHandlerCoroutine.invokeSuspend(unit);
        return unit;
    }

    // state 0 runs the callback, states 1 and 2 act on the scope
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        si.a_2.d0(obj);
        TaskState taskState = (TaskState) this.state;
        // Ordinals above 2 fall through both checks, and the body returns Unit without doing
        // anything.
        int ordinal = taskState.ordinal();
        if (ordinal != 0) {
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            if (ordinal == 1) {
                t1_2.f(coroutineScope, null);
            } else if (ordinal == 2) {
                t1_2.g(coroutineScope);
            }
        } else {
            this.callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
