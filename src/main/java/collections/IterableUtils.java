// Stands for kotlin.collections.CollectionsKt; each member hands on to the real one.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {
    }

    /**
     * Returns a new list with the elements in iteration order.
     */
    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /**
     * Same copy as toList.
     */
    public static <T> List<T> copyOf(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /**
     * Returns the elements of items not found in removed, in order; every occurrence of a removed
     * element is dropped.
     */
    public static <T> List<T> combine(Iterable<? extends T> items, Iterable<? extends T> removed) {
        return CollectionsKt.minus(items, removed);
    }
}
