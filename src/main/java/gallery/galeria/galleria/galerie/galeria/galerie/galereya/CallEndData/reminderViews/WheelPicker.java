/*
 * Fills a NumberPicker from an Adapter. setAdapter asks for every text up front and maps row i to
 * value i, so positionValue reads and writes the selected row index directly.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.CallEndData.reminderViews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/** A scrolling wheel of the texts its adapter gives; positionValue is the selected row. */
public final class WheelPicker extends NumberPicker {
    /** The rows a wheel shows. */
    public interface Adapter {
        int getSize();

        String getText(Context context, int position);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setAdapter(WheelPicker picker, Adapter adapter) {
        int size = adapter.getSize();
        String[] texts = new String[size];
        for (int i = 0; i < size; i++) {
            texts[i] = adapter.getText(picker.getContext(), i);
        }
        // The old texts are cleared before the range changes, so NumberPicker never pairs the new
        // range with the old array.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        // A size of 0 gives maxValue -1, which NumberPicker rejects, so an adapter needs at least
        // one row.
        picker.setMaxValue(size - 1);
        picker.setDisplayedValues(texts);
        picker.setWrapSelectorWheel(false);
    }

    public int getPositionValue() {
        return getValue();
    }

    public void setPositionValue(int position) {
        setValue(position);
    }
}
