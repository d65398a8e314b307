// Stands for kotlin.ResultKt (R8-merged with CollectionsKt); each member hands on to the real one.
package runtime;

import kotlin.ResultKt;

public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static void checkFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
