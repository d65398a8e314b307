// Stands for kotlin.ResultKt (R8-merged with CollectionsKt); each member hands on to the real one.
package stdlib;

import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class StdlibKt {
    private StdlibKt() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static <T> List<T> listOf(T item) {
        return CollectionsKt.listOf(item);
    }
}
