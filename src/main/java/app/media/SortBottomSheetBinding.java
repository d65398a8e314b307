/*
 * The constructor used decides which layout an instance describes: the first fills the sort
 * fields, the second the guide fields, and each sets the other group to null. Only the fields of
 * the bound layout are usable; the others read as null.
 */
package app.media;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

// View binding shared by two layouts of nine views: the sort sheet (bottom_sheet_sort_by) and the pinch-to-zoom guide (dialog_guide_column_count).
public final class SortBottomSheetBinding implements ViewBinding {
    /**
     * A LinearLayout for the sort sheet and a ConstraintLayout for the guide; getRoot returns
     * whichever was given.
     */
    public final View root;
    // The sort sheet; the boxes are also held under the names the sort option listener uses.
    public final CheckBox cbDate, cbName, cbSize, dateCheckBox, nameCheckBox, sizeCheckBox;
    public final MaterialCardView cvCancel, cvOk;
    public final LinearLayout llDate, llName, llSize;
    // The guide.
    public final MaterialButton btnGotIt;
    public final ImageView imgZoomIn, imgZoomOut;
    public final LinearLayout llInfo;
    public final TextView tvSubZoomIn, tvSubZoomOut, tvZoomIn, tvZoomOut;

    public SortBottomSheetBinding(LinearLayout root, CheckBox cbDate, CheckBox cbName, CheckBox cbSize,
            MaterialCardView cvCancel, MaterialCardView cvOk, LinearLayout llDate, LinearLayout llName, LinearLayout llSize) {
        this.root = root;
        // The chained assignment stores each box under both names, so the alias fields point at
        // the same CheckBox; for example, checking dateCheckBox checks cbDate.
        this.cbDate = dateCheckBox = cbDate;
        this.cbName = nameCheckBox = cbName;
        this.cbSize = sizeCheckBox = cbSize;
        this.cvCancel = cvCancel;
        this.cvOk = cvOk;
        this.llDate = llDate;
        this.llName = llName;
        this.llSize = llSize;
        // Each final field needs one assignment, so every guide field is set to null on the sort
        // path.
        btnGotIt = null;
        imgZoomIn = imgZoomOut = null;
        llInfo = null;
        tvSubZoomIn = tvSubZoomOut = tvZoomIn = tvZoomOut = null;
    }

    public SortBottomSheetBinding(ConstraintLayout root, MaterialButton btnGotIt, ImageView imgZoomIn, ImageView imgZoomOut,
            LinearLayout llInfo, TextView tvSubZoomIn, TextView tvSubZoomOut, TextView tvZoomIn, TextView tvZoomOut) {
        this.root = root;
        this.btnGotIt = btnGotIt;
        this.imgZoomIn = imgZoomIn;
        this.imgZoomOut = imgZoomOut;
        this.llInfo = llInfo;
        this.tvSubZoomIn = tvSubZoomIn;
        this.tvSubZoomOut = tvSubZoomOut;
        this.tvZoomIn = tvZoomIn;
        this.tvZoomOut = tvZoomOut;
        // The aliases are nulled too, so on the guide path neither set of names reaches a box.
        cbDate = cbName = cbSize = dateCheckBox = nameCheckBox = sizeCheckBox = null;
        cvCancel = cvOk = null;
        llDate = llName = llSize = null;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
