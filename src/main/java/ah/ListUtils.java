// Stands for kotlin.collections.CollectionsKt; each member hands on to the real one.
package ah;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /**
     * Returns a read-only copy of the items in iteration order.
     */
    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /**
     * Returns a new mutable list, so later changes do not affect items.
     */
    public static <T> List<T> toMutableList(Iterable<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }

    /**
     * Drops every occurrence of each element found in removed and keeps the rest in order;
     * difference makes the same call.
     */
    public static <T> List<T> minus(Iterable<? extends T> items, Iterable<? extends T> removed) {
        return CollectionsKt.minus(items, removed);
    }

    public static <T> List<T> difference(Iterable<? extends T> items, Iterable<? extends T> removed) {
        return CollectionsKt.minus(items, removed);
    }
}
