/*
 * Runs after an app open ad is dismissed. It stores today's date in the manager's preferences,
 * empties one of the manager's two ad slots and asks the manager to show that screen's ad again.
 * The kind fixed at construction picks the slot: 0 means the main screen and any other value means
 * settings. invoke, the Function0 entry point, delegates to onDismissed and returns Unit.
 */
package ads.callbacks;

import android.app.Activity;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import plugin.adsdk.service.AppOpenManager;

public final class AdDismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int switchingField;
    public final AppOpenManager appOpenManager;
    public final Activity activity;

    public AdDismissAction(AppOpenManager appOpenManager, Activity activity, int kind) {
        super(0);
        this.switchingField = kind;
        this.appOpenManager = appOpenManager;
        this.activity = activity;
    }

    public final void onDismissed() {
        int kind = this.switchingField;
        Activity activity = this.activity;
        AppOpenManager appOpenManager = this.appOpenManager;
        switch (kind) {
            case 0:
                // Both branches write the same preference key, so it holds the date of whichever
                // screen's ad was dismissed last. The pattern gives a year-month-day string in the
                // default locale.
                String format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                ((SharedPreferences) appOpenManager.adHelper.getValue()).edit()
                        .putString("main_activity_appopen_last_shown", format).apply();
                // The slot is emptied before the show call, so showMainScreenAd starts with an
                // empty mainScreenAd.
                appOpenManager.mainScreenAd = null;
                appOpenManager.showMainScreenAd(activity);
                break;
            default:
                String format2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                ((SharedPreferences) appOpenManager.adHelper.getValue()).edit()
                        .putString("main_activity_appopen_last_shown", format2).apply();
                appOpenManager.settingsScreenAd = null;
                appOpenManager.showSettingsScreenAd(activity);
                break;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.switchingField) {
            case 0:
                onDismissed();
                return unit;
            default:
                onDismissed();
                return unit;
        }
    }
}
