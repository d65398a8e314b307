// Stands for kotlin.collections.CollectionsKt; each member hands on to the real one.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Forwarding list helpers; several names give the same copy.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * A new list of all elements in iteration order.
     */
    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /**
     * Same copy as toList, taken at call time.
     */
    public static <T> List<T> snapshot(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /**
     * Like toList, it keeps every element; nothing is dropped.
     */
    public static <T> List<T> filterItems(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /**
     * The mutable copy is cast to ArrayList; a result of another list type would throw
     * ClassCastException here.
     */
    public static <T> ArrayList<T> toMutableList(Iterable<? extends T> items) {
        return (ArrayList<T>) CollectionsKt.toMutableList(items);
    }

    /**
     * Drops every element that appears in removed, keeping the order of the rest.
     */
    public static <T> List<T> minus(Iterable<? extends T> items, Iterable<? extends T> removed) {
        return CollectionsKt.minus(items, removed);
    }

    /**
     * Throws NoSuchElementException on an empty list.
     */
    public static <T> T first(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    /**
     * Null on an empty list instead of throwing.
     */
    public static <T> T firstOrNull(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /**
     * A new list: all of items, then all of more.
     */
    public static <T> List<T> plus(Collection<? extends T> items, Iterable<? extends T> more) {
        return CollectionsKt.plus(items, more);
    }

    /**
     * Size must be positive; the last chunk may be shorter, e.g. five items with size 2 give
     * chunks of 2, 2 and 1.
     */
    public static <T> List<List<T>> chunked(Iterable<? extends T> items, int size) {
        return CollectionsKt.chunked(items, size);
    }
}
