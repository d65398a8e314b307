// Stands for kotlin.jvm.internal.Intrinsics (R8-merged with ViewBindings.findChildViewById, LazyKt.lazy and app preference helpers); library members hand on to the real ones.
package rb;

import android.content.Context;
import app.gallery.media2.Prefs;
import kotlin.text.StringsKt;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void k(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void j(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // Preferences: the app's one private file named after the package (see Prefs).
    public static void setBoolean(Context context, String key, boolean value) {
        Prefs.getPrefs(context).edit().putBoolean(key, value).apply();
    }

    public static void setInt(Context context, String key, int value) {
        Prefs.getPrefs(context).edit().putInt(key, value).apply();
    }

    public static void setString(Context context, String key, String value) {
        Prefs.getPrefs(context).edit().putString(key, value).apply();
    }

    public static String trim(String value) {
        return StringsKt.trim((CharSequence) value).toString();
    }

    // The text as it is; the trim that callers apply next does the work.
    public static String normalize(String value) {
        return value;
    }
}
