/*
 * Holds the video player's state in an AndroidViewModel, so it outlives the player screen's
 * configuration changes. It keeps one ExoPlayer, built in the constructor, along with playback
 * settings (brightness, speed, mute, repeat, fullscreen), the video and trash lists, and lock,
 * resume and gesture flags. All of these are public fields that the screen reads and writes
 * directly. When the view model is cleared, onCleared releases the player first. Then, if a screen
 * is attached through activity, it asks that screen to release its player, unregisters
 * screenReceiver from it and finishes its task.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.player.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;

import com.google.android.exoplayer2.ExoPlayer;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.player.ActivityMyPlayer;

import java.util.ArrayList;

import kotlin.Pair;

public final class MyPlayerViewModel extends AndroidViewModel {

    public ExoPlayer playbackController;

    /**
     * Starts at 75 before the screen changes it.
     */
    public int brightness = 75;
    public boolean isMuted;
    public float playbackSpeed = 1.0f;
    /**
     * playbackSpeed and defaultSpeed both start at 1.0f, which is normal speed for ExoPlayer.
     */
    public float defaultSpeed = 1.0f;
    public boolean isFullscreen;
    public int repeatMode;

    public ArrayList<Pair<String, String>> videos = new ArrayList<>();

    public ArrayList history = new ArrayList<>();
    public boolean isInitialized;

    /**
     * onCleared unregisters this through activity. If it was never registered, unregisterReceiver
     * throws, the catch swallows it, and finishAndRemoveTask is skipped as well.
     */
    public BroadcastReceiver screenReceiver;

    /**
     * Back-reference to the player screen, used here only by onCleared; while it is null, teardown
     * stops after releasing the player.
     */
    public ActivityMyPlayer activity;

    // The trash playlist (title, uri), the item playing, and the screen's lock, resume and gesture state.
    public ArrayList<Pair<String, Uri>> trashItems = new ArrayList<>();
    public int position;
    public boolean unlockPending;
    public boolean resumePending;
    public boolean isLocked;
    public boolean wasPlaying;
    public int volume;
    public float videoScale = 1.0f;
    public float scaleFactor = 1.0f;
    public Bitmap bit;

    public MyPlayerViewModel(Application context) {
        super(context);
        // Built with the Application context, so the player is not bound to any one Activity;
        // onCleared owns its release.
        this.playbackController = new ExoPlayer.Builder(context).build();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        ExoPlayer player = this.playbackController;
        if (player != null) {
            // Released before the guarded block, so the player is freed even when a later step
            // throws.
            player.release();
        }

        // Failures while tearing down the player screen are ignored.
        try {
            ActivityMyPlayer playerActivity = this.activity;
            if (playerActivity != null) {
                playerActivity.releasePlayer();
            }

            Context appContext = this.activity;
            if (appContext != null) {
                appContext.unregisterReceiver(this.screenReceiver);
            }

            Activity finishing = this.activity;
            if (finishing != null) {
                // Removes the whole task, so clearing this view model closes the player screen
                // entirely.
                finishing.finishAndRemoveTask();
            }
        } catch (Exception e) {
        }
    }
}
