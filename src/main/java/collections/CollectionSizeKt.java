// Stands for kotlin.collections.CollectionsKt; each member hands on to the real one.
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionSizeKt {
    private CollectionSizeKt() {
    }

    public static <T> int collectionSize(Iterable<? extends T> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
