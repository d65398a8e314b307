// Stands for kotlin.ResultKt (R8-merged with CollectionsKt); each member hands on to the real one.
package runtime;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
