/*
 * Broadcast receiver that turns intents into player actions, in one of two modes fixed at
 * construction. Mode 0 handles the "video_play_pause_control" action, toggling play and pause or
 * skipping according to the control_type extra, and rebuilds the picture-in-picture parameters to
 * match. Any other mode reacts to the screen turning on or off. Screen off records in the view
 * model whether playback was running and pauses. Screen on rebuilds the picture-in-picture
 * parameters from that flag. Exceptions in both modes are swallowed, so a failing step leaves the
 * rest of that broadcast's steps undone.
 */
package app.player.controls;

import kotlin.jvm.internal.Intrinsics;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.android.exoplayer2.Player;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.player.ActivityMyPlayer;


public final class PlaybackControlReceiver extends BroadcastReceiver {
    /**
     * 0 selects the control-action branch, and every other value selects the screen on/off branch.
     */
    public final int mode;
    public final ActivityMyPlayer player;

    public PlaybackControlReceiver(ActivityMyPlayer player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (mode) {
            case 0:
                // Null intents and other actions are ignored, and a null action simply fails the
                // areEqual match.
                if (intent != null && Intrinsics.areEqual(intent.getAction(), "video_play_pause_control")) {
                    try {
                        // A missing extra defaults to 0, which matches none of 2, 33 or 44, so
                        // nothing happens.
                        int controlType = intent.getIntExtra("control_type", 0);
                        if (controlType == 2) {
                            // The on-screen controller is turned off and hidden before the toggle.
                            player.getBinding().playerView.setUseController(false);
                            player.getBinding().playerView.hideController();
                            if (player.getBinding().playerView.getPlayer() != null) {
                                Player currentPlayer = player.getBinding().playerView.getPlayer();
                                if (currentPlayer != null) {
                                    // The playing state is inverted, and buildPipParams receives
                                    // the new state, so pausing passes false and resuming passes
                                    // true.
                                    if (((Player) currentPlayer).isPlaying()) {
                                        ((Player) currentPlayer).setPlayWhenReady(false);
                                        // The parameters are rebuilt only on API 26 or higher, and
                                        // only when the activity reports picture-in-picture as
                                        // both supported and allowed.
                                        if (Build.VERSION.SDK_INT >= 26 && player.isPipSupported() && player.isPipAllowed()) {
                                            player.buildPipParams(false);
                                        }
                                    } else {
                                        ((Player) currentPlayer).setPlayWhenReady(true);
                                        if (Build.VERSION.SDK_INT >= 26 && player.isPipSupported() && player.isPipAllowed()) {
                                            player.buildPipParams(true);
                                        }
                                    }
                                }
                            }
                        } else if (controlType == 33) {
                            // 33 plays the next item and 44 the previous one, and any other value
                            // does nothing.
                            player.playNext();
                        } else if (controlType == 44) {
                            player.playPrevious();
                        }
                    } catch (Exception ignored) {
                    }
                }
                return;
            default:
                String action = intent.getAction();
                // Nothing is done while the view has no player attached.
                if (player.getBinding().playerView.getPlayer() != null) {
                    try {
                        if (action != null) {
                            // The hash code picks a candidate case and equals confirms it, so a
                            // different action with the same hash returns without acting.
                            switch (action.hashCode()) {
                                case -1454123155:
                                    if (action.equals("android.intent.action.SCREEN_ON")) {
                                        // This branch acts only while actually in
                                        // picture-in-picture mode on API 26 or higher, with
                                        // picture-in-picture both supported and allowed.
                                        if (!player.isPipSupported() || !player.isPipAllowed() || Build.VERSION.SDK_INT < 26 || !player.isInPictureInPictureMode()) {
                                            return;
                                        }
                                        // wasPlaying, recorded at screen off, decides whether the
                                        // rebuilt parameters use true or false.
                                        if (player.getViewModel().wasPlaying) {
                                            player.buildPipParams(true);
                                            return;
                                        } else {
                                            player.buildPipParams(false);
                                            return;
                                        }
                                    } else {
                                        return;
                                    }
                                case -2128145023:
                                    if (action.equals("android.intent.action.SCREEN_OFF")) {
                                        // Screen off does nothing when the view model has no
                                        // playback controller.
                                        if (player.getViewModel().playbackController == null) {
                                            return;
                                        }
                                        Player exoPlayer = player.getViewModel().playbackController;
                                        Boolean playing = exoPlayer != null ? (exoPlayer.isPlaying()) : null;
                                        // playing is null only if the controller became null
                                        // between the two reads, in which case checkNotNull throws
                                        // and the catch ends the handler.
                                        Intrinsics.checkNotNull(playing);
                                        if (playing.booleanValue()) {
                                            // This receiver only ever sets wasPlaying to true and
                                            // never clears it.
                                            player.getViewModel().wasPlaying = true;
                                        }
                                        if (player.getViewModel().playbackController != null) {
                                            // The pause goes through the player attached to the
                                            // view, and the step is skipped when the view has no
                                            // player.
                                            Player currentPlayer = player.getBinding().playerView.getPlayer();
                                            if (currentPlayer != null) {
                                                ((Player) currentPlayer).setPlayWhenReady(false);
                                            }
                                        }
                                        // After pausing, the parameters are rebuilt as not
                                        // playing, under the same API and mode conditions that
                                        // screen on uses.
                                        if (!player.isPipSupported() || !player.isPipAllowed() || Build.VERSION.SDK_INT < 26 || !player.isInPictureInPictureMode()) {
                                            return;
                                        }
                                        player.buildPipParams(false);
                                        // The break leaves the switch and reaches the same final
                                        // return as the other paths.
                                        break;
                                    } else {
                                        return;
                                    }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
                return;
        }
    }
}
