/*
 * Billing callback for ActivityNoAdsNew that acknowledges purchases and merges loaded product
 * details into the activity's ProductData lists. Each purchase in a successful query is
 * acknowledged through a new instance of kind 1. Each acknowledgement outcome that this code
 * reports lands in onNoAdsAcknowledged, which records the no-ads flag. Loaded details go through
 * onProductDetailsLoaded, where kind 2 picks the subscription branch and any other kind the
 * one-time branch; a task is then posted to the UI thread. The class writes shared activity state:
 * the billing detail lists, the buy button, the inAppProducts and allsub entries, and the NO_ADS
 * preference.
 */
package app.premium.listeners;

import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.premium.ActivityNoAdsNew;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import common.StartupHelper;

import org.json.JSONObject;

import billing.AcknowledgeParams;
import billing.AcknowledgePurchaseResponseListener;
import billing.AcknowledgeRunnable;
import billing.BillingClient;
import billing.BillingResult;
import billing.Results;
import billing.OneTimeOfferDetails;
import billing.PricingPhase;
import billing.ProductDetails;
import billing.PurchasesResponseListener;
import billing.BillingEvents;
import billing.SubscriptionOfferDetails;

import app.gallery.media2.Prefs;

import kotlin.jvm.internal.Ref;

import ads.callbacks.AdManager;

import app.startup.DispatchTask;

import app.edit.tasks.UiActionRunnable;

import logging.LogLevels;

import collections.CollectionSizeKt;

import kotlin.jvm.internal.Intrinsics;

import stdlib.StdlibKt;

public final class NoAdsBillingCallback implements PurchasesResponseListener, AcknowledgePurchaseResponseListener, billing.ProductDetailsResponseListener {

    public final ActivityNoAdsNew activity;
    /**
     * Chooses the branch in onProductDetailsLoaded; the other methods ignore it.
     */
    public final int kind;

    public NoAdsBillingCallback(ActivityNoAdsNew activityNoAds, int i) {
        this.kind = i;
        this.activity = activityNoAds;
    }

    /**
     * Asks the billing client to acknowledge every purchase in a successful result. The failure
     * checks below report straight to onNoAdsAcknowledged. When the request is queued, the new
     * callback goes to AcknowledgeRunnable and StartupHelper instead.
     */
    @Override // billing.PurchasesResponseListener
    public final void acknowledgePurchases(BillingResult billingResult, List list) {
        int i = ActivityNoAdsNew.STATE;
        ActivityNoAdsNew activityNoAds = activity;
        Intrinsics.checkNotNullParameter(activityNoAds, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // A non-zero response code or a null list ends the call with no acknowledgement; an empty
        // list loops zero times.
        if (billingResult.responseCode != 0 || list == null) {
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            Intrinsics.checkNotNullExpressionValue(purchase, "purchase");
            JSONObject jSONObject = purchase.c;
            // The token comes from the raw purchase JSON, preferring the token key and falling
            // back to purchaseToken. With neither key present, optString yields an empty string,
            // which the isEmpty check below turns into the emptyToken result.
            String optString = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
            if (optString == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            AcknowledgeParams params = new AcknowledgeParams(0);
            params.purchaseToken = optString;
            BillingClient billingClient = activityNoAds.billingClient;
            // With no billing client the purchase is skipped, and onNoAdsAcknowledged is never
            // called for it.
            if (billingClient != null) {
                // Kind 1 falls into the default branch of onProductDetailsLoaded; here the
                // instance serves only as the acknowledgement receiver.
                NoAdsBillingCallback callback = new NoAdsBillingCallback(activityNoAds, 1);
                // Checks run in order and the first failing one wins: client not ready, empty
                // token, acknowledgement unsupported, then a request that could not be queued.
                // Each failure logs an event and passes the matching result to
                // onNoAdsAcknowledged, which acts only on response code 0.
                if (!billingClient.isReady()) {
                    BillingResult notConnected = Results.serviceDisconnected;
                    billingClient.logFailure(BillingEvents.failure(2, 3, notConnected));
                    callback.onNoAdsAcknowledged(notConnected);
                } else if (TextUtils.isEmpty(params.purchaseToken)) {
                    int logLevel = LogLevels.ERROR;
                    boolean isLoggable = Log.isLoggable("BillingClient", 5);
                    BillingResult emptyToken = Results.emptyToken;
                    billingClient.logFailure(BillingEvents.failure(26, 3, emptyToken));
                    callback.onNoAdsAcknowledged(emptyToken);
                } else if (!billingClient.acknowledgeSupported) {
                    BillingResult notSupported = Results.acknowledgeUnsupported;
                    billingClient.logFailure(BillingEvents.failure(27, 3, notSupported));
                    callback.onNoAdsAcknowledged(notSupported);
                } else if (billingClient.executeAsync(new AcknowledgeRunnable(billingClient, params, callback, 3), 30000L, new StartupHelper(billingClient, callback, 16), billingClient.getResultHandler()) == null) {
                    BillingResult errorResult = billingClient.getErrorResult();
                    billingClient.logFailure(BillingEvents.failure(25, 3, errorResult));
                    callback.onNoAdsAcknowledged(errorResult);
                }
            }
        }
    }

    /**
     * Records a successful acknowledgement: response code 0 stores NO_ADS as true and moves the ad
     * model to its no-ads state. Any other code is ignored, so a failure never clears an earlier
     * true value; with two purchases this runs twice and repeats the same write.
     */
    public final void onNoAdsAcknowledged(BillingResult billingResult) {
        int i = ActivityNoAdsNew.STATE;
        ActivityNoAdsNew activityNoAds = activity;
        Intrinsics.checkNotNullParameter(activityNoAds, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.responseCode == 0) {
            Prefs.putBoolean2(activityNoAds, "NO_ADS", true);
            AdManager.listModel.migrateToNoAds();
        }
    }

    /**
     * Copies loaded product details into the activity. In both branches a non-zero response code
     * returns without touching any state.
     */
    public final void onProductDetailsLoaded(BillingResult billingResult, ArrayList list) {
        switch (kind) {
            default: {
                int i = ActivityNoAdsNew.STATE;
                ActivityNoAdsNew activityNoAds = activity;
                Intrinsics.checkNotNullParameter(activityNoAds, "this$0");
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                if (billingResult.responseCode == 0) {
                    // The detail list is replaced by the loaded list before matching. The buy
                    // button becomes clickable as soon as details arrive, even if no product
                    // matches.
                    activityNoAds.noAdsProductDetails.clear();
                    activityNoAds.noAdsProductDetails.addAll(list);
                    activityNoAds.getBinding().btnBuy.setClickable(true);
                    ArrayList products = activityNoAds.inAppProducts;
                    int size = products.size();
                    // Each inAppProducts entry is matched to loaded details where its skuId equals
                    // productId; entries with no match keep their existing prices.
                    for (int index = 0; index < size; index++) {
                        String skuId = ((ProductData) products.get(index)).skuId;
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            ProductDetails productDetails = (ProductDetails) it.next();
                            if (Intrinsics.areEqual(skuId, productDetails.productId)) {
                                activityNoAds.noAdsProductDetails.add(productDetails);
                                String productId = productDetails.productId;
                                String lifetimeSku = "lifetime_no_ads";
                                // Only lifetime_no_ads with one-time offer details gets new
                                // pricing; other matches are added to the details list but leave
                                // their ProductData unchanged.
                                if (Intrinsics.areEqual(productId, lifetimeSku) && productDetails.getOneTimeOfferDetails() != null) {
                                    OneTimeOfferDetails offerDetails = productDetails.getOneTimeOfferDetails();
                                    Intrinsics.checkNotNull(offerDetails);
                                    Object item = products.get(index);
                                    Intrinsics.checkNotNullExpressionValue(item, "allsubNoAds[i]");
                                    ProductData productData = (ProductData) item;
                                    String formattedPrice = offerDetails.formattedPrice;
                                    Intrinsics.checkNotNullExpressionValue(formattedPrice, "offerDetails.formattedPrice");
                                    // Single-element lists keep the shape used for subscriptions,
                                    // where index k of price, priceAmountMicros and billingPeriod
                                    // describes the same phase.
                                    productData.price = StdlibKt.listOf(formattedPrice);
                                    productData.priceAmountMicros = StdlibKt.listOf(offerDetails.priceAmountMicros);
                                    String currencyCode = offerDetails.priceCurrencyCode;
                                    Intrinsics.checkNotNullExpressionValue(currencyCode, "offerDetails.priceCurrencyCode");
                                    productData.priceCurrencyCode = currencyCode;
                                    // a one-time purchase has no billing period
                                    productData.billingPeriod = StdlibKt.listOf("");
                                }
                            }
                        }
                    }
                    // Posted once, after every entry is updated, so the UI task sees the final
                    // prices; it runs only on success.
                    activityNoAds.runOnUiThread(new UiActionRunnable(activityNoAds, 6));
                    return;
                }
                return;
            }
            case 2: {
                int i = ActivityNoAdsNew.STATE;
                ActivityNoAdsNew activityNoAds = activity;
                Intrinsics.checkNotNullParameter(activityNoAds, "this$0");
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                if (billingResult.responseCode == 0) {
                    // stringRef starts empty and objectRef null; neither is changed here before
                    // both are handed to DispatchTask.
                    Ref.ObjectRef stringRef = new Ref.ObjectRef();
                    stringRef.element = "";
                    Ref.ObjectRef objectRef = new Ref.ObjectRef();
                    activityNoAds.subProductDetails.clear();
                    activityNoAds.subProductDetails.addAll(list);
                    activityNoAds.getBinding().btnBuy.setClickable(true);
                    // Entries of allsub are read by skuId and replaced in place by the slot rule
                    // below.
                    ArrayList subscriptions = activityNoAds.allsub;
                    int size = subscriptions.size();
                    for (int index = 0; index < size; index++) {
                        String skuId = ((ProductData) subscriptions.get(index)).skuId;
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            ProductDetails productDetails = (ProductDetails) it.next();
                            if (Intrinsics.areEqual(skuId, productDetails.productId)) {
                                activityNoAds.subProductDetails.add(productDetails);
                                Object item = subscriptions.get(index);
                                Intrinsics.checkNotNullExpressionValue(item, "allsub[i]");
                                ProductData productData = (ProductData) item;
                                ArrayList offerDetails = productDetails.subscriptionOfferDetails;
                                // A match without subscription offers keeps its old prices but is
                                // still placed into a slot below.
                                if (offerDetails != null && !offerDetails.isEmpty()) {
                                    // Only the first offer is read, and its pricing phases are
                                    // walked four times to build parallel lists. Example: phases
                                    // P0 then P1 give price, billingPeriod and priceAmountMicros
                                    // each as [P0 value, P1 value], with the currency taken from
                                    // P0.
                                    List pricePhases = ((SubscriptionOfferDetails) offerDetails.get(0)).pricingPhases.pricingPhaseList;
                                    Intrinsics.checkNotNullExpressionValue(pricePhases, "offerDetails[0].pricingPhases.pricingPhaseList");
                                    Iterable iterable = pricePhases;
                                    // Each list is presized to the phase count given by
                                    // collectionSize.
                                    ArrayList prices = new ArrayList(CollectionSizeKt.collectionSize(iterable));
                                    Iterator priceIt = iterable.iterator();
                                    while (priceIt.hasNext()) {
                                        prices.add(((PricingPhase) priceIt.next()).formattedPrice);
                                    }
                                    productData.price = prices;
                                    List periodPhases = ((SubscriptionOfferDetails) offerDetails.get(0)).pricingPhases.pricingPhaseList;
                                    Intrinsics.checkNotNullExpressionValue(periodPhases, "offerDetails[0].pricingPhases.pricingPhaseList");
                                    Iterable periodIterable = periodPhases;
                                    ArrayList periods = new ArrayList(CollectionSizeKt.collectionSize(periodIterable));
                                    Iterator periodIt = periodIterable.iterator();
                                    while (periodIt.hasNext()) {
                                        periods.add(((PricingPhase) periodIt.next()).billingPeriod);
                                    }
                                    productData.billingPeriod = periods;
                                    List microsPhases = ((SubscriptionOfferDetails) offerDetails.get(0)).pricingPhases.pricingPhaseList;
                                    Intrinsics.checkNotNullExpressionValue(microsPhases, "offerDetails[0].pricingPhases.pricingPhaseList");
                                    Iterable microsIterable = microsPhases;
                                    ArrayList micros = new ArrayList(CollectionSizeKt.collectionSize(microsIterable));
                                    Iterator microsIt = microsIterable.iterator();
                                    while (microsIt.hasNext()) {
                                        micros.add(Long.valueOf(((PricingPhase) microsIt.next()).priceAmountMicros));
                                    }
                                    productData.priceAmountMicros = micros;
                                    List currencyPhases = ((SubscriptionOfferDetails) offerDetails.get(0)).pricingPhases.pricingPhaseList;
                                    Intrinsics.checkNotNullExpressionValue(currencyPhases, "offerDetails[0].pricingPhases.pricingPhaseList");
                                    Iterable currencyIterable = currencyPhases;
                                    ArrayList currencies = new ArrayList(CollectionSizeKt.collectionSize(currencyIterable));
                                    Iterator currencyIt = currencyIterable.iterator();
                                    while (currencyIt.hasNext()) {
                                        currencies.add(((PricingPhase) currencyIt.next()).priceCurrencyCode);
                                    }
                                    // Currency comes from the first phase only; an empty phase
                                    // list makes get(0) throw IndexOutOfBoundsException.
                                    Object currency = currencies.get(0);
                                    Intrinsics.checkNotNullExpressionValue(currency, "offerDetails[0].pricingP\u2026it.priceCurrencyCode }[0]");
                                    productData.priceCurrencyCode = (String) currency;
                                }
                                // the yearly plan takes the first slot, any other plan the second
                                if (Intrinsics.areEqual(productDetails.productId, "sub_yearly")) {
                                    // set(1) needs allsub to hold at least two entries, or it
                                    // throws IndexOutOfBoundsException. A replaced slot is read
                                    // again on later passes of this loop.
                                    subscriptions.set(0, productData);
                                } else {
                                    subscriptions.set(1, productData);
                                }
                            }
                        }
                    }
                    // Posted only on success, after every slot has been updated.
                    activityNoAds.runOnUiThread(new DispatchTask(activityNoAds, objectRef, stringRef, 20));
                    return;
                }
                return;
            }
        }
    }
}
