/*
 * Implements AdReadyCallback by starting the stored intent from the stored activity on every
 * readiness change; the completed flag is never read, and both values of n reach the same
 * startActivity call.
 */
package ads.callbacks;

import android.content.Intent;

public final class ActivityLauncher implements AdReadyCallback {
    public final int n;
    public final ActivityRef activity;
    public final Intent intent;

    public ActivityLauncher(ActivityRef activity, Intent intent, int n) {
        this.n = n;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void onReadyChanged(boolean completed) {
        Intent navigationIntent = this.intent;
        ActivityRef activity = this.activity;
        switch (n) {
            case 0:
                activity.startActivity(navigationIntent);
                break;
            default:
                activity.startActivity(navigationIntent);
        }
    }
}
