/*
 * Closes a popup menu when one of its views is clicked. The int action given at construction
 * selects a branch in onClick, but every branch, default included, ends the same way. The stored
 * popup is passed to Checks.checkNotNullParameter and then dismissed, so the result does not
 * depend on the action code.
 */
package app.dialogs;

import android.view.View;
import android.widget.PopupWindow;

import common.Checks;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.ActivityAlbumList;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityPrivate;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityQuestion;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectMediaActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity;

/**
 * Each instance holds one popup and one action code, so wiring several views to the same popup
 * means creating one listener per view.
 */
public final class DismissClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Values 0 to 7 have their own case; anything else,
     * negatives included, goes to default, which behaves the same.
     */
    public final int action;
    /**
     * The popup dismissed on every click. The field is final, so it is fixed at construction.
     */
    public final PopupWindow popupWindow;

    /**
     * Arguments come popup first, then action code.
     */
    public DismissClickListener(PopupWindow popupWindow, int action) {
        this.action = action;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PopupWindow popupWindow = this.popupWindow;
        // Each case reads a constant from a different screen class before the shared check and
        // dismiss, so a new action code needs no new case to close the popup.
        switch (action) {
            case 0: {
                int index = MainActivity.DEFAULT_TAB_INDEX;
                Checks.checkNotNullParameter(popupWindow, "$popupWindow");
                // Dismissing is the only effect on the UI, and the method returns right after it
                // in every branch.
                popupWindow.dismiss();
                return;
            }
            case 1: {
                int index = MainActivity.DEFAULT_TAB_INDEX;
                Checks.checkNotNullParameter(popupWindow, "$popupWindow");
                popupWindow.dismiss();
                return;
            }
            case 2: {
                int index = ActivityAlbumList.DEFAULT_INDEX;
                Checks.checkNotNullParameter(popupWindow, "$popupWindow");
                popupWindow.dismiss();
                return;
            }
            case 3: {
                int index = ActivityPrivate.DEFAULT_INDEX;
                Checks.checkNotNullParameter(popupWindow, "$popupWindow");
                popupWindow.dismiss();
                return;
            }
            case 4: {
                int index = ActivityQuestion.DEFAULT_INDEX;
                Checks.checkNotNullParameter(popupWindow, "$popupWindow");
                popupWindow.dismiss();
                return;
            }
            case 5: {
                int index = SelectMediaActivity.INITIAL_INDEX;
                Checks.checkNotNullParameter(popupWindow, "$popupWindow");
                popupWindow.dismiss();
                return;
            }
            case 6: {
                int index = ViewMediaActivity.zero;
                Checks.checkNotNullParameter(popupWindow, "$popupWindow");
                popupWindow.dismiss();
                return;
            }
            case 7: {
                int index = ViewMediaActivity.zero;
                Checks.checkNotNullParameter(popupWindow, "$popupWindow");
                popupWindow.dismiss();
                return;
            }
            default: {
                int index = ViewMediaActivity.zero;
                Checks.checkNotNullParameter(popupWindow, "$popupWindow");
                popupWindow.dismiss();
                return;
            }
        }
    }
}
