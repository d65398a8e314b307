// Stands for kotlin.collections.CollectionsKt's index overflow check; hands on to the real one.
package checks;

import kotlin.collections.CollectionsKt;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
