// Stands for kotlin.ResultKt (R8-merged with CollectionsKt); each member hands on to the real one.
package result;


public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
