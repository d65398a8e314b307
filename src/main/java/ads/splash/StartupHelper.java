package ads.splash;

import android.content.Context;

import plugin.adsdk.service.api.ListModel;

/** The splash's start steps: the remote settings applied to the ad model, the update check. */
public final class StartupHelper {
    public final SplashScreenBase splash;

    public StartupHelper(SplashScreenBase splash) {
        this.splash = splash;
    }

    /** Fills the ad model from the stored remote settings. */
    public static void applyListModel(Context context, ListModel listModel) {
        SplashScreenBase.loadRemoteSettings(context, listModel);
    }

    public void checkForAppUpdate() {
        splash.checkForAppUpdate();
    }
}
