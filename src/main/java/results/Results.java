// Stands for kotlin.ResultKt (R8-merged with CollectionsKt); each member hands on to the real one.
package results;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
