/*
 * Sends a Firebase messaging event to the app's service and checks what the NotificationManager
 * then holds. push resolves the service that the manifest registers for the MESSAGING_EVENT action
 * and asserts it is FCMService. It then copies the varargs in as key/value extras, creates the
 * service with Robolectric and hands it the intent. One test sends notification title and body
 * keys and expects a notification on an existing channel that opens SplashActivity; the other
 * sends only a data key and expects nothing posted.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.SplashActivity;
import plugin.adsdk.service.FCMService;

/** Push: the messaging service the manifest names posts the notification of a message (handed in by the stand-in). */
public class PushTest extends AppTest {

    /** Delivers a message with these data to the service that takes MESSAGING_EVENT, as Firebase would. */
    private static NotificationManager push(AppDriver driver, String... data) {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(driver.app.getPackageName());
        // Resolves by action and package as the system would; services.get(0) throws if the
        // manifest registers no service for it.
        List<ResolveInfo> services = driver.app.getPackageManager().queryIntentServices(event, 0);
        assertEquals(FCMService.class.getName(), services.get(0).serviceInfo.name);
        // Arguments are read as key, value pairs; an odd count throws an
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < data.length; i += 2) {
            event.putExtra(data[i], data[i + 1]);
        }
        // create() runs the service's onCreate before the event is handed to it.
        Robolectric.buildService(FCMService.class, event).create().get().b(event);
        return driver.app.getSystemService(NotificationManager.class);
    }

    @Test
    public void aMessagePostsItsNotificationWhichOpensTheApp() throws Exception {
        AppDriver driver = new AppDriver();
        NotificationManager manager = push(driver, "gcm.notification.title", "New photos", "gcm.notification.body", "See what's new");
        // The notification is looked up by id 0.
        Notification posted = shadowOf(manager).getNotification(0);
        assertEquals("New photos", shadowOf(posted).getContentTitle());
        assertEquals("See what's new", shadowOf(posted).getContentText());
        // The channel named by the notification must have been created, not only referenced.
        assertNotNull(manager.getNotificationChannel(posted.getChannelId()));
        // The intent saved in the notification's PendingIntent, which must target SplashActivity.
        Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void aDataOnlyMessagePostsNothing() throws Exception {
        AppDriver driver = new AppDriver();
        NotificationManager manager = push(driver, "campaign", "spring");
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }
}
