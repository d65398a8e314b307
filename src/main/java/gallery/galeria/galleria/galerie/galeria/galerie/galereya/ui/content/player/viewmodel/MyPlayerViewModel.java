package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.player.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import com.google.android.exoplayer2.ExoPlayer;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.player.ActivityMyPlayer;

import java.util.ArrayList;

public final class MyPlayerViewModel extends AndroidViewModel {

    public ExoPlayer playbackController;

    public int volumeLevel = 75;
    public boolean isMuted;
    public float playbackSpeed = 1.0f;
    public float defaultSpeed = 1.0f;
    public boolean isFullscreen;
    public int repeatMode;

    public ArrayList playlist = new ArrayList<>();

    public ArrayList history = new ArrayList<>();
    public boolean isInitialized;

    public BroadcastReceiver receiver;

    public ActivityMyPlayer activity;

    public MyPlayerViewModel(Application context) {
        super(context);
        this.playbackController = new ExoPlayer.Builder(context).build();
    }

    /**
     * Runs when the view model is discarded. The controller is handled first and outside the try,
     * so an exception from it is not swallowed and the screen teardown below does not run.
     */
    @Override
    public final void onCleared() {
        super.onCleared();
        ExoPlayer player = this.playbackController;
        if (player != null) {
            player.release();
        }

        // Failures while tearing down the player screen are ignored.
        try {
            ActivityMyPlayer playerActivity = this.activity;
            if (playerActivity != null) {
                playerActivity.releasePlayer();
            }

            // The activity is also the Context for unregistering. If releasePlayer throws, the
            // receiver stays registered and the task is not removed, because the steps share one
            // try.
            Context appContext = this.activity;
            if (appContext != null) {
                appContext.unregisterReceiver(this.receiver);
            }

            Activity finishing = this.activity;
            if (finishing != null) {
                finishing.finishAndRemoveTask();
            }
        } catch (Exception e) {
        }
    }
}
