/*
 * Holds two fixed thread pools of equal size, and a helper that runs a batch of callables on the
 * second pool.
 */
package app.concurrent;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskPools {
    // One thread on devices with up to three cores, otherwise half the cores.
    public static final int poolSize = Runtime.getRuntime().availableProcessors() <= 3 ? 1 : Runtime.getRuntime().availableProcessors() / 2;
    public static final ExecutorService primaryPool = Executors.newFixedThreadPool(poolSize);
    public static final ExecutorService secondaryPool = Executors.newFixedThreadPool(poolSize);

    /**
     * An empty list is skipped. Otherwise the call blocks until every callable finishes. Results
     * are discarded, and an interrupt ends the wait silently.
     */
    public static void invokeAllTasks(ArrayList callables) {
        if (callables.size() > 0) {
            try {
                secondaryPool.invokeAll(callables);
            } catch (InterruptedException ignored) {
            }
        }
    }
}
