/*
 * Splash screen that passes the stored LANGUAGE_SELECT value, defaulting to "en", with the context
 * to a_2.q0 at three points. These are when the base context is attached, on each configuration
 * change before the superclass handles it, and in onCreate. In onCreate it also builds a
 * BillingClient with a PurchaseCallbacks listener and starts its connection, reporting to a
 * BillingSetupListener.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import billing.BillingClient;
import billing.PendingPurchasesParams;

import callbacks.PurchaseCallbacks;

import app.gallery.media2.Prefs;

import jvm.Intrinsics;

import kh.a_2;

import app.gallery.photos.BillingSetupListener;

import ads.splash.SplashScreenBase;

public final class SplashActivity extends SplashScreenBase {
    /**
     * Kept in a field so the billing client outlives onCreate.
     */
    public BillingClient billingClient;
    public boolean started;

    @Override
    public final void attachBaseContext(Context newBase) {
        // The context returned by a_2.q0 becomes the base context, so it is in place before any
        // resource lookup.
        super.attachBaseContext(a_2.q0(newBase, Intrinsics.A(newBase, "LANGUAGE_SELECT", "en")));
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        a_2.q0(this, Prefs.getPrefs(this).getString("LANGUAGE_SELECT", "en"));
        // Runs before super, so the superclass handles the change with the value already applied.
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        a_2.q0(this, Prefs.getPrefs(this).getString("LANGUAGE_SELECT", "en"));
        PendingPurchasesParams pendingPurchasesParams = new PendingPurchasesParams(false);
        PurchaseCallbacks purchasesListener = new PurchaseCallbacks(8);
        if (!pendingPurchasesParams.a) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        (billingClient = new BillingClient(pendingPurchasesParams, this, purchasesListener)).startConnection(new BillingSetupListener(this, 0));
        shouldHideNavigationHere = Boolean.TRUE;
    }
}
