/*
 * Forwarding wrappers like those in CoroutineScopes, plus closing a resource after a block and
 * rounding a float.
 */
package ob;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import java.util.concurrent.CancellationException;

// The code's name for kotlinx.coroutines' CoroutineScope(), cancel and ensureActive, kotlin.io's closeFinally and kotlin.math's roundToInt.
public final class t1_2 {

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void f(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static void g(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }

    /**
     * A null closeable is skipped. When cause is non-null, an exception thrown by close is added
     * to cause as suppressed rather than thrown.
     */
    public static void l(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * Rounds as Math.round does, so 2.5 gives 3 and -2.5 gives -2; NaN throws.
     */
    public static int M(float value) {
        return MathKt.roundToInt(value);
    }
}
