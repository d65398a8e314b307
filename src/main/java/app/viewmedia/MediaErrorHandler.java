/*
 * Kotlin one-argument function object whose behaviour is chosen by classId. Id 3 treats the
 * argument as a String and stores it in the activity's sortBy field. Every other id treats the
 * argument as a Throwable that ends an action. If that error is non-null and its message is not
 * "by_user", a confirm dialog is shown with an AdapterFactory error constant for that id.
 * Otherwise ids 0 to 2 call onActionFinished, and any other id does nothing. Both invoke overloads
 * finish without producing a value; the Object one returns Unit.
 */
package app.viewmedia;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch.AdapterFactory;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.gallery.media2.MediaUtilsKt;

public final class MediaErrorHandler extends Lambda implements Function1 {
    // Selects which of the merged callbacks this instance runs
    public final int classId;
    /**
     * Every branch acts on this activity; invoke(Throwable) reads it as Object and casts it back
     * to ViewMediaActivity.
     */
    public final ViewMediaActivity activity;

    public MediaErrorHandler(ViewMediaActivity viewMediaActivity, int id) {
        // Arity 1 tells the Lambda base that this is a one-argument function, matching Function1.
        super(1);
        this.classId = id;
        this.activity = viewMediaActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                invoke((Throwable) obj);
                return unit;
            case 1:
                invoke((Throwable) obj);
                return unit;
            case 2:
                invoke((Throwable) obj);
                return unit;
            case 3:
                String it = (String) obj;
                // A null String throws here, so sortBy is never set to null by this path.
                Intrinsics.checkNotNullParameter(it, "it");
                this.activity.sortBy = it;
                return unit;
            default:
                // For example, id 7 lands here and follows the error path with OTHER_ACTION_ERROR.
                invoke((Throwable) obj);
                return unit;
        }
    }

    /**
     * A null error, or one whose message equals "by_user", counts as a normal finish: for id 1,
     * new Throwable("by_user") leads to onActionFinished instead of the SECOND_ACTION_ERROR
     * dialog.
     */
    public final void invoke(Throwable error) {
        int classId = this.classId;
        Object owner = this.activity;
        switch (classId) {
            case 0:
                if (error != null && !Intrinsics.areEqual(((Throwable) error).getMessage(), "by_user")) {
                    MediaUtilsKt.showConfirmDialog((ViewMediaActivity) owner, AdapterFactory.FIRST_ACTION_ERROR);
                    return;
                } else {
                    ((ViewMediaActivity) owner).onActionFinished();
                    return;
                }
            case 1:
                if (error != null && !Intrinsics.areEqual(((Throwable) error).getMessage(), "by_user")) {
                    MediaUtilsKt.showConfirmDialog((ViewMediaActivity) owner, AdapterFactory.SECOND_ACTION_ERROR);
                    return;
                } else {
                    ((ViewMediaActivity) owner).onActionFinished();
                    return;
                }
            case 2:
                if (error != null && !Intrinsics.areEqual(((Throwable) error).getMessage(), "by_user")) {
                    MediaUtilsKt.showConfirmDialog((ViewMediaActivity) owner, AdapterFactory.THIRD_ACTION_ERROR);
                    return;
                } else {
                    ((ViewMediaActivity) owner).onActionFinished();
                    return;
                }
            // Unlike ids 0 to 2, a null or "by_user" error returns here without calling
            // onActionFinished.
            default:
                if (error != null && !Intrinsics.areEqual(((Throwable) error).getMessage(), "by_user")) {
                    MediaUtilsKt.showConfirmDialog((ViewMediaActivity) owner, AdapterFactory.OTHER_ACTION_ERROR);
                    return;
                }
                return;
        }
    }
}
