// Stands for kotlin.jvm.internal.Intrinsics, R8-merged with LazyKt.lazy, RangesKt.coerceIn, ViewBindings, Gson Streams.parse and app pref/network helpers.
package rb;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import androidx.viewbinding.ViewBindings;
import app.gallery.media2.Prefs;
import com.google.gson.JsonElement;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class d_2 {
    private d_2() {
    }

    public static void k(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void j(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void h(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void c0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static View u(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T> Lazy<T> J(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> I(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static float m(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static JsonElement N(JsonReader reader) {
        return Streams.parse(reader);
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
