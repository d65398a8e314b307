/*
 * Makes a run of text clickable, and a tap hands the held activity to the shared privacy-policy
 * opener.
 */
package listeners;

import android.text.style.ClickableSpan;
import android.view.View;

import app.base.BaseThemedActivity;
import app.gallery.media2.MediaUtilsKt;

// The privacy policy link in the permission screen's text.
public final class PrivacyPolicySpan extends ClickableSpan {
    public final BaseThemedActivity activity;

    public PrivacyPolicySpan(BaseThemedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View widget) {
        // The clicked widget is ignored; only the activity is passed on.
        MediaUtilsKt.openPrivacyPolicy(activity);
    }
}
