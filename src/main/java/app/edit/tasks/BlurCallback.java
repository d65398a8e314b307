/*
 * Pairs a BlurActivity with an integer selector; SeekBarListener builds one with selector 1 for
 * each blur task it submits.
 */
package app.edit.tasks;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.BlurActivity;

public final class BlurCallback implements ee.b_2 {
    public final int target;
    public final BlurActivity activity;

    public BlurCallback(BlurActivity blurActivity, int i) {
        this.target = i;
        this.activity = blurActivity;
    }
}
