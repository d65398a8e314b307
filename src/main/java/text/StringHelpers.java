// Stands for kotlin.text.StringsKt; lastIndexOf is the $default form called with its Java arguments.
package text;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static int lastIndexOf(CharSequence text, String other, int defaultMask) {
        return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false);
    }
}
