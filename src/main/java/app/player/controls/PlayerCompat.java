/*
 * Static one-line wrappers around framework calls that are only available on newer Android API
 * levels: picture-in-picture, RemoteAction, AudioFocusRequest, notification channels, the
 * Bundle-based query and java.time. No wrapper checks the running API level itself, so that check
 * is left to callers.
 */
package app.player.controls;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.ContentResolver;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.drawable.Icon;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.player.ActivityMyPlayer;

public abstract class PlayerCompat {

    // Intentionally empty.
    public static void noOp() {}

    public static void enterPictureInPicture(ActivityMyPlayer activity, PictureInPictureParams params) {
        activity.enterPictureInPictureMode(params);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager manager) {
        // Looks up the channel with the fixed id "com.google.android.gms.availability" and returns
        // null if the manager has no such channel.
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static PictureInPictureParams.Builder newPictureInPictureParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static RemoteAction createRemoteAction(Icon icon, String title, String contentDescription, PendingIntent intent) {
        return new RemoteAction(icon, title, contentDescription, intent);
    }

    public static Cursor queryContent(ContentResolver resolver, Uri uri, String[] cols, Bundle queryArgs) {
        // The trailing null is the cancellation signal, so this query cannot be cancelled.
        return resolver.query(uri, cols, queryArgs, null);
    }

    public static AudioFocusRequest.Builder newAudioFocusRequestBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    /**
     * Seeds a builder from an existing request so a modified copy can be derived from it.
     */
    public static AudioFocusRequest.Builder copyAudioFocusRequestBuilder(AudioFocusRequest request) {
        return new AudioFocusRequest.Builder(request);
    }

    public static java.time.Duration getDefaultDuration() {
        // A fixed 30-minute duration.
        return java.time.Duration.ofMinutes(30L);
    }

    // Intentionally empty.
    public static void doNothing() {}

    public static void abandonAudioFocus(AudioManager manager, AudioFocusRequest request) {
        // The request passed here must be the same object that was used to gain focus.
        manager.abandonAudioFocusRequest(request);
    }

    public static void registerPlaybackReceiver(ActivityMyPlayer owner, PlaybackControlReceiver receiver, IntentFilter filter) {
        // RECEIVER_EXPORTED lets broadcasts from other apps reach the receiver, and this constant
        // is from API 33.
        owner.registerReceiver(receiver, filter, android.content.Context.RECEIVER_EXPORTED);
    }
}
