/*
 * Holds the views of the wallpaper sheet, each passed in ready-made through the single
 * constructor. The three checkboxes sit in their own rows (llHome, llLock, llBoth), and llContent
 * and relLoading are separate containers for the options and the progress overlay.
 */
package app.wallpaper;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

// View binding of bottom_sheet_set_wallpaper: home, lock or both screens, set and cancel, the loading overlay.
public final class BottomSheetSetWallpaperBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CheckBox cbBoth;
    public final CheckBox cbHome;
    public final CheckBox cbLock;
    public final MaterialCardView cvCancel;
    public final MaterialCardView cvSet;
    public final LinearLayout llBoth;
    public final LinearLayout llContent;
    public final LinearLayout llHome;
    public final LinearLayout llLock;
    public final ProgressBar progressbar;
    public final RelativeLayout relLoading;
    /**
     * kind is stored as given; nothing in this class reads it.
     */
    public final int kind;

    public BottomSheetSetWallpaperBinding(ConstraintLayout rootView, CheckBox cbBoth, CheckBox cbHome, CheckBox cbLock,
            MaterialCardView cvCancel, MaterialCardView cvSet, LinearLayout llBoth, LinearLayout llContent,
            LinearLayout llHome, LinearLayout llLock, ProgressBar progressbar, RelativeLayout relLoading, int kind) {
        this.rootView = rootView;
        this.cbBoth = cbBoth;
        this.cbHome = cbHome;
        this.cbLock = cbLock;
        this.cvCancel = cvCancel;
        this.cvSet = cvSet;
        this.llBoth = llBoth;
        this.llContent = llContent;
        this.llHome = llHome;
        this.llLock = llLock;
        this.progressbar = progressbar;
        this.relLoading = relLoading;
        this.kind = kind;
    }

    /**
     * The ConstraintLayout root is what callers pass to setContentView.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
