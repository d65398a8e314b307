/*
 * Handles clicks on the no-ads screen. Action 0 goes back, action 1 opens the privacy policy, and
 * any other action buys the plan whose code the activity holds in maxCount. The purchase path
 * picks a product from the activity's lifetime or subscription list and builds flow parameters for
 * it. It then checks the listener, the connection, subscription support and feature support,
 * builds a request bundle, and submits a buy-intent task with a five second timeout. On success it
 * opens ProxyBillingActivity with the returned pending intent; failures found by these billing
 * checks are logged on the client and passed to notifyPurchasesUpdated.
 */
package app.premium.listeners;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.ProxyBillingActivity;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.premium.ActivityNoAdsNew;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import billing.BillingEvents;
import billing.BuyIntentTask;
import billing.BuyIntentWithParamsTask;
import billing.FlowParams;
import billing.FlowParamsBuilder;
import billing.SubscriptionOfferDetails;
import billing.PendingPurchasesParams;
import billing.BillingClient;
import billing.ProductDetails;
import billing.ProductParams;
import billing.BillingResult;
import billing.Results;

import billingparams.UpdateParams;

import billingutil.BillingLogger;
import billingutil.FailureEvent;
import billingutil.ImmutableItems;

import collections.CollectionUtils;

import purchase.ProductParamsBuilder;

import support.Casts;

import ads.callbacks.AdManager;

/**
 * One instance is bound to one button: action is fixed at construction and chooses which of the
 * three behaviours onClick runs on every click.
 */
public final class NoAdsClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Holds all state read on click (the plan code, both product lists and the billing client) and
     * serves as the context for toasts and for starting the proxy activity.
     */
    public final ActivityNoAdsNew activity;

    public NoAdsClickListener(ActivityNoAdsNew activityNoAdsNew, int action) {
        this.action = action;
        this.activity = activityNoAdsNew;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ActivityNoAdsNew activityNoAdsNew = this.activity;
        // Only 0 and 1 are special; every other action value falls through to the purchase flow,
        // not just one particular code.
        switch (action) {
            case 0:
                activityNoAdsNew.onBackPressed();
                return;
            case 1:
                AdManager.openPrivacyPolicy(activityNoAdsNew);
                return;
            default:
                // Plan codes: 0 lifetime, 1 monthly, 12 yearly
                int selectedPlan = activityNoAdsNew.maxCount;
                BillingClient billingClient;
                FlowParams flowParams;
                // A code of 0 takes the one-time product list; any other code, including values
                // other than 1 and 12, takes the subscription path.
                if (selectedPlan == 0) {
                    ArrayList lifetimeProducts = activityNoAdsNew.noAdsProductDetails;
                    // An empty list ends the click with a short toast (duration flag 0 is
                    // Toast.LENGTH_SHORT) instead of a billing error, so nothing is logged on the
                    // client.
                    if (lifetimeProducts.isEmpty()) {
                        Toast.makeText(activityNoAdsNew, activityNoAdsNew.getString(R.string.no_plans), 0).show();
                        return;
                    }
                    ProductParamsBuilder productBuilder = new ProductParamsBuilder();
                    // This branch runs only when selectedPlan is 0, so get(selectedPlan) always
                    // reads the first lifetime product.
                    productBuilder.setProductDetails((ProductDetails) lifetimeProducts.get(selectedPlan));
                    List productParamsList = CollectionUtils.listOf(productBuilder.build());
                    // The flow carries exactly one product parameter; the builder receives its own
                    // ArrayList copy of the single-item list.
                    FlowParamsBuilder flowBuilder = new FlowParamsBuilder(0);
                    flowBuilder.productParamsList = new ArrayList<>(productParamsList);
                    flowParams = flowBuilder.build();
                    billingClient = activityNoAdsNew.billingClient;
                    // The client is read only after the params are built; if it is null the click
                    // ends without a toast, log or listener call.
                    if (billingClient == null) {
                        return;
                    }
                } else {
                    ArrayList subscriptionProducts = activityNoAdsNew.subProductDetails;
                    // Same empty-list guard as the lifetime path, applied to the subscription
                    // list.
                    if (subscriptionProducts.isEmpty()) {
                        Toast.makeText(activityNoAdsNew, activityNoAdsNew.getString(R.string.no_plans), 0).show();
                        return;
                    }
                    String offerToken = "";
                    ProductParamsBuilder productBuilder;
                    String token;
                    // Subscription products are picked by position: code 12 reads index 1 and any
                    // other code reads index 0. So the list order decides which product each code
                    // buys, and code 12 needs at least two entries. Example: maxCount 12 reads
                    // subscriptionProducts.get(1); maxCount 1 reads get(0).
                    if (selectedPlan == 12) {
                        productBuilder = new ProductParamsBuilder();
                        productBuilder.setProductDetails((ProductDetails) subscriptionProducts.get(1));
                        List offers = ((ProductDetails) subscriptionProducts.get(1)).subscriptionOfferDetails;
                        if (offers != null) {
                            // Only the first offer of the product is used, so a non-null offer
                            // list must hold at least one entry. A null list, a null offer or a
                            // null token all leave offerToken as the empty string.
                            SubscriptionOfferDetails offer = (SubscriptionOfferDetails) offers.get(0);
                            if (offer != null) {
                                token = offer.offerToken;
                                if (token != null) {
                                    offerToken = token;
                                }
                            }
                        }
                    } else {
                        productBuilder = new ProductParamsBuilder();
                        productBuilder.setProductDetails((ProductDetails) subscriptionProducts.get(0));
                        List offers = ((ProductDetails) subscriptionProducts.get(0)).subscriptionOfferDetails;
                        if (offers != null) {
                            SubscriptionOfferDetails offer = (SubscriptionOfferDetails) offers.get(0);
                            if (offer != null) {
                                token = offer.offerToken;
                                if (token != null) {
                                    offerToken = token;
                                }
                            }
                        }
                    }
                    // An empty token is rejected by throwing out of onClick; unlike the other
                    // checks, this shows no toast and notifies no listener.
                    if (TextUtils.isEmpty(offerToken)) {
                        throw new IllegalArgumentException("offerToken can not be empty");
                    }
                    // Set only after the empty check, so the built product params carry the token
                    // that later fills the SKU_OFFER_ID_TOKEN_LIST bundle entry.
                    productBuilder.offerToken = offerToken;
                    // Built the same way as in the lifetime branch; the only difference is that
                    // the product params now carry an offer token.
                    List productParamsList = CollectionUtils.listOf(productBuilder.build());
                    FlowParamsBuilder flowBuilder = new FlowParamsBuilder(0);
                    flowBuilder.productParamsList = new ArrayList<>(productParamsList);
                    flowParams = flowBuilder.build();
                    billingClient = activityNoAdsNew.billingClient;
                    if (billingClient == null) {
                        return;
                    }
                }
                // Launches the purchase flow through the billing client
                if (billingClient.broadcastManager != null && billingClient.broadcastManager.listener != null) {
                    BillingResult result;
                    FailureEvent failureEvent;
                    // Checks run in a fixed order, and the first one that fails sets the result:
                    // connection (reason 2), subscription support (9), extra parameters (18),
                    // multiple items (19) and product-details support (20). Each of these then
                    // falls through to the shared logFailure and notifyPurchasesUpdated calls at
                    // the end.
                    if (!billingClient.isReady()) {
                        result = Results.serviceDisconnected;
                        failureEvent = BillingEvents.failure(2, 2, result);
                    } else {
                        // Copies the flow's SKU details into a new list, whose size drives the
                        // multi-item check and the bundle branch below.
                        ArrayList skuDetailsList = new ArrayList<>();
                        skuDetailsList.addAll((ArrayList) flowParams.skuDetails);
                        ImmutableItems productParams = (ImmutableItems) flowParams.productParams;
                        Iterator skuIterator = skuDetailsList.iterator();
                        Casts.check(skuIterator.hasNext() ? skuIterator.next() : null);
                        Iterator productIterator = productParams.iterator();
                        // Only the first product parameter supplies the product id and type later
                        // passed to both buy-intent tasks and used for the package name.
                        ProductParams firstProductParams = (ProductParams) (productIterator.hasNext() ? productIterator.next() : null);
                        ProductDetails product = firstProductParams.productDetails;
                        String productId = product.productId;
                        String productType = product.productType;
                        // Only products of type "subs" need subscriptionsSupported on the client;
                        // one-time products skip this check.
                        if (productType.equals("subs") && !billingClient.subscriptionsSupported) {
                            Log.isLoggable("BillingClient", 5);
                            result = Results.subscriptionsUnsupported;
                            failureEvent = BillingEvents.failure(9, 2, result);
                        } else {
                            UpdateParams updateParams;
                            int hasExtraParams;
                            // A flow counts as having extra parameters if any of these is set:
                            // account id, profile id, original external transaction id, a non-zero
                            // replacement mode, the VR flag or the personalized-offer flag.
                            // Example: a flow with only a product list and replacement mode 0
                            // gives hasExtraParams 0.
                            if (flowParams.accountId == null && flowParams.profileId == null
                                    && (String) (updateParams = (UpdateParams) flowParams.updateParams).originalExternalTransactionId == null
                                    && updateParams.replacementMode == 0
                                    && !flowParams.vrPurchaseFlow && !flowParams.offerPersonalized) {
                                hasExtraParams = 0;
                            } else {
                                hasExtraParams = 1;
                            }
                            int reason;
                            // Extra parameters need extraParamsSupported; when there are none,
                            // only the multi-item and product-details checks apply.
                            if (hasExtraParams != 0 && !billingClient.extraParamsSupported) {
                                Log.isLoggable("BillingClient", 5);
                                result = Results.extraParamsUnsupported;
                                reason = 18;
                            } else if (skuDetailsList.size() > 1 && !billingClient.multiItemSupported) {
                                Log.isLoggable("BillingClient", 5);
                                result = Results.multiItemUnsupported;
                                reason = 19;
                            } else {
                                // Product-details support matters only when the flow holds product
                                // params. If there are params and no support, control skips this
                                // block and reaches reason 20 below.
                                if (productParams.isEmpty() || billingClient.productDetailsSupported) {
                                    BillingResult failure;
                                    int errorReason;
                                    Future future;
                                    int failureReason;
                                    FailureEvent event;
                                    // Clients with extraParamsSupported send a full request bundle
                                    // through BuyIntentWithParamsTask; other clients send only the
                                    // id and type through BuyIntentTask. The two paths use 78 and
                                    // 80 as their fallback failure reasons.
                                    if (billingClient.extraParamsSupported) {
                                        boolean api9Supported = billingClient.api9Supported;
                                        boolean pendingSubscriptionsSupported = billingClient.pendingSubscriptionsSupported;
                                        PendingPurchasesParams pendingParams = billingClient.pendingPurchasesParams;
                                        boolean oneTimeProductsEnabled = pendingParams.a;
                                        boolean subscriptionsEnabled = pendingParams.prepaidPlans;
                                        boolean alternativeBillingOnly = billingClient.alternativeBillingOnly;
                                        String libraryVersion = billingClient.libraryVersion;
                                        // The bundle always carries the library version; every
                                        // other key is added only when its value is non-empty or
                                        // its flag is set, so absent options never appear as empty
                                        // entries.
                                        Bundle bundle = new Bundle();
                                        bundle.putString("playBillingLibraryVersion", libraryVersion);
                                        int replacementMode = ((UpdateParams) flowParams.updateParams).replacementMode;
                                        // A replacement mode of 0 is left out; any other value is
                                        // sent under prorationMode.
                                        if (replacementMode != 0) {
                                            bundle.putInt("prorationMode", replacementMode);
                                        }
                                        // The account and profile ids are each written only when
                                        // non-empty.
                                        if (!TextUtils.isEmpty(flowParams.getAccountId())) {
                                            bundle.putString("accountId", flowParams.getAccountId());
                                        }
                                        if (!TextUtils.isEmpty(flowParams.profileId)) {
                                            bundle.putString("obfuscatedProfileId", flowParams.profileId);
                                        }
                                        if (flowParams.offerPersonalized) {
                                            bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putStringArrayList("skusToReplace",
                                                    new ArrayList<>(Arrays.asList(new String[]{null})));
                                        }
                                        // The old purchase token and the original external
                                        // transaction id come from the update params and are sent
                                        // only when non-empty.
                                        if (!TextUtils.isEmpty((String) ((UpdateParams) flowParams.updateParams).oldPurchaseToken)) {
                                            bundle.putString("oldSkuPurchaseToken", (String) ((UpdateParams) flowParams.updateParams).oldPurchaseToken);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("oldSkuPurchaseId", null);
                                        }
                                        if (!TextUtils.isEmpty((String) ((UpdateParams) flowParams.updateParams).originalExternalTransactionId)) {
                                            bundle.putString("originalExternalTransactionId",
                                                    (String) ((UpdateParams) flowParams.updateParams).originalExternalTransactionId);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("paymentsPurchaseParams", null);
                                        }
                                        // Each pending-purchase flag is set only when the client's
                                        // matching support flag and the matching pending-purchases
                                        // setting are both true.
                                        if (api9Supported && oneTimeProductsEnabled) {
                                            bundle.putBoolean("enablePendingPurchases", true);
                                        }
                                        if (pendingSubscriptionsSupported && subscriptionsEnabled) {
                                            bundle.putBoolean("enablePendingPurchaseForSubscriptions", true);
                                        }
                                        if (alternativeBillingOnly) {
                                            bundle.putBoolean("enableAlternativeBilling", true);
                                        }
                                        // SKU details and product params are alternative inputs: a
                                        // non-empty SKU details list takes this branch, and
                                        // otherwise the product params are written by the else
                                        // branch.
                                        if (!skuDetailsList.isEmpty()) {
                                            ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            Iterator skuDetailsIterator = skuDetailsList.iterator();
                                            if (skuDetailsIterator.hasNext()) {
                                                Casts.check(skuDetailsIterator.next());
                                                throw null;
                                            }
                                            if (!skuDetailsTokens.isEmpty()) {
                                                bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                            }
                                            if (skuDetailsList.size() > 1) {
                                                ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                                ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                                if (1 < skuDetailsList.size()) {
                                                    Casts.check(skuDetailsList.get(1));
                                                    throw null;
                                                }
                                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                            }
                                        } else {
                                            // The additional-SKU lists skip index 0, hence a
                                            // capacity of size minus one; the first product goes
                                            // to the task as productId instead. Example: with
                                            // three products, offerTokens gets three entries and
                                            // additionalSkus gets the ids at indexes 1 and 2.
                                            ArrayList<String> additionalSkus = new ArrayList<>(productParams.size() - 1);
                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(productParams.size() - 1);
                                            ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                            ArrayList<String> offerTokens = new ArrayList<>();
                                            ArrayList<String> serializedDocids = new ArrayList<>();
                                            for (int index = 0; index < productParams.size(); index++) {
                                                ProductParams itemParams = (ProductParams) productParams.get(index);
                                                ProductDetails itemProduct = itemParams.productDetails;
                                                // Empty SKU details tokens and empty doc ids are
                                                // dropped. An offer token is added for every item
                                                // whatever its value, so that list keeps the same
                                                // order and length as the products.
                                                if (!itemProduct.skuDetailsToken.isEmpty()) {
                                                    skuDetailsTokens.add(itemProduct.skuDetailsToken);
                                                }
                                                offerTokens.add(itemParams.offerToken);
                                                if (!TextUtils.isEmpty(itemProduct.serializedDocid)) {
                                                    serializedDocids.add(itemProduct.serializedDocid);
                                                }
                                                if (index > 0) {
                                                    additionalSkus.add(((ProductParams) productParams.get(index)).productDetails.productId);
                                                    additionalSkuTypes.add(((ProductParams) productParams.get(index)).productDetails.productType);
                                                }
                                            }
                                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                            if (!skuDetailsTokens.isEmpty()) {
                                                bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                            }
                                            if (!serializedDocids.isEmpty()) {
                                                bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocids);
                                            }
                                            // The additional-SKU keys are written only when at
                                            // least two products exist; a single-product flow
                                            // sends neither list.
                                            if (!additionalSkus.isEmpty()) {
                                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                            }
                                        }
                                        // The product-params branch always writes
                                        // SKU_OFFER_ID_TOKEN_LIST. So for those flows, a client
                                        // without offerTokenSupported stops here with reason 21
                                        // before anything is submitted.
                                        if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.offerTokenSupported) {
                                            failure = Results.offerTokenUnsupported;
                                            errorReason = 21;
                                            event = BillingEvents.failure(errorReason, 2, failure);
                                            billingClient.logFailure(event);
                                            billingClient.notifyPurchasesUpdated(failure);
                                            return;
                                        }
                                        int hasPackageName;
                                        // optString returns an empty string for a missing
                                        // packageName, so hasPackageName is 1 only when the
                                        // product JSON names a package; this also gates API level
                                        // 15 below.
                                        if (!TextUtils.isEmpty(firstProductParams.productDetails.json.optString("packageName"))) {
                                            bundle.putString("skuPackageName", firstProductParams.productDetails.json.optString("packageName"));
                                            hasPackageName = 1;
                                        } else {
                                            hasPackageName = 0;
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("accountName", null);
                                        }
                                        // errorReason is 5 on both branches; it is the reason
                                        // logged if the later wait throws an unexpected exception.
                                        Intent intent = activityNoAdsNew.getIntent();
                                        if (intent == null) {
                                            errorReason = 5;
                                            Log.isLoggable("BillingClient", 5);
                                        } else {
                                            errorReason = 5;
                                            // When the activity's intent carries PROXY_PACKAGE,
                                            // its name and installed version go into the bundle. A
                                            // package that is not installed records the version as
                                            // "package not found" and the purchase continues.
                                            if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                                String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                                bundle.putString("proxyPackage", proxyPackage);
                                                try {
                                                    bundle.putString("proxyPackageVersion",
                                                            billingClient.context.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                                } catch (PackageManager.NameNotFoundException e) {
                                                    bundle.putString("proxyPackageVersion", "package not found");
                                                }
                                            }
                                        }
                                        // Picks the highest API level that the client and flow
                                        // allow. Example: productDetailsSupported with one product
                                        // param gives 17. Without product-details support,
                                        // api15Supported plus a package name gives 15. Only
                                        // api9Supported gives 9, and otherwise the level is 6.
                                        int apiVersion = billingClient.productDetailsSupported && !productParams.isEmpty() ? 17
                                                : billingClient.api15Supported && hasPackageName != 0 ? 15
                                                : billingClient.api9Supported ? 9 : 6;
                                        // The task goes through the client's submit with a 5000 ms
                                        // timeout and the client's handler; a null future is
                                        // handled first in the try block.
                                        future = billingClient.submit(new BuyIntentWithParamsTask(billingClient, apiVersion, productId, productType, flowParams, bundle), 5000L, null, billingClient.handler);
                                        failureReason = 78;
                                    } else {
                                        errorReason = 5;
                                        // This path builds no bundle, so none of the options
                                        // gathered above apply here.
                                        future = billingClient.submit(new BuyIntentTask(billingClient, productId, productType, 2), 5000L, null, billingClient.handler);
                                        failureReason = 80;
                                    }
                                    try {
                                        if (future == null) {
                                            BillingResult disconnected = Results.serviceDisconnected;
                                            // Reason 25 marks a null future, as distinct from the
                                            // reason-2 disconnect reported when isReady is false.
                                            billingClient.logFailure(BillingEvents.failure(25, 2, disconnected));
                                            billingClient.notifyPurchasesUpdated(disconnected);
                                            return;
                                        }
                                        // Blocks the click handler's thread for at most 5000 ms. A
                                        // timeout or cancellation goes to the serviceTimeout
                                        // handler with reason 4. Any other exception, including an
                                        // ExecutionException from a failed task, goes to the
                                        // serviceDisconnected handler with errorReason.
                                        Bundle buyIntentBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                        int responseCode = BillingLogger.getResponseCode("BillingClient", buyIntentBundle);
                                        String debugMessage = BillingLogger.getDebugMessage("BillingClient", buyIntentBundle);
                                        // A non-zero response code ends the launch. The reason is
                                        // 23 when a response bundle came back, and the path's
                                        // fallback 78 or 80 when the bundle is null.
                                        if (responseCode != 0) {
                                            Log.isLoggable("BillingClient", 5);
                                            BillingResult responseResult = Results.create(responseCode, debugMessage);
                                            billingClient.logFailure(BillingEvents.failure(buyIntentBundle != null ? 23 : failureReason, 2, responseResult));
                                            billingClient.notifyPurchasesUpdated(responseResult);
                                            return;
                                        }
                                        // On success, the PendingIntent stored under BUY_INTENT is
                                        // handed to ProxyBillingActivity, which this activity
                                        // starts; the purchase outcome itself is not handled in
                                        // this method.
                                        Intent proxyIntent = new Intent(activityNoAdsNew, ProxyBillingActivity.class);
                                        proxyIntent.putExtra("BUY_INTENT",
                                                (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                                        activityNoAdsNew.startActivity(proxyIntent);
                                    } catch (TimeoutException | CancellationException e) {
                                        Log.isLoggable("BillingClient", 5);
                                        failure = Results.serviceTimeout;
                                        event = BillingEvents.failure(4, 2, failure);
                                        billingClient.logFailure(event);
                                        billingClient.notifyPurchasesUpdated(failure);
                                        return;
                                    } catch (Exception e) {
                                        Log.isLoggable("BillingClient", 5);
                                        failure = Results.serviceDisconnected;
                                        event = BillingEvents.failure(errorReason, 2, failure);
                                        billingClient.logFailure(event);
                                        billingClient.notifyPurchasesUpdated(failure);
                                        return;
                                    }
                                    // Reached only after the proxy activity was started; returning
                                    // here skips the shared failure calls below.
                                    return;
                                }
                                // Reached only when product params are present but the client
                                // lacks productDetailsSupported.
                                Log.isLoggable("BillingClient", 5);
                                result = Results.productDetailsUnsupported;
                                reason = 20;
                            }
                            failureEvent = BillingEvents.failure(reason, 2, result);
                        }
                    }
                    // Shared exit for the pre-launch checks: result and failureEvent were set by
                    // the same failing check, so both calls describe one failure.
                    billingClient.logFailure(failureEvent);
                    billingClient.notifyPurchasesUpdated(result);
                } else {
                    // Without a purchases listener, the failure is only logged with reason 12;
                    // notifyPurchasesUpdated is not called and no later check runs.
                    billingClient.logFailure(BillingEvents.failure(12, 2, Results.missingListener));
                }
                return;
        }
    }
}
