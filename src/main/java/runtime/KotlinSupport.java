// Stands for kotlin.jvm.internal.Intrinsics (R8-merged with ViewBindings.findChildViewById and LazyKt.lazy); each member hands on to the real one.
package runtime;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static pass-throughs to Kotlin's null checks, equality and lazy values, with some calls exposed
 * under several names.
 */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        // Throws NullPointerException naming the expression when value is null.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        // The same check as checkNotNullExpressionValue under another name.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void throwUninitialized(String propertyName) {
        // Always throws UninitializedPropertyAccessException for the named property.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal, a single null is unequal, and otherwise equals() decides.
        return Intrinsics.areEqual(first, second);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        // Uses the synchronized mode, so the initializer runs at most once.
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> lazyWith(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        // lazyWith and lazyWithMode make the same call, and the mode decides the locking.
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> lazyWithMode(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
