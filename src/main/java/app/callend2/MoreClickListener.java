/*
 * Builds an intent for the chosen row and starts it from the fragment. If no installed app handles
 * it, the stack trace is printed and the click does nothing else.
 */
package app.callend2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.view.View;

/** A row of the after-call "more" page: 0 adds a contact, 1 opens the calendar, 2 writes a mail, 3 writes a message. */
public final class MoreClickListener implements View.OnClickListener {
    public final MoreFragment fragment;
    public final int action;

    public MoreClickListener(MoreFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (action) {
            case 0:
                intent = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);
                break;
            case 1:
                intent = new Intent(Intent.ACTION_VIEW, CalendarContract.CONTENT_URI.buildUpon().appendPath("time").build());
                break;
            case 2:
                // ACTION_SENDTO with a bare mailto: or smsto: URI offers only mail or messaging
                // apps, with no recipient filled in.
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                break;
            // Any action other than 0, 1 and 2 takes this branch, not only 3.
            default:
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
                break;
        }
        try {
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
