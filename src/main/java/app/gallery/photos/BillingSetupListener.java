/*
 * Reacts to a finished billing setup for one of two screens chosen by mode: 0 treats the owner as
 * a SplashActivity and any other value as an ActivityNoAdsNew, so the owner must match the mode or
 * the cast throws. On a zero response code the splash path asks its billing client for
 * subscription purchases, while the other path rebuilds its product lists and sends two
 * product-detail queries answered through NoAdsBillingCallback. A non-zero code shows a toast, and
 * on the purchase screen also closes it.
 */
package app.gallery.photos;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import app.premium.listeners.NoAdsBillingCallback;
import app.premium.listeners.ProductData;

import callbacks.ResponseHandler;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.SplashActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.premium.ActivityNoAdsNew;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import ads.callbacks.ActivityRef;

import o.k_2;

import t3.p_2;
import t3.s_2;

import app.gallery.media2.ExtensionsKt;

import y8.j_2;

public final class BillingSetupListener implements t3.c {


    /**
     * Screen that started billing setup; its real type depends on mode.
     */
    public final ActivityRef owner;

    /**
     * 0 selects the splash handling, anything else the no-ads screen handling.
     */
    public final int mode;


    public BillingSetupListener(ActivityRef owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }


    @Override
    public final void a(billing.BillingResult billingResult) {
        int i = mode;
        // Starts at 2, the code logged when the client is not ready; the other failure branches
        // overwrite it with 50 or 25 before the shared logging step.
        int eventCode = 2;
        ActivityRef activityOwner = owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                int responseCode = billingResult.responseCode;
                SplashActivity splashActivity = (SplashActivity) activityOwner;
                if (responseCode == 0) {
                    billing.BillingClient billingClient = splashActivity.billingClient;
                    // Kotlin's checkNotNull throws if the splash screen has no billing client, so
                    // one must exist before this callback runs.
                    Intrinsics.checkNotNull(billingClient);
                    ResponseHandler responseHandler = new ResponseHandler(splashActivity, 8);
                    billing.BillingResult failureResult;
                    // query the subscription purchases; the handler gets a result only when this fails right away
                    if (!billingClient.a()) {
                        failureResult = billing.Results.serviceDisconnected;
                    } else if (TextUtils.isEmpty("subs")) {
                        int configValue = y8.r_2.a;
                        Log.isLoggable("BillingClient", 5);
                        failureResult = billing.Results.emptyProductType;
                        eventCode = 50;
                    } else {
                        // A non-null return ends the method here, so only the branches that fail
                        // right away reach the failure logging and the direct responseHandler.d
                        // call below.
                        if (billingClient.h(new s_2(billingClient, "subs", responseHandler, 1), 30000L, new k_2(billingClient, responseHandler, 13), billingClient.d()) != null) {
                            return;
                        }
                        failureResult = billingClient.f();
                        eventCode = 25;
                    }
                    // Each immediate failure is logged with its event code and then handed to the
                    // same ResponseHandler, so the splash screen is told either way.
                    billingClient.logFailure(billing.BillingEvents.failure(eventCode, 9, failureResult));
                    y8.d_2 staticValue = y8.f_2.y;
                    responseHandler.d(failureResult, j_2.K);
                } else {

                    // Any non-zero response code lands here and no query is attempted.
                    Toast.makeText(splashActivity, "Billing Setup Failed", Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                int responseCode2 = billingResult.responseCode;
                ActivityNoAdsNew activityRef = (ActivityNoAdsNew) activityOwner;
                if (responseCode2 == 0) {

                    ArrayList<ProductData> inAppProducts = activityRef.inAppProducts;
                    // Clearing all three lists first means a repeated setup callback leaves
                    // exactly one in-app and two subscription entries instead of duplicates.
                    inAppProducts.clear();
                    ArrayList<ProductData> subscriptionProducts = activityRef.subscriptionProducts;
                    subscriptionProducts.clear();
                    activityRef.productDetailsList.clear();

                    //set data for inapp product
                    inAppProducts.add(new ProductData("lifetime_no_ads", "inapp", new ArrayList<>(), new ArrayList<>(), new ArrayList<>()));

                    //set data for subscription products
                    subscriptionProducts.add(new ProductData("sub_yearly", "subs", new ArrayList<>(), new ArrayList<>(), new ArrayList<>()));
                    subscriptionProducts.add(new ProductData("sub_monthly", "subs", new ArrayList<>(), new ArrayList<>(), new ArrayList<>()));

                    //set product query for inapp product
                    ArrayList productList = new ArrayList<>();
                    p_2 builder = new p_2(null);
                    // Query entries are read back by index, so the add order above fixes them:
                    // in-app index 0 is lifetime_no_ads, subscription index 0 is sub_yearly and
                    // index 1 is sub_monthly.
                    builder.b = ((ProductData) inAppProducts.get(0)).skuId;
                    builder.c = ((ProductData) inAppProducts.get(0)).type;
                    productList.add(builder.a());

                    o3.c builder2 = new o3.c(14, 0);
                    builder2.v(productList);
                    t3.r_2 queryProductDetailsParams1 = new t3.r_2(builder2);


                    //set product query for subscription products
                    ArrayList productList2 = new ArrayList<>();
                    p_2 builder1 = new p_2(null);
                    builder1.b = ((ProductData) subscriptionProducts.get(0)).skuId;
                    builder1.c = ((ProductData) subscriptionProducts.get(0)).type;
                    productList2.add(builder1.a());

                    p_2 builder11 = new p_2(null);
                    builder11.b = ((ProductData) subscriptionProducts.get(1)).skuId;
                    builder11.c = ((ProductData) subscriptionProducts.get(1)).type;
                    productList2.add(builder11.a());

                    o3.c paramsBuilder = new o3.c(14, 0);
                    paramsBuilder.v(productList2);
                    t3.r_2 queryProductDetailsParams = new t3.r_2(paramsBuilder);
                    // The subscription query goes out before the in-app one, with callback mode 2
                    // for subscription details and mode 3 for in-app details; a null client skips
                    // that query and leaves the lists filled but unanswered.
                    billing.BillingClient billingClient = activityRef.billingClient;
                    if (billingClient != null) {
                        billingClient.b(queryProductDetailsParams, new NoAdsBillingCallback(activityRef, 2));
                    }
                    billing.BillingClient billingClient2 = activityRef.billingClient;
                    if (billingClient2 != null) {
                        billingClient2.b(queryProductDetailsParams1, new NoAdsBillingCallback(activityRef, 3));
                    }

                } else {
                    // Setup failed, so the screen shows the billing_issue text and closes itself
                    // rather than listing products it cannot load.
                    String string = activityRef.getString(R.string.billing_issue);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.billing_issue)");
                    ExtensionsKt.showToast(activityRef, string);
                    activityRef.finish();
                }
                return;
        }
    }
}
