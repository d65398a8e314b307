/*
 * Scheduler that hands each QueuedTask to a ConnectivityMonitor built with 2 and the given
 * Handler. DEFAULT is built on the main-thread handler.
 */
package app.concurrent;

import android.os.Handler;

import connectivity.ConnectivityMonitor;

import app.main.MainThreadHandler;

import scheduler.Scheduler;

import task.QueuedTask;

public final class HandlerExecutor implements Scheduler {
    public final ConnectivityMonitor executor;
    public static final HandlerExecutor DEFAULT = new HandlerExecutor(MainThreadHandler.mainHandler);

    public HandlerExecutor(Handler handler) {
        this.executor = new ConnectivityMonitor(2, handler);
    }

    public final void execute(QueuedTask callback) {
        this.executor.execute(callback);
    }
}
