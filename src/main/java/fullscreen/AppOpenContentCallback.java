package fullscreen;

import android.app.Activity;

import adapi.ShowError;
import adshow.ShowCallback;
import kotlin.jvm.functions.Function0;
import plugin.adsdk.service.AppOpenManager;

/** The splash app-open ad's show callback: the splash goes on when the ad closes or fails to show. */
public final class AppOpenContentCallback extends ShowCallback {
    public final Activity activity;
    public final Function0 next;

    public AppOpenContentCallback(Activity activity, Function0 next) {
        this.activity = activity;
        this.next = next;
    }

    @Override
    public void onShown() {
        AppOpenManager.appOpenShowing = true;
    }

    @Override
    public void onShowFailed(ShowError error) {
        AppOpenManager.appOpenShowing = false;
        next.invoke();
    }

    @Override
    public void onDismissed() {
        AppOpenManager.appOpenShowing = false;
        next.invoke();
    }
}
