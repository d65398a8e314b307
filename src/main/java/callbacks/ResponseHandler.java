package callbacks;

import java.util.List;

import ads.callbacks.AdManager;
import app.gallery.media2.Prefs;
import billing.BillingResult;
import billing.PurchasesQueryListener;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.SplashActivity;

/** The splash's "subs" purchases query: an owned subscription keeps the app ad-free, none turns ads back on. */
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
        Prefs.putBoolean2(activity, "NO_ADS", owned);
        if (owned) {
            AdManager.listModel.migrateToNoAds();
        }
    }
}
