/*
 * Maps a Resources to Boolean true only when its configuration's night bits equal
 * UI_MODE_NIGHT_YES. NO and UNDEFINED give false, and a non-Resources argument throws
 * ClassCastException.
 */
package app.dispatch;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Tells from the resources whether dark mode is on.
public final class o0_2 extends Lambda implements Function1 {
    public static final o0_2 y = new o0_2();

    public o0_2() {
        super(1);
    }

    @Override
    public final Object invoke(Object resources) {
        int mode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return Boolean.valueOf(mode == Configuration.UI_MODE_NIGHT_YES);
    }
}
