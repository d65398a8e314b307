package pickers;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.CallEndData.reminderViews.WheelPicker;

/** The date wheel of a reminder: a year of days from today, each valued "dd-MM-yyyy". */
public final class DateAdapter implements WheelPicker.Adapter {
    private static final int DAYS = 365;

    private static Calendar day(int position) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, position);
        return calendar;
    }

    @Override
    public int getSize() {
        return DAYS;
    }

    @Override
    public String getText(Context context, int position) {
        return new SimpleDateFormat("EEE, dd MMM", Locale.getDefault()).format(day(position).getTime());
    }

    public String getValue(Context context, int position) {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(day(position).getTime());
    }

    /** The first row whose day of the month is the given number, or -1. */
    public int positionOf(String dayOfMonth) {
        for (int i = 0; i < DAYS; i++) {
            if (String.valueOf(day(i).get(Calendar.DAY_OF_MONTH)).equals(dayOfMonth)) {
                return i;
            }
        }
        return -1;
    }
}
