// Stands for kotlin.collections.CollectionsKt; each member hands on to the real one.
package lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> toMutableList(Iterable<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }

    /**
     * Copies into a new ArrayList, so later changes to the result do not touch the source
     * collection.
     */
    public static <T> ArrayList<T> toArrayList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    /**
     * Keeps, in order, the items not found in removed; every occurrence of a removed value is
     * dropped.
     */
    public static <T> List<T> minus(Iterable<? extends T> items, Iterable<? extends T> removed) {
        return CollectionsKt.minus(items, removed);
    }

    /**
     * A null prefix, postfix or truncation mark falls back to empty, empty and "...". The limit is
     * fixed at -1, so nothing is cut, and mask is ignored. Items print with toString, so [1, 2]
     * with ", " gives "1, 2".
     */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, truncated == null ? "..." : truncated, null);
    }
}
