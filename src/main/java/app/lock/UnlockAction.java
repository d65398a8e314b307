/*
 * A zero-argument callback that runs the wrapped action and then clears the ActivityPrivate
 * adapter's selection. UnlockErrorHandler builds it and gives it to showConfirmDialog. Kind 0 and
 * any other kind take the same path, so kind only records which handler branch created it.
 */
package app.lock;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityPrivate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class UnlockAction extends Lambda implements Function0 {
    public final int kind;
    public final Function0 action;
    public final ActivityPrivate activity;

    public UnlockAction(int kind, ActivityPrivate activityPrivate, Function0 action) {
        super(0);
        this.kind = kind;
        this.action = action;
        this.activity = activityPrivate;
    }

    /**
     * The action runs before the selection is cleared, so anything it reads from the adapter's
     * selection is still present at that point.
     */
    public final void runAndRelock() {
        int kind = this.kind;
        ActivityPrivate activity = this.activity;
        Function0 action = this.action;
        switch (kind) {
            case 0:
                {
                    action.invoke();
                    int requestCode = ActivityPrivate.REQUEST_CODE;
                    activity.getAdapter().clearSelection();
                    return;
                }
            default:
                {
                    action.invoke();
                    int requestCode = ActivityPrivate.REQUEST_CODE;
                    activity.getAdapter().clearSelection();
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both cases call the same method and return Unit, so invoke behaves the same for every
        // kind.
        switch (kind) {
            case 0:
                runAndRelock();
                return unit;
            default:
                runAndRelock();
                return unit;
        }
    }
}
