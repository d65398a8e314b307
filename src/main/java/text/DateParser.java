package text;

import kotlin.text.StringsKt;

// The code's name for kotlin.text's toLongOrNull: a stored date string as a number, or null when it is none.
public final class DateParser {
    public static Long parseDate(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
