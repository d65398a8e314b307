/*
 * Builds and sets up the high-importance notification channel that reminders post on.
 */
package reminder;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The reminders' notification channel ("reminder_channel"). */
public final class NotificationChannelHelper {
    private NotificationChannelHelper() {
    }

    /**
     * NotificationChannel exists only on API 26 and up, so callers must check the version first.
     */
    public static NotificationChannel create() {
        return new NotificationChannel("reminder_channel", "Reminders", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void configure(NotificationChannel channel) {
        // These settings take effect only if applied before the channel is registered with
        // NotificationManager.
        channel.setDescription("Reminders set after a call");
        channel.enableVibration(true);
    }
}
