package scopes;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.GlobalScope;

// The code's name for kotlinx.coroutines' CoroutineScope(), GlobalScope, cancel and ensureActive
// (complete, close and cancelAll are the one ensureActive call under the names the code gives it).
public final class CoroutineScopes {

    public static CoroutineScope of(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope global() {
        return GlobalScope.INSTANCE;
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static void complete(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }

    public static void close(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }

    public static void cancelAll(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }
}
