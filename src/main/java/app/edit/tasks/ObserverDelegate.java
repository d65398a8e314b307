/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, passing each onChanged value
 * straight to the wrapped function.
 */
package app.edit.tasks;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import app.callback.DispatchLambda;

public final class ObserverDelegate implements Observer, kotlin.jvm.internal.FunctionAdapter {
    public final kotlin.jvm.functions.Function1 callback;

    public ObserverDelegate(DispatchLambda dispatchLambda) {
        this.callback = dispatchLambda;
    }

    /**
     * Equality and hash code follow the wrapped function, so two adapters around the same
     * DispatchLambda compare equal. Any object that is not both an Observer and a FunctionAdapter
     * is unequal.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof Observer) {
            return (obj instanceof kotlin.jvm.internal.FunctionAdapter) && Intrinsics.areEqual(this.callback, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return this.callback;
    }

    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }
}
