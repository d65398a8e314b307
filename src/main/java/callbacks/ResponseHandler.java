package callbacks;

import java.util.List;

import ads.callbacks.AdManager;
import app.gallery.media2.Prefs;
import billing.BillingClient;
import billing.BillingResult;
import billing.PurchasesQueryListener;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.SplashActivity;

/**
 * The splash's purchases queries (kind 8 "subs", kind 9 "inapp"): an owned product keeps the app ad-free; with
 * no subscription the lifetime product is asked for, and only when neither is owned do the ads come back.
 */
public final class ResponseHandler implements PurchasesQueryListener {
    public final SplashActivity activity;
    public final int kind;

    public ResponseHandler(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void d(BillingResult result, List purchases) {
        if (result.responseCode != 0) {
            return;
        }
        boolean owned = purchases != null && !purchases.isEmpty();
        if (!owned && kind == 8) {
            BillingClient client = activity.billingClient;
            ResponseHandler inApp = new ResponseHandler(activity, 9);
            client.h(new t3.s_2(client, "inapp", inApp, 1), 30000L, new o.k_2(client, inApp, 13), client.d());
            return;
        }
        Prefs.putBoolean2(activity, "NO_ADS", owned);
        if (owned) {
            AdManager.listModel.migrateToNoAds();
        }
    }
}
