/*
 * Holds a start and end pair, set once by the constructor; loading the class also constructs one
 * AppHelper.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;
import app.util.AppHelper;

public final class IntRange {
    public static final int ZERO = 0;

    public final int end;
    public final int start;

    static {
        new AppHelper(2, 0);
    }

    public IntRange(int start, int end, Function1 animateDownAndPop) {
        this.start = start;
        this.end = end;
    }
}
