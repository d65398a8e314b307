// The app's preference and network helpers, which R8 merged into one class with kotlin.jvm.internal.Intrinsics and other library members (their callers name those now).
package rb;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import app.gallery.media2.Prefs;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class d_2 {
    private d_2() {
    }

    // The app's preferences: one private file named after the package (see Prefs).
    public static String A(Context context, String key, String defaultValue) {
        return Prefs.getPrefs(context).getString(key, defaultValue);
    }

    public static boolean x(Context context, String key, boolean defaultValue) {
        return Prefs.getPrefs(context).getBoolean(key, defaultValue);
    }

    public static int z(Context context, String key, int defaultValue) {
        return Prefs.getPrefs(context).getInt(key, defaultValue);
    }

    public static void W(Context context, String key, boolean value) {
        Prefs.getPrefs(context).edit().putBoolean(key, value).apply();
    }

    public static void U(Context context, String key, int value) {
        Prefs.getPrefs(context).edit().putInt(key, value).apply();
    }

    // True on the first check of a calendar day; the day is kept in the app's preferences.
    public static boolean a(Context context) {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        SharedPreferences prefs = Prefs.getPrefs(context);
        if (today.equals(prefs.getString("local_once_per_day_date", ""))) {
            return false;
        }
        prefs.edit().putString("local_once_per_day_date", today).apply();
        return true;
    }

    // True when the active network is connected.
    public static boolean X(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
