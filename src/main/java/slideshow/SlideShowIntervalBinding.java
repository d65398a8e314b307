/*
 * Holds the views of the slideshow interval sheet, so callers can reach each check box, row and
 * the cancel and OK cards directly. It only stores the references it is given and neither inflates
 * nor looks anything up.
 */
package slideshow;

import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;

// View binding of bottom_sheet_slide_show_interval.xml; c to g are the check boxes of 1 to 5 seconds.
public final class SlideShowIntervalBinding {
    public final LinearLayout root;
    public final CheckBox c;
    public final CheckBox d;
    public final CheckBox e;
    public final CheckBox f;
    public final CheckBox g;
    public final MaterialCardView cancelCard;
    public final MaterialCardView okCard;
    public final LinearLayout row1;
    public final LinearLayout row2;
    public final LinearLayout row3;
    public final LinearLayout row4;
    public final LinearLayout row5;

    /**
     * Check boxes are taken in parameter order, cb1 into c through cb5 into g. Callers must pass
     * them in that order to keep each box matched to its row.
     */
    public SlideShowIntervalBinding(LinearLayout root, CheckBox cb1, CheckBox cb2, CheckBox cb3, CheckBox cb4, CheckBox cb5,
            MaterialCardView cancelCard, MaterialCardView okCard, LinearLayout row1, LinearLayout row2, LinearLayout row3,
            LinearLayout row4, LinearLayout row5) {
        this.root = root;
        this.c = cb1;
        this.d = cb2;
        this.e = cb3;
        this.f = cb4;
        this.g = cb5;
        this.cancelCard = cancelCard;
        this.okCard = okCard;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
    }
}
