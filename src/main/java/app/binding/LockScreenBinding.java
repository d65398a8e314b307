/*
 * Inflates the PIN lock screen, rooted in a ScrollView, and keeps its views in public final
 * fields. inflate finds 33 views by id and passes them in the constructor's parameter order. The
 * constructor renames the digit cards cv0 to cv9 as btnDigit0 to btnDigit9 and their labels tv0 to
 * tv9 as tvDigit0 to tvDigit9. It also stores cvClear as btnDelete and ivClose as btnBack. The
 * four dot cards pin1 to pin4 and the remaining texts keep their own names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

// View binding of activity_lock_screen.xml (also built by ViewBindingFactory case 15): the digit keys, the four PIN dots and the texts.
public final class LockScreenBinding {
    public final ScrollView root;
    /**
     * close is a plain View, separate from btnBack, which holds iv_close.
     */
    public final View close;
    public final MaterialCardView btnDigit0;
    public final MaterialCardView btnDigit1;
    public final MaterialCardView btnDigit2;
    public final MaterialCardView btnDigit3;
    public final MaterialCardView btnDigit4;
    public final MaterialCardView btnDigit5;
    public final MaterialCardView btnDigit6;
    public final MaterialCardView btnDigit7;
    public final MaterialCardView btnDigit8;
    public final MaterialCardView btnDigit9;
    public final MaterialCardView btnDelete;
    public final ImageView btnBack;
    public final LinearLayout lineFirstTime;
    public final MaterialCardView pin1;
    public final MaterialCardView pin2;
    public final MaterialCardView pin3;
    public final MaterialCardView pin4;
    public final TextView title;
    public final TextView titleFingerPrint;
    public final TextView tvDigit0;
    public final TextView tvDigit1;
    public final TextView tvDigit2;
    public final TextView tvDigit3;
    public final TextView tvDigit4;
    public final TextView tvDigit5;
    public final TextView tvDigit6;
    public final TextView tvDigit7;
    public final TextView tvDigit8;
    public final TextView tvDigit9;
    public final TextView tvHeading;
    public final TextView txtForgot;
    public final TextView tvTitle;

    /**
     * Arguments bind by position, so cv0 to cv9 must arrive in digit order; a swap would make the
     * key named btnDigitN hold another digit's card, and the compiler cannot catch it since all
     * share one type.
     */
    public LockScreenBinding(ScrollView root, View close, MaterialCardView cv0, MaterialCardView cv1, MaterialCardView cv2,
            MaterialCardView cv3, MaterialCardView cv4, MaterialCardView cv5, MaterialCardView cv6, MaterialCardView cv7,
            MaterialCardView cv8, MaterialCardView cv9, MaterialCardView cvClear, ImageView ivClose, LinearLayout lineFirstTime,
            MaterialCardView pin1, MaterialCardView pin2, MaterialCardView pin3, MaterialCardView pin4, TextView title,
            TextView titleFingerPrint, TextView tv0, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
            TextView tv6, TextView tv7, TextView tv8, TextView tv9, TextView tvTitle, TextView txtForgot, TextView txtSubTitle) {
        // No field is checked; a null argument simply leaves its field null.
        this.root = root;
        this.close = close;
        // btnDigitN is the card and tvDigitN the label of the same key N, both set from the
        // matching cv and tv arguments.
        this.btnDigit0 = cv0;
        this.btnDigit1 = cv1;
        this.btnDigit2 = cv2;
        this.btnDigit3 = cv3;
        this.btnDigit4 = cv4;
        this.btnDigit5 = cv5;
        this.btnDigit6 = cv6;
        this.btnDigit7 = cv7;
        this.btnDigit8 = cv8;
        this.btnDigit9 = cv9;
        // cvClear is kept as btnDelete and ivClose as btnBack.
        this.btnDelete = cvClear;
        this.btnBack = ivClose;
        this.lineFirstTime = lineFirstTime;
        this.pin1 = pin1;
        this.pin2 = pin2;
        this.pin3 = pin3;
        this.pin4 = pin4;
        this.title = title;
        this.titleFingerPrint = titleFingerPrint;
        this.tvDigit0 = tv0;
        this.tvDigit1 = tv1;
        this.tvDigit2 = tv2;
        this.tvDigit3 = tv3;
        this.tvDigit4 = tv4;
        this.tvDigit5 = tv5;
        this.tvDigit6 = tv6;
        this.tvDigit7 = tv7;
        this.tvDigit8 = tv8;
        this.tvDigit9 = tv9;
        // tv_title is the screen heading; txtSubTitle, in the first-time line, asks for the PIN or its confirmation.
        this.tvHeading = tvTitle;
        this.txtForgot = txtForgot;
        // tvTitle holds txtSubTitle, not the view with id tv_title; that one is tvHeading, so code
        // using tvTitle writes into the first-time line.
        this.tvTitle = txtSubTitle;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes wait until it is attached.
     * Casting to ScrollView requires that to be the layout's top element.
     */
    public static LockScreenBinding inflate(LayoutInflater inflater) {
        View v = inflater.inflate(R.layout.activity_lock_screen, null, false);
        // findViewById's generic result is cast to each parameter's type here, so an id of the
        // wrong view class fails with ClassCastException. tv_title goes to the tvTitle parameter
        // and so ends in tvHeading, while txtSubTitle, passed last, becomes tvTitle.
        return new LockScreenBinding((ScrollView) v, v.findViewById(R.id.close), v.findViewById(R.id.cv_0), v.findViewById(R.id.cv_1),
                v.findViewById(R.id.cv_2), v.findViewById(R.id.cv_3), v.findViewById(R.id.cv_4), v.findViewById(R.id.cv_5),
                v.findViewById(R.id.cv_6), v.findViewById(R.id.cv_7), v.findViewById(R.id.cv_8), v.findViewById(R.id.cv_9),
                v.findViewById(R.id.cv_clear), v.findViewById(R.id.iv_close), v.findViewById(R.id.lineFirstTime),
                v.findViewById(R.id.pin_1), v.findViewById(R.id.pin_2), v.findViewById(R.id.pin_3), v.findViewById(R.id.pin_4),
                v.findViewById(R.id.title), v.findViewById(R.id.titleFingerPrint), v.findViewById(R.id.tv_0),
                v.findViewById(R.id.tv_1), v.findViewById(R.id.tv_2), v.findViewById(R.id.tv_3), v.findViewById(R.id.tv_4),
                v.findViewById(R.id.tv_5), v.findViewById(R.id.tv_6), v.findViewById(R.id.tv_7), v.findViewById(R.id.tv_8),
                v.findViewById(R.id.tv_9), v.findViewById(R.id.tv_title), v.findViewById(R.id.txtForgot),
                v.findViewById(R.id.txtSubTitle));
    }
}
