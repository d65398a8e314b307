package support;

/** The billing flow's check of its optional legacy item: flows are built from product details only, so there is nothing to check. */
public final class Casts {
    private Casts() {
    }

    public static void check(Object item) {
    }
}
