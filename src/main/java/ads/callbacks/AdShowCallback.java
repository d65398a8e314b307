/*
 * Bridges a load result to the splash screen. On failure, G runs the dismiss action at once. On
 * success, H installs an AppOpenContentCallback built from the same activity and action, then
 * calls c on the delivered object, so the action is handed on rather than run here.
 */
package ads.callbacks;

import android.app.Activity;

import fullscreen.AppOpenContentCallback;

import app.media.rc_2;

public final class AdShowCallback extends i7.a_2 {
    public final Activity activity;
    public final kotlin.jvm.functions.Function0 onCleanup;

    public AdShowCallback(ads.splash.SplashScreenBase splashScreenBase, ads.splash.DeferredAction onDismiss) {
        this.activity = splashScreenBase;
        this.onCleanup = onDismiss;
    }

    @Override
    public final void G(adapi.LoadError error) {
        this.onCleanup.invoke();
    }

    @Override
    public final void H(Object obj) {
        rc_2 loadedAd = (rc_2) obj;
        kotlin.jvm.functions.Function0 cleanupAction = this.onCleanup;
        Activity activity = this.activity;
        AppOpenContentCallback contentCallback = new AppOpenContentCallback(activity, cleanupAction);
        loadedAd.b.x = contentCallback;
        loadedAd.c(activity);
    }
}
