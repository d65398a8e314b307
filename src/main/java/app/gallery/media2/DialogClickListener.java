/*
 * Click handler whose type picks one of two behaviours. Type 0 records that the swipe-dismiss
 * guide was completed and closes the dialog. Any other type closes a bottom sheet, but only while
 * its activity is still alive.
 */
package app.gallery.media2;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.base.BaseThemedActivity;

public final class DialogClickListener implements View.OnClickListener {
    public final Context context;
    public final int type;
    public final Dialog dialog;

    public DialogClickListener(BaseThemedActivity activity, Dialog dialog, int i) {
        this.type = i;
        // Stored as a plain Context; the default branch casts it back to Activity.
        this.context = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        Dialog dialog;
        Context context;
        // For any type other than 0 the constructor's dialog must be a BottomSheetDialog, or the
        // cast below throws ClassCastException on click.
        switch (this.type) {
            case 0 -> {
                context = this.context;
                dialog = this.dialog;
                Intrinsics.checkNotNullParameter(context, "$this_showSwipeDismissGuideDialog");
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                // Persisted under this key in the package-named preferences file used by Prefs.
                Prefs.putBoolean2(context, "IS_SWIPE_DISMISS_GUIDE_COMPLETE", true);
                dialog.dismiss();
            }
            default -> {
                Activity activity = (Activity) this.context;
                com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = (com.google.android.material.bottomsheet.BottomSheetDialog) this.dialog;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$this_apply");
                // If the activity is finishing or destroyed the dismiss is skipped, and the click
                // does nothing.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    bottomSheetDialog.dismiss();
                }
            }
        }
    }
}
