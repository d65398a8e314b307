package app.dialogs;

import android.view.View;
import android.widget.PopupWindow;

// Closes a popup menu on a click outside its card; the kind tells the callers apart.
public final class PopupDismissListener implements View.OnClickListener {
    public final PopupWindow popupWindow;
    public final int kind;

    public PopupDismissListener(PopupWindow popupWindow, int kind) {
        this.popupWindow = popupWindow;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        popupWindow.dismiss();
    }
}
