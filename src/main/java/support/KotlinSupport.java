// Stands for kotlin.jvm.internal.Intrinsics (R8-merged with ViewBindings.findChildViewById, LazyKt.lazy and app preference helpers); library members hand on to the real ones.
package support;

import android.content.Context;
import android.view.View;
import androidx.viewbinding.ViewBindings;
import app.gallery.media2.Prefs;
import kotlin.jvm.internal.Intrinsics;

public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static void requireParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    // Preferences: the app's one private file named after the package (see Prefs).
    public static boolean getBooleanPref(Context context, String key, boolean defaultValue) {
        return Prefs.getPrefs(context).getBoolean(key, defaultValue);
    }

    public static void putStringPref(Context context, String key, String value) {
        Prefs.getPrefs(context).edit().putString(key, value).apply();
    }
}
