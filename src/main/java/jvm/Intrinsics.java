// Stands for kotlin.jvm.internal.Intrinsics (R8-merged with ViewBindings.findChildViewById, LazyKt.lazy and app preference helpers); library members hand on to the real ones.
package jvm;

import android.content.Context;
import app.gallery.media2.Prefs;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    // Preferences: the app's one private file named after the package (see Prefs).
    public static String A(Context context, String key, String defaultValue) {
        return Prefs.getPrefs(context).getString(key, defaultValue);
    }
}
