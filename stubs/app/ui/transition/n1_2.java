package app.ui.transition;

import android.app.Activity;

import ads.callbacks.AdCompletion;

// Stand-in for UMP's consent information update request: the update always succeeds with "consent not
// required", so the success listener runs.
public final class n1_2 implements Runnable {
    private final w8.y0_2 requester;
    private final AdCompletion onSuccess;

    public n1_2(w8.y0_2 requester, Activity activity, pa.b_2 parameters, AdCompletion onSuccess, AdCompletion onFailure, int kind) {
        this.requester = requester;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        requester.a.a.edit().putInt("consent_status", w8.u0_2.NOT_REQUIRED).apply();
        onSuccess.run();
    }
}
