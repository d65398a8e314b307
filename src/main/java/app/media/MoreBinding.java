/*
 * Keeps only the root and the four clickable rows. The images, texts and dividers passed to the
 * constructor are accepted and dropped, so no field refers to them. Unlike the other bindings
 * here, it does not implement ViewBinding and has no getRoot, so callers read the root field.
 */
package app.media;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

// View binding of fragment_more: the contact, calendar, mail and message rows of the after-call screen.
public final class MoreBinding {
    public final RelativeLayout root;
    public final RelativeLayout relCalendar;
    public final RelativeLayout relContact;
    public final RelativeLayout relMail;
    public final RelativeLayout relMessage;

    public MoreBinding(RelativeLayout root, ImageView imgCalendar, ImageView imgContact, ImageView imgMail, ImageView imgMessage,
            ImageView imgNextCalendar, ImageView imgNextMail, ImageView imgNextMessage, ImageView imgNextOne,
            RelativeLayout relCalendar, RelativeLayout relContact, RelativeLayout relMail, RelativeLayout relMessage,
            TextView textEditContact, TextView textEditMessages, TextView textMail, TextView textMessage,
            View viewDeviderOne, View viewDeviderThree, View viewDeviderTwo) {
        this.root = root;
        this.relCalendar = relCalendar;
        this.relContact = relContact;
        this.relMail = relMail;
        this.relMessage = relMessage;
    }
}
