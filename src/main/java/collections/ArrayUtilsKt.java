// Stands for kotlin.collections.CollectionsKt; each member hands on to the real one.
package collections;

import kotlin.collections.CollectionsKt;

public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
