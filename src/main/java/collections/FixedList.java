// Stands for Guava's ImmutableList.of (a one-element fixed list); hands on to the real one.
package collections;

import com.google.common.collect.ImmutableList;

public final class FixedList {
    private FixedList() {
    }

    public static <E> ImmutableList<E> of(E element) {
        return ImmutableList.of(element);
    }
}
