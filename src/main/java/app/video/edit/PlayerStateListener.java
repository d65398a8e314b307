/*
 * Keeps the play button icon in step with an ExoPlayer's playing state for two screens, chosen by
 * type: 0 means the host is a TrimVideoActivity, any other value a VideoEditActivity. On the trim
 * screen it also starts or stops the repeating seekListener task on the activity's handler, so
 * position tracking runs only while playback does.
 */
package app.video.edit;

import android.os.Handler;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.exoplayer2.Player;

import app.base.BaseThemedActivity;

import app.task.DispatchTask;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.TrimVideoActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.VideoEditActivity;

public final class PlayerStateListener implements Player.Listener {
    /**
     * Selects the branch in onIsPlayingChanged; it must match the class of the activity passed in,
     * or the cast there throws ClassCastException.
     */
    public final int type;
    public final BaseThemedActivity activity;

    public PlayerStateListener(BaseThemedActivity baseThemedActivity, int i) {
        this.type = i;
        this.activity = baseThemedActivity;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        int i = this.type;
        BaseThemedActivity baseThemedActivity = this.activity;
        int i2 = R.drawable.player_pause;
        switch (i) {
            case 0:
                TrimVideoActivity trimVideoActivity = (TrimVideoActivity) baseThemedActivity;
                if (isPlaying) {
                    int i3 = TrimVideoActivity.INITIAL_POSITION;
                    trimVideoActivity.getBinding().ivPlay.setImageResource(R.drawable.player_pause);
                    Handler handler = trimVideoActivity.handler;
                    DispatchTask dispatchTask = trimVideoActivity.seekListener;
                    // Removing before posting keeps a single seekListener in the handler queue
                    // even if playing is reported twice in a row.
                    handler.removeCallbacks(dispatchTask);
                    handler.post(dispatchTask);
                    return;
                }
                int i4 = TrimVideoActivity.INITIAL_POSITION;
                trimVideoActivity.getBinding().ivPlay.setImageResource(R.drawable.player_play);
                // Dropping the pending task stops seek updates while the player is paused.
                trimVideoActivity.handler.removeCallbacks(trimVideoActivity.seekListener);
                return;
            default:
                VideoEditActivity videoEditActivity = (VideoEditActivity) baseThemedActivity;
                AppCompatImageView appCompatImageView = videoEditActivity.getBinding().ivPlay;
                if (isPlaying) {
                    int i5 = VideoEditActivity.INITIAL_POSITION;
                } else {
                    int i6 = VideoEditActivity.INITIAL_POSITION;
                    // i2 starts as the pause icon, so only the paused case overwrites it: playing
                    // shows pause, paused shows play.
                    i2 = R.drawable.player_play;
                }
                appCompatImageView.setImageResource(i2);
                return;
        }
    }
}
