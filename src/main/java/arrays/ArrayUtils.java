// Stands for kotlin.collections.ArraysKt / CollectionsKt.listOf; hands on to the real one.
package arrays;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> listOf(T... items) {
        return CollectionsKt.listOf(items);
    }
}
