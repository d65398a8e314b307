package ph;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import rb.d_2;

public final class a_2 extends oh.a_2 {
    @Override
    public final long b() {
        // Returns a value in the range 0 to 499 inclusive.
        return ThreadLocalRandom.current().nextLong(500);
    }

    @Override
    public final long c() {
        return ThreadLocalRandom.current().nextLong(0, 500);
    }

    @Override
    public final Random d() {
        // The instance belongs to the calling thread and must not be handed to other threads.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        d_2.j(current, "current(...)");
        return current;
    }
}
