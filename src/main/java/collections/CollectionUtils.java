// Stands for kotlin.collections.CollectionsKt; each member hands on to the real one.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * For a Collection this is its size; any other Iterable gets 10.
     */
    public static <T> int collectionSizeOrDefault(Iterable<? extends T> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /**
     * Same result as collectionSizeOrDefault.
     */
    public static <T> int sizeOrDefault(Iterable<? extends T> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /**
     * The list holds exactly one element.
     */
    public static <T> List<T> listOf(T item) {
        return CollectionsKt.listOf(item);
    }
}
