package wrappers;

import android.app.Activity;

// Stand-in for Play Core's starter of an update flow from an activity: host is that activity.
public final class HostWrapper {
    public final Object host;

    public HostWrapper(Activity activity) {
        this.host = activity;
    }
}
