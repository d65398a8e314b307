// Stands for kotlin.jvm.internal.Intrinsics (R8-merged with ViewBindings.findChildViewById and LazyKt.lazy); each member hands on to the real one.
package media;

import kotlin.jvm.internal.Intrinsics;

public final class MediaUtils {
    private MediaUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
