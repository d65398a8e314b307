package da;

import android.os.Bundle;

// Stand-in for Firebase Messaging's NotificationParams: a message carries a notification when its data
// has "gcm.notification.title" or "gcm.notification.body".
public final class f_2 {
    private final Bundle data;

    public f_2(Bundle data) {
        this.data = data;
    }

    public static boolean l(Bundle data) {
        return data.getString("gcm.notification.title") != null || data.getString("gcm.notification.body") != null;
    }

    public String a(String key) {
        return data.getString("gcm.notification." + key);
    }
}
