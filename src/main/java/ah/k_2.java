// Stands for kotlin.collections.CollectionsKt (R8-renamed); each member hands on to the real one.
package ah;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    public static <T> int D0(Iterable<? extends T> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static <T> ArrayList<T> E0(Iterable<? extends Iterable<? extends T>> items) {
        return (ArrayList<T>) CollectionsKt.flatten(items);
    }
}
