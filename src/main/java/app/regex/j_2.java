// Stands for kotlin.text.StringsKt (R8-renamed); each member hands on to the real one.
package app.regex;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static CharSequence h1(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean P0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int T0(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaultMask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
