/*
 * Holds the connection state for a remote service: service and client handles, a pending result,
 * and a lock guarding the destroyed flag. bindWithCallback attaches a ResultReporter to a pending
 * result only when at least one of the two remote flags is on. disconnect marks the connector
 * destroyed and tears down a connection that is active or still connecting.
 */
package app.media;

import android.content.Context;
import android.os.Binder;

import java.util.concurrent.Executor;

import concurrent.FutureUtils;
import connection.ConnectionListener;
import connection.FailureListener;

public abstract class ServiceConnector implements ConnectionListener, FailureListener {
    public RemoteService remoteService;
    public RemoteClient connHelper;
    public final PendingResult resultFuture = new PendingResult();
    public final Object resultLock = new Object();
    public boolean resultStatus = false;
    public boolean destroyed = false;


    public static void bindWithCallback(Context context, PendingResult result, Executor executor) {
        if (((Boolean) RemoteFlags.PRIMARY_SWITCH.get()).booleanValue() || ((Boolean) RemoteFlags.SECONDARY_SWITCH.get()).booleanValue()) {
            ResultReporter reporter = new ResultReporter(context);
            FutureUtils.addCallback(result, reporter, executor);
        }
    }

    public final void disconnect() {
        synchronized (this.resultLock) {
            this.destroyed = true;
            if (this.connHelper.isConnected() || this.connHelper.isConnecting()) {
                this.connHelper.disconnect();
            }
            // Runs under the lock after the disconnect and flushes binder commands pending on this
            // thread to the kernel driver.
            Binder.flushPendingCommands();
        }
    }

    @Override
    public final void onSuspended(int cause) {
        shared.Helpers.logInfo("Cannot connect to remote service, fallback to local instance.");
    }

}
