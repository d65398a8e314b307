/*
 * Click handler for one playback-speed option in a bottom sheet. The option number fixed at
 * construction maps to a list index and a speed. The handler then highlights that row, applies the
 * speed to the controller if one exists, stores it in the view model, refreshes the speed label
 * and dismisses the sheet.
 */
package app.player.controls;

import android.view.View;
import android.widget.TextView;

import app.binding.BottomSheetBinding;

import com.google.android.exoplayer2.Player;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.player.ActivityMyPlayer;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class SpeedOptionClickListener implements View.OnClickListener {
    /**
     * Options 0 to 6 map to the same index, and any other value, including a negative one, becomes
     * index 7 at 4.0x.
     */
    public final int option;
    public final ActivityMyPlayer player;
    public final TextView txtSpeed;
    public final BottomSheetDialog dialog;
    public final BottomSheetBinding bottomSheetBinding;

    public SpeedOptionClickListener(ActivityMyPlayer player,
                                    TextView txtSpeed,
                                    BottomSheetDialog dialog,
                                    BottomSheetBinding bottomSheetBinding,
                                    int option) {
        this.option = option;
        this.player = player;
        this.txtSpeed = txtSpeed;
        this.dialog = dialog;
        this.bottomSheetBinding = bottomSheetBinding;
    }

    @Override
    public void onClick(View v) {
        // Maps the chosen option to its list position and playback speed.
        int index;
        float speed;
        switch (option) {
            case 0:
                index = 0;
                speed = 0.25F;
                break;
            case 1:
                index = 1;
                // There is no step between 0.25 and 1.0, so after option 0 the speeds rise by 0.5
                // per option, for example option 3 gives 2.0.
                speed = 1.0F;
                break;
            case 2:
                index = 2;
                speed = 1.5F;
                break;
            case 3:
                index = 3;
                speed = 2.0F;
                break;
            case 4:
                index = 4;
                speed = 2.5F;
                break;
            case 5:
                index = 5;
                speed = 3.0F;
                break;
            case 6:
                index = 6;
                speed = 3.5F;
                break;
            default:
                index = 7;
                speed = 4.0F;
                break;
        }
        ActivityMyPlayer.highlightSelected(bottomSheetBinding, index);
        // The speed is saved to the view model even when no controller exists, so the stored value
        // still reflects the choice.
        Player exoPlayer = player.getViewModel().playbackController;
        if (exoPlayer != null) {
            exoPlayer.setPlaybackSpeed(speed);
        }
        player.getViewModel().playbackSpeed = speed;
        player.updateSpeedText(txtSpeed);
        // The sheet is dismissed only after the label has been updated.
        dialog.dismiss();
    }
}
