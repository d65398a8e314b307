/*
 * A one-argument Kotlin function that takes the object a load callback delivers and stores it in
 * one of two AppOpenManager fields, chosen by the kind fixed at construction. It returns Unit and
 * keeps no state beyond the manager reference and the kind.
 */
package ads.callbacks;

import kotlin.jvm.internal.Intrinsics;
import plugin.adsdk.service.AppOpenManager;

import app.media.rc_2;

public final class AdFieldSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int switchingField;
    public final AppOpenManager appOpenManager;

    public AdFieldSetter(AppOpenManager appOpenManager, int kind) {
        super(1);
        this.switchingField = kind;
        this.appOpenManager = appOpenManager;
    }

    // Stores the loaded app open ad in the manager slot chosen by switchingField
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AppOpenManager appOpenManager = this.appOpenManager;
        int kind = this.switchingField;
        // The outer and inner switches test the same kind, so the outer branch only chooses which
        // local variable is used and the inner switch alone picks the field. For example, kind 0
        // writes mainScreenAd, while kind 1 or any other value writes settingsScreenAd.
        switch (kind) {
            case 0:
                // An argument of another type fails this cast with ClassCastException. A null
                // argument passes the cast but is rejected by checkNotNullParameter, and in both
                // cases the fields stay untouched.
                rc_2 loadedAd = (rc_2) obj;
                switch (kind) {
                    case 0:
                        Intrinsics.checkNotNullParameter(loadedAd, "it");
                        appOpenManager.mainScreenAd = loadedAd;
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(loadedAd, "it");
                        appOpenManager.settingsScreenAd = loadedAd;
                        break;
                }
                return unit;
            default:
                rc_2 loadedAd2 = (rc_2) obj;
                switch (kind) {
                    case 0:
                        Intrinsics.checkNotNullParameter(loadedAd2, "it");
                        appOpenManager.mainScreenAd = loadedAd2;
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(loadedAd2, "it");
                        appOpenManager.settingsScreenAd = loadedAd2;
                        break;
                }
                return unit;
        }
    }
}
