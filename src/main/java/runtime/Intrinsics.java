// Stands for kotlin.jvm.internal.Intrinsics (R8-merged with ViewBindings.findChildViewById, LazyKt.lazy and app preference helpers); library members hand on to the real ones.
package runtime;

import android.content.Context;
import android.view.View;
import androidx.viewbinding.ViewBindings;
import app.gallery.media2.Prefs;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Static pass-throughs to Kotlin's null checks, equality, lazy values and view lookup, plus a
 * boolean write to the app preferences.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        // Throws NullPointerException naming the expression when value is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * The same call as throwUninitializedPropertyAccessException under a shorter name, and it
     * always throws.
     */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe equality: two nulls are equal, a single null is unequal, and otherwise
        // equals() decides.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static View findChildViewById(View rootView, int id) {
        // Returns null when no descendant of rootView has the id.
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        // The initializer runs once, on first getValue(), under a lock.
        return LazyKt.lazy(initializer);
    }

    // Preferences: the app's one private file named after the package (see Prefs).
    public static void putBoolean(Context context, String key, boolean value) {
        // apply() changes the in-memory value at once, so reads right after see it, while the disk
        // write happens later.
        Prefs.getPrefs(context).edit().putBoolean(key, value).apply();
    }
}
