/*
 * Runnable that carries one of two deferred actions, chosen by the constructor. Kind 0 applies a
 * consent bundle to a ConsentHost, but only when the host's identity has no Google app id. Kind 1
 * records a screen change on a ScreenTracker and then posts a task to its service dispatcher. The
 * timestamp is captured at construction, so the action uses that time whenever it runs.
 */
package app.layout;

import android.os.Bundle;
import android.text.TextUtils;

import work.ServiceTask;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object target;
    public final long timestamp;

    @Override
    public final void run() {
        int kind = this.kind;
        long timestamp = this.timestamp;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                ConsentHost host = (ConsentHost) target;
                Bundle data = (Bundle) payload;
                // When an app id is present, the bundle is not applied; only an info line is
                // logged.
                if (TextUtils.isEmpty(host.getIdentity().getGoogleAppId())) {
                    host.applyConsent(data, 0, timestamp);
                } else {
                    host.getLogger().info.log("Using developer consent only; google app id found");
                }
                break;
            default:
                ScreenTracker session = (ScreenTracker) payload;
                ScreenRecord reconrd = (ScreenRecord) target;
                session.updateCurrentScreen(reconrd, false, timestamp);
                // Cleared after the update, so the tracker no longer holds this screen as pending.
                session.pendingScreen = null;
                ServiceDispatcher dispatcher = session.getDispatcher();
                // The dispatcher is initialised and its connection checked before the new task is
                // posted to it.
                dispatcher.init();
                dispatcher.checkConnection();
                dispatcher.post(new ServiceTask(dispatcher, null, 10));
        }
    }

    public DeferredTask(ScreenTracker session, ScreenRecord reconrd, long timeStampMillis) {
        kind = 1;
        target = reconrd;
        timestamp = timeStampMillis;
        payload = session;
    }

    public DeferredTask(ConsentHost host, Bundle data, long timestamp) {
        kind = 0;
        target = host;
        payload = data;
        this.timestamp = timestamp;
    }
}
