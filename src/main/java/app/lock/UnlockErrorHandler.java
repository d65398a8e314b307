/*
 * Handles a Throwable that may be null, and kind decides the outcome. For kind 0 and any value
 * other than 1, a non-null error whose message is not "by_user" shows a confirm dialog with an
 * UnlockAction, which runs onSuccess and clears the selection only later. A null error or a
 * "by_user" message runs onSuccess and clears the selection at once. Kind 1, which the
 * two-argument constructor sets, always runs onSuccess and clears the selection, ignoring the
 * error.
 */
package app.lock;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityPrivate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import rb.Intrinsics;
import app.gallery.media2.MediaUtilsKt;
import kotlin.Unit;

public final class UnlockErrorHandler extends Lambda implements Function1 {
    public final int kind;
    public final ActivityPrivate activity;
    public final Function0 onSuccess;

    public UnlockErrorHandler(int kind, ActivityPrivate activityPrivate, Function0 action) {
        super(1);
        this.kind = kind;
        this.activity = activityPrivate;
        this.onSuccess = action;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                invoke((Throwable) o);
                return unit;
            case 1:
                invoke((Throwable) o);
                return unit;
            default:
                invoke((Throwable) o);
                return unit;
        }
    }

    /**
     * This constructor fixes kind to 1, so handlers built this way never show the confirm dialog.
     */
    public UnlockErrorHandler(Function0 action, ActivityPrivate activityPrivate) {
        super(1);
        this.kind = 1;
        this.onSuccess = action;
        this.activity = activityPrivate;
    }

    public final void invoke(Throwable th) {
        int kind = this.kind;
        Function0 onSuccess = this.onSuccess;
        ActivityPrivate activity = this.activity;
        switch (kind) {
            case 0:
                // For example, an error with the message "by_user" counts as success and clears at
                // once, while an error with any other message, or with a null message, opens the
                // dialog.
                if (th != null && !Intrinsics.areEqual(th.getMessage(), "by_user")) {
                    // UnlockAction kind 0 is passed here and kind 1 in the default branch; both
                    // run onSuccess and then clear the selection.
                    MediaUtilsKt.showConfirmDialog(activity, new UnlockAction(0, activity, onSuccess));
                } else {
                    onSuccess.invoke();
                    int requestCode = ActivityPrivate.REQUEST_CODE;
                    activity.getAdapter().clearSelection();
                }
                return;
            case 1:
                {
                    // The Throwable is ignored in this branch, so a failure still leads to
                    // onSuccess and a cleared selection.
                    onSuccess.invoke();
                    int requestCode = ActivityPrivate.REQUEST_CODE;
                    activity.getAdapter().clearSelection();
                    return;
                }
            default:
                // This is the same test as in kind 0; only the kind given to UnlockAction differs.
                if (th != null && !Intrinsics.areEqual(th.getMessage(), "by_user")) {
                    MediaUtilsKt.showConfirmDialog(activity, new UnlockAction(1, activity, onSuccess));
                } else {
                    onSuccess.invoke();
                    int requestCode = ActivityPrivate.REQUEST_CODE;
                    activity.getAdapter().clearSelection();
                }
                return;
        }
    }
}
