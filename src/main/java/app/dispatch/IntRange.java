package app.dispatch;

import kotlin.jvm.functions.Function1;
import validation.RangeValidator;

public final class IntRange {
    public static final int ZERO = 0;

    /**
     * Bounds are stored as given; the constructor never checks that start <= end.
     */
    public final int end;
    public final int start;

    static {
        new RangeValidator(2, 0);
    }

    public IntRange(int start, int end, Function1 animateDownAndPop) {
        this.start = start;
        this.end = end;
    }
}
