// Stands for kotlin.jvm.internal.Intrinsics (R8-merged with ViewBindings.findChildViewById, LazyKt.lazy and app preference helpers); library members hand on to the real ones.
package shared;

import android.content.Context;
import app.gallery.media2.Prefs;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    // Preferences: the app's one private file named after the package (see Prefs).
    public static boolean getBooleanPref(Context context, String key, boolean defaultValue) {
        return Prefs.getPrefs(context).getBoolean(key, defaultValue);
    }
}
