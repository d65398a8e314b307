/*
 * Posting this runnable defers setPositionValue until the wheel can take it, selecting the row
 * given at construction.
 */
package core;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.CallEndData.reminderViews.WheelPicker;

/** Selects a wheel's row once the wheel is laid out. */
public final class SelectPositionRunnable implements Runnable {
    public final WheelPicker picker;
    public final int position;
    public final int kind;

    public SelectPositionRunnable(WheelPicker picker, int position, int kind) {
        this.picker = picker;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The position was fixed when the runnable was made, so it selects that row even if other
        // state changed since.
        picker.setPositionValue(position);
    }
}
