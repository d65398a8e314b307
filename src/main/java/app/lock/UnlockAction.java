package app.lock;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityPrivate;
import lh.Action;
import reflection.Lambda;
import zg.Unit;

public final class UnlockAction extends Lambda implements Action {
    public final int kind;
    public final Action action;
    public final ActivityPrivate activity;

    public UnlockAction(int kind, ActivityPrivate activityPrivate, Action action) {
        super(0);
        this.kind = kind;
        this.action = action;
        this.activity = activityPrivate;
    }

    public final void runAndRelock() {
        int kind = this.kind;
        ActivityPrivate activity = this.activity;
        Action action = this.action;
        switch (kind) {
            case 0:
                {
                    action.invoke();
                    int requestCode = ActivityPrivate.REQUEST_CODE;
                    activity.getViewModel().relockVault();
                    return;
                }
            default:
                {
                    action.invoke();
                    int requestCode = ActivityPrivate.REQUEST_CODE;
                    activity.getViewModel().relockVault();
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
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
