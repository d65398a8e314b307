/*
 * One class serves two unrelated layouts, and the constructor used decides which one an instance
 * describes. The first constructor fills the column-count fields and sets every message field to
 * null. The second fills the message fields, nulls the column-count ones, and also stores each
 * message view under a second name, so both name sets point at the same objects. Callers must read
 * only the fields of the layout they bound, since the rest are null.
 */
package app.media;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

// View binding shared by two layouts of seventeen views: the home column-count sheet (bottom_sheet_column_count) and the after-call quick messages page.
public final class ColumnCountBinding implements ViewBinding {
    /**
     * The root's type depends on the constructor: a LinearLayout for the column-count sheet and a
     * RelativeLayout for the message page. getRoot returns it as a plain View either way.
     */
    public final View root;
    // The column-count sheet: one box and one row for each count from 2 to 8.
    public final CheckBox cbColumns2, cbColumns3, cbColumns4, cbColumns5, cbColumns6, cbColumns7, cbColumns8;
    public final MaterialCardView cvCancel, cvOk;
    public final LinearLayout ll2, ll3, ll4, ll5, ll6, ll7, ll8;
    // The quick messages page.
    public final ImageView imgAddMessage, imgCustomSend, imgFirstMessage, imgFirstSend, imgSecondMessage, imgSecondSend,
            imgThirdMessage, imgThirdSend;
    public final RelativeLayout relMessageAdd, relMessageFirst, relMessageSecond, relMessageThird;
    public final EditText textMessageAdd;
    public final TextView textQuickMessageText, textQuickMessageTextSecond, textQuickMessageTextThird;
    // The same message views under the names the message option listener uses.
    public final ImageView optionOne, optionTwo, optionThree, markerOne, markerTwo, markerThree, markerFour;
    public final TextView messageOne, messageTwo, messageThree;
    public final EditText customMessage;

    /**
     * Arguments come in this order: seven boxes for counts 2 to 8, the cancel and ok cards, then
     * the seven rows in the same count order.
     */
    public ColumnCountBinding(LinearLayout root, CheckBox cb2, CheckBox cb3, CheckBox cb4, CheckBox cb5, CheckBox cb6,
            CheckBox cb7, CheckBox cb8, MaterialCardView cvCancel, MaterialCardView cvOk, LinearLayout ll2,
            LinearLayout ll3, LinearLayout ll4, LinearLayout ll5, LinearLayout ll6, LinearLayout ll7, LinearLayout ll8) {
        this.root = root;
        this.cbColumns2 = cb2;
        this.cbColumns3 = cb3;
        this.cbColumns4 = cb4;
        this.cbColumns5 = cb5;
        this.cbColumns6 = cb6;
        this.cbColumns7 = cb7;
        this.cbColumns8 = cb8;
        this.cvCancel = cvCancel;
        this.cvOk = cvOk;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.ll5 = ll5;
        this.ll6 = ll6;
        this.ll7 = ll7;
        this.ll8 = ll8;
        // Each final field must be assigned exactly once, so every message field, the alias names
        // included, is set to null here.
        imgAddMessage = imgCustomSend = imgFirstMessage = imgFirstSend = imgSecondMessage = imgSecondSend = null;
        imgThirdMessage = imgThirdSend = optionOne = optionTwo = optionThree = null;
        markerOne = markerTwo = markerThree = markerFour = null;
        relMessageAdd = relMessageFirst = relMessageSecond = relMessageThird = null;
        textMessageAdd = customMessage = null;
        textQuickMessageText = textQuickMessageTextSecond = textQuickMessageTextThird = messageOne = messageTwo = messageThree = null;
    }

    public ColumnCountBinding(RelativeLayout root, ImageView imgAddMessage, ImageView imgCustomSend, ImageView imgFirstMessage,
            ImageView imgFirstSend, ImageView imgSecondMessage, ImageView imgSecondSend, ImageView imgThirdMessage,
            ImageView imgThirdSend, RelativeLayout relMessageAdd, RelativeLayout relMessageFirst,
            RelativeLayout relMessageSecond, RelativeLayout relMessageThird, EditText textMessageAdd,
            TextView textQuickMessageText, TextView textQuickMessageTextSecond, TextView textQuickMessageTextThird) {
        this.root = root;
        this.imgAddMessage = imgAddMessage;
        // Alias mapping: each send image doubles as a marker (custom send is marker four), each
        // message image as an option, the add field as the custom message, and each quick text as
        // messages one to three.
        this.imgCustomSend = markerFour = imgCustomSend;
        this.imgFirstMessage = optionOne = imgFirstMessage;
        this.imgFirstSend = markerOne = imgFirstSend;
        this.imgSecondMessage = optionTwo = imgSecondMessage;
        this.imgSecondSend = markerTwo = imgSecondSend;
        this.imgThirdMessage = optionThree = imgThirdMessage;
        this.imgThirdSend = markerThree = imgThirdSend;
        this.relMessageAdd = relMessageAdd;
        this.relMessageFirst = relMessageFirst;
        this.relMessageSecond = relMessageSecond;
        this.relMessageThird = relMessageThird;
        this.textMessageAdd = customMessage = textMessageAdd;
        this.textQuickMessageText = messageOne = textQuickMessageText;
        this.textQuickMessageTextSecond = messageTwo = textQuickMessageTextSecond;
        this.textQuickMessageTextThird = messageThree = textQuickMessageTextThird;
        // In the same way every column-count field is nulled, so a message binding has no boxes,
        // cards or rows to read.
        cbColumns2 = cbColumns3 = cbColumns4 = cbColumns5 = cbColumns6 = cbColumns7 = cbColumns8 = null;
        cvCancel = cvOk = null;
        ll2 = ll3 = ll4 = ll5 = ll6 = ll7 = ll8 = null;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
