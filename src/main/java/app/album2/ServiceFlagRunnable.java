/*
 * Runnable that, when run, passes the stored flag and enabled value to the wrapped service's f
 * method; the uri and bundle given to the constructor are not kept.
 */
package app.album2;

import android.net.Uri;
import android.os.Bundle;

import app.media.ug_2;

public final class ServiceFlagRunnable implements Runnable {

    public final ServiceWrapper owner;
    public final int flag;
    public final boolean enabled;

    public ServiceFlagRunnable(ServiceWrapper owner, int flag, Uri uri, boolean enabled, Bundle bundle) {
        this.owner = owner;
        this.flag = flag;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        ug_2 service = owner.service;
        boolean enabled = this.enabled;
        service.f(flag, enabled);
    }
}
