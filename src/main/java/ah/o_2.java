// Stands for kotlin.collections.CollectionsKt (R8-renamed); each member hands on to the real one.
package ah;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * L0, M0 and Q0 read the list's ends; L0 and Q0 throw NoSuchElementException on an empty list,
 * while M0 returns null instead.
 */
public final class o_2 {
    private o_2() {
    }

    public static <T> boolean J0(Iterable<? extends T> items, T item) {
        return CollectionsKt.contains(items, item);
    }

    public static <T> T L0(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T M0(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T Q0(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    /**
     * Returns a new list of the items that are not in removed, dropping every occurrence of each
     * removed value, and leaves both inputs unchanged.
     */
    public static <T> List<T> R0(Iterable<? extends T> items, Iterable<? extends T> removed) {
        return CollectionsKt.minus(items, removed);
    }

    /**
     * Elements of items come first, then those of more, each in iteration order; the cast lets
     * callers keep adding to the result.
     */
    public static <T> ArrayList<T> S0(Collection<? extends T> items, Iterable<? extends T> more) {
        return (ArrayList<T>) CollectionsKt.plus(items, more);
    }

    /**
     * The sort is stable, so items the comparator calls equal keep their input order.
     */
    public static <T> List<T> T0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> U0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> W0(Iterable<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }

    public static <T> ArrayList<T> X0(Collection<? extends T> items) {
        return (ArrayList<T>) CollectionsKt.toMutableList(items);
    }

    /**
     * Duplicates collapse to one element, and the set keeps first-seen iteration order.
     */
    public static <T> Set<T> Y0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
