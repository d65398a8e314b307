package ads.callbacks;

import android.app.Application;

import plugin.adsdk.service.AppOpenManager;
import plugin.adsdk.service.api.ListModel;

/** The app's Application base: the shared ad settings, the consent flag and the app-open ad manager. */
public abstract class AdApplication extends Application {
    public static AppOpenManager appOpenManager;
    public static boolean consentFlag;

    public static void setConsentFlag(boolean value) {
        consentFlag = value;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AdManager.listModel = new ListModel();
    }

    /** Creates the app-open ad manager once, then goes on with the splash. */
    public final void initialize(AdCompletion next) {
        if (appOpenManager == null) {
            appOpenManager = new AppOpenManager(this);
        }
        next.run();
    }
}
