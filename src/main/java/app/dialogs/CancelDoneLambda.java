/*
 * Wraps a no-argument action so that running it also reports false to a one-argument callback.
 * invoke delegates to run, which calls action and then passes Boolean.FALSE to callback, and
 * invoke then returns Unit. The variant number picks a switch branch, but every branch, default
 * included, performs the same two calls in the same order.
 */
package app.dialogs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CancelDoneLambda extends Lambda implements Function0 {

    /**
     * Selects a branch in run and invoke; any int is accepted, and values outside 0 to 3 reach the
     * default branch with the same effect.
     */
    public final int variant;

    public final Function0 action;

    public final Function1 callback;

    public CancelDoneLambda(int variant, Function0 action, Function1 callback) {
        super(0);
        this.variant = variant;
        this.action = action;
        this.callback = callback;
    }

    /**
     * The action runs before the callback, so the callback gets false only after action returns;
     * if action throws, callback is never called.
     */
    public final void run() {
        int variant = this.variant;
        Function1 callback = this.callback;
        Function0 action = this.action;
        switch (variant) {
            case 0:
                action.invoke();
                callback.invoke(Boolean.FALSE);
                return;
            case 1:
                action.invoke();
                callback.invoke(Boolean.FALSE);
                return;
            case 2:
                action.invoke();
                callback.invoke(Boolean.FALSE);
                return;
            case 3:
                action.invoke();
                callback.invoke(Boolean.FALSE);
                return;
            default:
                action.invoke();
                callback.invoke(Boolean.FALSE);
                return;
        }
    }

    @Override // functions.Action
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            case 2:
                run();
                return unit;
            case 3:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
