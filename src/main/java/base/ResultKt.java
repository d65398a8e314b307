// Stands for kotlin.collections.CollectionsKt.listOf (R8-merged into a ResultKt facade); hands on to the real one.
package base;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ResultKt {
    private ResultKt() {
    }

    public static <T> List<T> listOf(T... items) {
        return CollectionsKt.listOf(items);
    }
}
