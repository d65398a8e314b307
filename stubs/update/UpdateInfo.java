package update;

import android.app.PendingIntent;

// Stand-in for Play Core's AppUpdateInfo: availability 1 is "no update available", which is all the
// stand-in ever answers, so there is no update flow to start.
public final class UpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;

    public final int availability;
    public boolean flowStarted;

    public UpdateInfo(String packageName, int availability) {
        this.availability = availability;
    }

    public PendingIntent pendingIntentFor(UpdateOptions options) {
        return null;
    }
}
