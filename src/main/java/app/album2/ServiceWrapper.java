/*
 * Holds the service that this package's runnables call, plus a Handler on the main looper.
 */
package app.album2;

import android.os.Handler;
import android.os.Looper;

import app.media.ug_2;

public final class ServiceWrapper extends a.a_2 {
    public final ug_2 service;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ServiceWrapper(ug_2 service) {
        super();
        this.service = service;
    }

}
