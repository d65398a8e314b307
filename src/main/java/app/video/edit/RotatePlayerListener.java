/*
 * Keeps the play button image in step with the player. The pause drawable is shown while playing
 * and the play drawable otherwise, so the icon follows every change in playing state, including
 * those made by the click handler.
 */
package app.video.edit;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.video.VideoSize;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.RotateVideoActivity;

public final class RotatePlayerListener implements Player.Listener {

    public final RotateVideoActivity activity;

    public RotatePlayerListener(RotateVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onIsPlayingChanged(boolean playing) {
        AppCompatImageView playIcon;
        int imageRes;

        if (playing) {
            int initialPosition = RotateVideoActivity.INITIAL_POSITION;
            playIcon = this.activity.getBinding().ivPlay;
            imageRes = R.drawable.player_pause;

        } else {
            int initialPosition2 = RotateVideoActivity.INITIAL_POSITION;
            playIcon = this.activity.getBinding().ivPlay;
            imageRes = R.drawable.player_play;
        }

        playIcon.setImageResource(imageRes);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        // A change in video size triggers no update on this screen.
        int initialPosition3 = RotateVideoActivity.INITIAL_POSITION;
    }
}
