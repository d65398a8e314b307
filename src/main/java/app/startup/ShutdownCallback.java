/*
 * Wraps a callback so that, whether a result or an error arrives, the executor that produced it is
 * shut down once the wrapped callback returns.
 */
package app.startup;

import java.util.concurrent.ThreadPoolExecutor;

// Forwards the result to the wrapped callback, then shuts the executor down.
public final class ShutdownCallback extends la.b_2 {

    public final la.b_2 delegate;

    public final ThreadPoolExecutor executor;

    public ShutdownCallback(la.b_2 b_2Var, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = b_2Var;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void h(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            // The finally block shuts the executor down even if the delegate throws, and the
            // delegate's exception still propagates afterwards.
            this.delegate.h(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void i(t.a_2 result) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            // Shutdown waits until delegate.i returns, so the delegate can still submit work to
            // the executor while it handles the result.
            this.delegate.i(result);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
