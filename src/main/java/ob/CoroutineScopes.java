/*
 * Static wrappers that forward straight to the coroutine library and add no behaviour of their
 * own.
 */
package ob;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// The code's name for kotlinx.coroutines' CoroutineScope(), cancel and ensureActive.
public final class CoroutineScopes {

    /**
     * When the context has no Job, the library adds one, so the returned scope can always be
     * cancelled.
     */
    public static CoroutineScope scopeFor(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * Cancels the scope's Job and its children; the library throws if the context holds no Job.
     */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * Throws the cancellation exception once the scope's Job is no longer active; a context
     * without a Job passes.
     */
    public static void ensureActive(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }
}
