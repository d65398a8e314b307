/*
 * Click handler for the two buttons of the playback error dialog, where constructor argument order
 * sets the action: (dialog, player) gives kind 0, which dismisses, releases the player and closes
 * the task, while (player, dialog) gives kind 1, which plays the next item and then dismisses.
 */
package app.player.controls;

import android.app.Dialog;
import android.view.View;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.player.ActivityMyPlayer;

public final class DialogButtonClickListener implements View.OnClickListener {

    public final int kind;
    public final Dialog dialog;
    public final ActivityMyPlayer player;

    public DialogButtonClickListener(ActivityMyPlayer player, Dialog dialog) {
        this.kind = 1;
        this.player = player;
        this.dialog = dialog;
    }

    public DialogButtonClickListener(Dialog dialog, ActivityMyPlayer player) {
        this.kind = 0;
        this.dialog = dialog;
        this.player = player;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                dialog.dismiss();
                player.releasePlayer();
                player.finishAndRemoveTask();
                return;
            // Any kind other than 0 lands here.
            default:
                player.playNext();
                dialog.dismiss();
                return;
        }
    }
}
