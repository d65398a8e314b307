/*
 * Gives today's date as a yyyy-MM-dd stamp for the ad screens and stores a text under a key in the
 * package-named private preferences.
 */
package prefs;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The ad screens' day stamps, kept in the package-named preferences. */
public final class PrefUtils {
    private PrefUtils() {
    }

    public static String currentDate() {
        // The default locale formats the digits, so some locales produce non-ASCII digits in the
        // stamp.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    public static void saveString(Context context, String key, String value) {
        // Mode 0 is MODE_PRIVATE; apply() updates memory now and writes to disk later.
        context.getSharedPreferences(context.getPackageName(), 0).edit().putString(key, value).apply();
    }
}
