/*
 * A listener on the config client: events passed to a are ignored, while b hands client.a().l an
 * ActionDispatcher built with this listener and the argument 2.
 */
package ads.splash;

import android.content.Context;

import app.messaging.ActionDispatcher;

public final class ServiceListener implements cd.a_2 {
    public final cd.c client;
    public final Context context;

    public ServiceListener(cd.c client, Context context) {
        this.client = client;
        this.context = context;
    }

    @Override
    public void a(cd.e_2 event) {
    }

    @Override
    public void b() {
        this.client.a().l(new ActionDispatcher(this, 2));
    }
}
