// Stands for kotlin.collections.CollectionsKt; each member hands on to the real one.
package ah;

import kotlin.collections.CollectionsKt;

public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    public static <T> int collectionSize(Iterable<? extends T> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static <T> int sizeOf(Iterable<? extends T> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
