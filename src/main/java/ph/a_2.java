/*
 * Supplies random numbers from the calling thread's ThreadLocalRandom: b and c each return a long
 * in [0, 500), and d returns that generator itself as a Random.
 */
package ph;

import kotlin.jvm.internal.Intrinsics;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;


public final class a_2 extends oh.a_2 {
    @Override
    public final long b() {
        return ThreadLocalRandom.current().nextLong(500);
    }

    @Override
    public final long c() {
        return ThreadLocalRandom.current().nextLong(0, 500);
    }

    @Override
    public final Random d() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
