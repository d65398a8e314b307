package app.dispatch;

import kotlin.jvm.functions.Function1;

// A system bar style for the edge-to-edge set-up: light and dark scrim colours and the dark-mode check.
public final class p0_2 {
    // Night mode not fixed by the style (Configuration.UI_MODE_NIGHT_UNDEFINED).
    public static final int c = 0;
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public p0_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
