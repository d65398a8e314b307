// Stands for kotlin.text.StringsKt; each member hands on to the real one.
package app.regex;

import kotlin.text.StringsKt;

public final class StringUtils {
    /**
     * No instances are made; the class only holds static pass-throughs.
     */
    private StringUtils() {
    }

    /**
     * Returns a CharSequence, not necessarily a String, so a caller needing a String must convert
     * it.
     */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * The arguments are in the reverse of Kotlin's order: the suffix comes first here and is
     * passed second, so removeSuffix(".jpg", "a.jpg") gives "a".
     */
    public static String removeSuffix(String suffix, String text) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
