package app.player.controls;

import com.google.android.exoplayer2.ui.StyledPlayerView;

// The player view's controller-visibility listener as the player screen registers it (PlayerHolder); a visibility change needs no action.
public interface PlayerOwner extends StyledPlayerView.ControllerVisibilityListener {

    @Override
    default void onVisibilityChanged(int visibility) {
    }
}
