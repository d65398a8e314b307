/*
 * Feeds seek bar progress into the collage's piece spacing: type 0 sets the padding between pieces
 * and any other type sets the corner radian. Each change is written to the activity's config first
 * and then read back from there onto the puzzle view. The config therefore always holds the last
 * value shown.
 */
package app.collage;

import android.widget.SeekBar;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.collage.ActivityCollage;

public final class PieceSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final int seekType;
    public final ActivityCollage collage;

    public PieceSeekListener(ActivityCollage activityCollage, int i) {
        seekType = i;
        collage = activityCollage;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        switch (seekType) {
            case 0:
                ActivityCollage activityCollage = collage;
                int i2 = ActivityCollage.initialIndex;
                // The raw progress is stored unchanged, so the bar's range is the range of the
                // padding value.
                activityCollage.getConfig().piecePadding = i;
                activityCollage.getBinding().puzzleView.setPiecePadding(activityCollage.getConfig().piecePadding);
                break;
            default:
                ActivityCollage activityCollage2 = collage;
                int i3 = ActivityCollage.initialIndex;
                activityCollage2.getConfig().pieceRadian = i;
                activityCollage2.getBinding().puzzleView.setPieceRadian(activityCollage2.getConfig().pieceRadian);
                break;
        }
    }

    /**
     * Touch start and stop need no handling because changes apply live in onProgressChanged.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
