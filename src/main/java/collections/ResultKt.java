// Stands for kotlin.collections.CollectionsKt; each member hands on to the real one.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ResultKt {
    private ResultKt() {
    }

    public static <T> int getLastIndex(List<? extends T> items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static <T> List<T> build(List<T> builder) {
        return CollectionsKt.build(builder);
    }
}
