/*
 * Listener on the activity's player. When playback ends, it advances to the next item. On a
 * playback error inside picture-in-picture, it closes the task. On a playback error outside
 * picture-in-picture, it shows a non-cancellable dialog whose two cards exit or play the next item
 * through DialogButtonClickListener.
 */
package app.player.controls;

import androidx.viewbinding.ViewBindings;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import app.gallery.media2.MediaUtilsKt;

import com.google.android.material.card.MaterialCardView;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.player.ActivityMyPlayer;


public final class PlayerErrorHandler implements Player.Listener {

    public final ActivityMyPlayer player;

    public PlayerErrorHandler(ActivityMyPlayer player) {
        this.player = player;
    }

    @Override
    public final void onIsPlayingChanged(boolean value) {
    }


    @Override
    public final void onPlaybackStateChanged(int state) {
        // 4 is Player.STATE_ENDED, so reaching the end of the current item moves on to the next
        // one.
        if (state == 4) {
            player.playNext();
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        error.printStackTrace();
        // In picture-in-picture mode the dialog is skipped and the task is finished instead.
        if (!player.isInPictureInPictureMode()) {
            Dialog dialog = new Dialog(player);
            View view = dialog.getLayoutInflater().inflate(R.layout.dialog_video_error, null, false);
            // missingId tracks which lookup is pending, so the exception below names the first
            // card not found in the inflated layout.
            int missingId = R.id.cv_exit;
            MaterialCardView cvExit = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cv_exit);
            if (cvExit != null) {
                missingId = R.id.cv_play_next;
                MaterialCardView cvPlayNext = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cv_play_next);
                if (cvPlayNext != null) {
                    dialog.setContentView(view);
                    // Both cancel routes are blocked, so the dialog closes only through its button
                    // handlers.
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // Color 0 makes the window background fully transparent.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    Window window2 = dialog.getWindow();
                    if (window2 != null) {
                        // 8 is FLAG_NOT_FOCUSABLE, passed as both the value and the mask.
                        window2.setFlags(8, 8);
                    }
                    MediaUtilsKt.setDialogFullWidth(dialog, player);
                    // Argument order selects the action: (dialog, player) exits and (player,
                    // dialog) plays the next item.
                    cvExit.setOnClickListener(new DialogButtonClickListener(dialog, player));
                    cvPlayNext.setOnClickListener(new DialogButtonClickListener(player, dialog));
                    dialog.show();
                    return;
                }
            }
            // This is reached only when a card is missing, and the exception escapes the listener
            // callback.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        player.finishAndRemoveTask();
    }
}
