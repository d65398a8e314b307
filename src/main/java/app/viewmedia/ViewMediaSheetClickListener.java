/*
 * Handles taps in a view-media bottom sheet, dismissing that sheet before acting. Code 0 replaces
 * it with a second bottom sheet built from the CollectorState layout and wires up its two cards
 * and a dismiss listener. Every other code requests MediaStore write access for the current item
 * on API 30 and later, and calls onWriteRequestGranted directly on older versions.
 */
package app.viewmedia;

import android.os.Build;
import android.view.View;
import android.view.Window;

import com.google.android.material.card.MaterialCardView;

import app.album.DialogClickListener;
import checks.RuntimeChecks;
import common.CommonFunctions;
import app.dialogs.DialogDismissClickListener;
import state.CollectorState;
import app.gallery.media2.MediaStoreRequests;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity;

public final class ViewMediaSheetClickListener implements View.OnClickListener {
    /**
     * 0 opens the follow-up sheet; any other value takes the write-access branch.
     */
    public final int action;
    public final BottomSheetDialog sheet;
    public final ViewMediaActivity activity;

    public ViewMediaSheetClickListener(BottomSheetDialog sheet, ViewMediaActivity activity, int action) {
        this.action = action;
        this.sheet = sheet;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ViewMediaActivity activity = this.activity;
        BottomSheetDialog sheet = this.sheet;
        switch (action) {
            case 0:
                {
                    int zero = ViewMediaActivity.zero;
                    RuntimeChecks.checkNotNullParameter(sheet, "$this_apply");
                    RuntimeChecks.checkNotNullParameter(activity, "this$0");
                    sheet.dismiss();
                    // The follow-up sheet is a new dialog on the activity and is inflated with
                    // that dialog's own layout inflater.
                    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
                    CollectorState collectorState = CollectorState.inflate(bottomSheetDialog.getLayoutInflater());
                    bottomSheetDialog.setContentView(collectorState.getRoot());
                    Window window = bottomSheetDialog.getWindow();
                    if (window != null) {
                        // A dim amount of 0.8 on the 0-to-1 scale darkens the screen behind the
                        // sheet to 80 percent of full dimming.
                        window.setDimAmount(0.8F);
                    }

                    // All listeners are attached before show, so they are in place when the sheet
                    // appears. The first card gets DialogClickListener with code 17 and the second
                    // gets DialogDismissClickListener with code 15.
                    bottomSheetDialog.setOnDismissListener(new ViewMediaDismissListener(activity, 2));
                    ((MaterialCardView) collectorState.firstCard).setOnClickListener(new DialogClickListener(collectorState, bottomSheetDialog, activity, 17));
                    ((MaterialCardView) collectorState.secondCard).setOnClickListener(new DialogDismissClickListener(bottomSheetDialog, 15));
                    bottomSheetDialog.show();
                    return;
                }
            default:
                {
                    int zero = ViewMediaActivity.zero;
                    RuntimeChecks.checkNotNullParameter(sheet, "$this_apply");
                    RuntimeChecks.checkNotNullParameter(activity, "this$0");
                    sheet.dismiss();
                    // From API 30 this goes through requestWritePermission with request code 121
                    // and a list holding only the current media. Earlier versions skip the request
                    // and call onWriteRequestGranted at once.
                    if (Build.VERSION.SDK_INT >= 30) {
                        MediaStoreRequests.requestWritePermission(activity, 121, CommonFunctions.singleMediaList(activity.getCurrentMedia()));
                    } else {
                        activity.onWriteRequestGranted();
                    }
                    return;
                }
        }
    }
}
