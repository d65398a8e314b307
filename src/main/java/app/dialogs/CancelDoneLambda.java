package app.dialogs;

import functions.Action;
import functions.BooleanCallback;
import reflection.Lambda;
import core.Unit;

/**
 * Runs the action, then always reports false to the callback. A ResultLambda used as the callback
 * therefore takes its clearing or closing path.
 */
public final class CancelDoneLambda extends Lambda implements Action {

    public final int variant;

    public final Action action;

    public final BooleanCallback callback;

    public CancelDoneLambda(int variant, Action action, BooleanCallback callback) {
        super(0);
        this.variant = variant;
        this.action = action;
        this.callback = callback;
    }

    public final void run() {
        int variant = this.variant;
        BooleanCallback callback = this.callback;
        Action action = this.action;
        switch (variant) {
            case 0:
                // The action runs before the callback, so the callback sees its effects. If the
                // action throws, the callback is never told.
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

    /**
     * All variants behave the same and return Unit.
     */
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
