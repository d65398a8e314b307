/*
 * Filled once through set() by i_2 and Tasks; listen() holds listener calls until then, and later
 * ones go straight to their executor.
 */
package f9;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

// Stand-in for Play services Tasks' task: completes once, then calls each listener through its executor.
public final class r_2 extends h_2 {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;
    public boolean canceled;

    @Override
    public boolean j() {
        return complete && !canceled && exception == null;
    }

    @Override
    public Exception getException() {
        return exception;
    }

    @Override
    public Object getResult() {
        // Returns the stored value even when the task failed or has not completed, whereas Play
        // services' getResult throws in those cases.
        return result;
    }

    public r_2 d(Executor executor, tasks.ResultListener listener) {
        return listen(executor, () -> {
            if (j()) listener.onUpdateStatus(result);
        });
    }

    public r_2 a(Executor executor, b_2 listener) {
        return listen(executor, () -> {
            if (canceled) listener.a();
        });
    }

    public r_2 c(Executor executor, d_2 listener) {
        return listen(executor, () -> {
            if (exception != null) listener.w(exception);
        });
    }

    public r_2 l(c listener) {
        return listen(j_2.a, () -> listener.g(this));
    }

    synchronized void set(Object value, Exception error) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        result = value;
        exception = error;
        for (Runnable call : waiting) {
            call.run();
        }
        waiting.clear();
    }

    private synchronized r_2 listen(Executor executor, Runnable listener) {
        Runnable call = () -> executor.execute(listener);
        if (complete) {
            call.run();
        } else {
            waiting.add(call);
        }
        return this;
    }
}
