// Stands for kotlin.ResultKt and CollectionsKt.listOf; each member hands on to the real one.
package common;

import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static <T> List<T> singleMediaList(T item) {
        return CollectionsKt.listOf(item);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
