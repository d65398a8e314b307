package pickers;

import android.content.Context;

import java.util.Locale;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.CallEndData.reminderViews.WheelPicker;

/** The hour (kind 0: 00 to 23) or minute (kind 1: 00 to 59) wheel of a reminder; a row's position is its value. */
public final class TimeAdapter implements WheelPicker.Adapter {
    public final int kind;

    public TimeAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public int getSize() {
        return kind == 0 ? 24 : 60;
    }

    @Override
    public String getText(Context context, int position) {
        return String.format(Locale.US, "%02d", position);
    }

    public String getValue(Context context, int position) {
        return getText(context, position);
    }
}
