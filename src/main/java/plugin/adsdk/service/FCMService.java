/*
 * Turns received push messages into system notifications whose tap opens the app's launch
 * activity. The p_2 content on message.y is built from the message bundle on first use. A message
 * whose bundle f_2.l rejects produces no notification.
 */
package plugin.adsdk.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import da.f_2;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

import androidx.core.app.NotificationCompat;

import lc.p_2;
import lc.q_2;

public class FCMService extends FirebaseMessagingService {
    @Override
    public final void d() {
    }

    @Override
    public final void c(q_2 message) {
        // The built p_2 is stored back on the message, so it is created at most once per message.
        if (message.y == null) {
            Bundle bundle = message.x;
            if (f_2.l(bundle)) {
                message.y = new p_2(new f_2(bundle));
            }
        }
        if (message.y != null) {
            p_2 notificationData = message.y;
            Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(getApplication().getPackageName());
            launchIntentForPackage.addFlags(67108864);
            PendingIntent activity = PendingIntent.getActivity(this, 1007, launchIntentForPackage, 1140850688);
            // The same id names both the builder's channel and the channel created below, so the
            // notification is posted to that channel.
            String string = getString(R.string.default_notification_channel_id);
            Uri defaultUri = RingtoneManager.getDefaultUri(2);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, string);
            builder.setSmallIcon(R.drawable.ad_ic_notification);
            builder.setContentTitle(notificationData.x);
            builder.setContentText(notificationData.y);
            builder.setAutoCancel(true);
            builder.setSound(defaultUri);
            int sdkInt = Build.VERSION.SDK_INT;
            builder.setContentIntent(activity);
            NotificationManager notificationManager = (NotificationManager) getSystemService("notification");
            // Notification channels exist only from API 26. Calling createNotificationChannel
            // again with an existing id does not add a second channel.
            if (sdkInt >= 26) {
                notificationManager.createNotificationChannel(new android.app.NotificationChannel(string, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
            }
            // A fixed id of 0 means each new notification replaces the previous one instead of
            // stacking.
            notificationManager.notify(0, builder.build());
        }
    }
}
