package dd;

import java.util.regex.Pattern;

// Stand-in for Firebase Remote Config's value reader: e matches the texts read as true.
public final class g_2 {
    public static final Pattern e = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
}
