/*
 * Turns the Throwable outcome of an album operation into a completion. With no error, or with an
 * error whose message is "by_user", it runs the stored action and then passes true to the Boolean
 * callback. Any other error shows a confirmation dialog that receives both the action and the
 * callback. The two kinds differ only in the kind number used for the dialog's CancelDoneLambda: 2
 * for kind 0 and 3 for anything else.
 */
package app.mediaselect;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectAlbumActivity;

import checks.Checks;
import app.dialogs.CancelDoneLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.gallery.media2.MediaUtilsKt;

public final class SelectAlbumErrorHandler extends Lambda implements Function1 {
    public final int kind;
    public final SelectAlbumActivity activity;
    public final Function0 action;
    public final Function1 callback;

    public SelectAlbumErrorHandler(int i, SelectAlbumActivity selectAlbumActivity, Function0 function0, Function1 booleanCallback) {
        super(1);
        this.kind = i;
        this.activity = selectAlbumActivity;
        this.action = function0;
        this.callback = booleanCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // A null argument stays null through the cast, and the overload treats null as a
                // plain success.
                invoke((Throwable) obj);
                return unit;
            default:
                invoke((Throwable) obj);
                return unit;
        }
    }

    // No error or a stop by the user completes directly; any other error asks for confirmation.
    public final void invoke(Throwable th) {
        int i = this.kind;
        SelectAlbumActivity selectAlbumActivity = this.activity;
        Function0 action = this.action;
        Function1 booleanCallback = this.callback;
        switch (i) {
            case 0:
                if (th == null || Checks.isEqual(th.getMessage(), "by_user")) {
                    // The action runs before the callback is told true, so its effects are in
                    // place when the callback runs.
                    action.invoke();
                    booleanCallback.invoke(Boolean.TRUE);
                } else {
                    // The action and callback are not called here; they are handed to the dialog's
                    // lambda to run from there.
                    MediaUtilsKt.showConfirmDialog(selectAlbumActivity, new CancelDoneLambda(2, action, booleanCallback));
                }
                return;
            default:
                if (th == null || Checks.isEqual(th.getMessage(), "by_user")) {
                    action.invoke();
                    booleanCallback.invoke(Boolean.TRUE);
                } else {
                    MediaUtilsKt.showConfirmDialog(selectAlbumActivity, new CancelDoneLambda(3, action, booleanCallback));
                }
                return;
        }
    }
}
