// Stands for kotlin.ResultKt (R8-merged with CollectionsKt); each member hands on to the real one.
package si;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static <T> List<T> toList(T item) {
        return CollectionsKt.listOf(item);
    }

    public static <T> List<T> asList(T[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
