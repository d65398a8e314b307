/*
 * Runnable that calls into the wrapped service when run: kind 0 calls service.a(), and any other
 * kind passes message to service.e; the bundle argument is not kept.
 */
package app.album2;

import android.os.Bundle;

public final class DeferredCallback implements Runnable {

    public final ServiceWrapper owner;
    public final String message;
    public final int kind;

    public DeferredCallback(ServiceWrapper owner, String message, Bundle bundle, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                owner.service.a();
                break;
            default:
                owner.service.e(message);
                break;
        }
    }
}
