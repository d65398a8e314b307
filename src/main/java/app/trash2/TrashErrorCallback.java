/*
 * Job-completion handler whose mode is fixed by the constructor used. Mode 0 always runs
 * onFinished and then refreshes the trash adapter. Mode 1 does the same only when the job ended
 * normally or with a "by_user" message, and otherwise shows a confirm dialog built from
 * ErrorDialogAction. The Function1 invoke casts its argument to Throwable and forwards it.
 */
package app.trash2;

import actions.ErrorDialogAction;

import checks.Preconditions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.trash.ActivityTrash;

import app.gallery.media2.MediaUtilsKt;

import kotlin.jvm.internal.Lambda;

public final class TrashErrorCallback extends Lambda implements Function1 {
    public final int action;
    public final Function0 onFinished;
    public final ActivityTrash trash;

    public TrashErrorCallback(Function0 action, ActivityTrash activityTrash) {
        super(1);
        this.action = 0;
        this.onFinished = action;
        this.trash = activityTrash;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                invoke((Throwable) obj);
                return unit;
            default:
                invoke((Throwable) obj);
                return unit;
        }
    }

    public final void invoke(Throwable th) {
        switch (this.action) {
            case 0:
                this.onFinished.invoke();
                int i = ActivityTrash.CLASS_INIT;
                this.trash.getTrashAdapter().refresh();
                return;
            default:
                // A null throwable means normal completion, and a "by_user" message is handled the
                // same way, so that cancellation refreshes without the error dialog.
                if (th == null || Preconditions.areEqual(th.getMessage(), "by_user")) {
                    this.onFinished.invoke();
                    int i2 = ActivityTrash.CLASS_INIT;
                    this.trash.getTrashAdapter().refresh();
                    return;
                }
                // On a real failure onFinished is not run here; it is passed into the error
                // dialog's action instead.
                MediaUtilsKt.showConfirmDialog(this.trash, new ErrorDialogAction(this.onFinished, 3, this.trash));
                return;
        }
    }

    public TrashErrorCallback(ActivityTrash activityTrash, Function0 action) {
        super(1);
        this.action = 1;
        this.trash = activityTrash;
        this.onFinished = action;
    }
}
