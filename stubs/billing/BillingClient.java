package billing;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import billingutil.FailureEvent;

// Stand-in for Play Billing's BillingClient: it connects (OK); queries answer unpaid, with no purchases
// and no product details unless a test registered them; a purchase flow ends USER_CANCELED unless a test's
// own register(..., true) made the product purchased: then it answers OK with that purchase.
public final class BillingClient {
    private static final List<ProductDetails> products = new ArrayList<>();
    private static final Set<String> purchased = new HashSet<>();

    public final Context context;
    public final PendingPurchasesParams pendingPurchasesParams;
    public final Broadcasts broadcastManager = new Broadcasts();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final String libraryVersion = "stand-in";
    public final boolean subscriptionsSupported = true;
    public final boolean extraParamsSupported = true;
    public final boolean multiItemSupported = true;
    public final boolean productDetailsSupported = true;
    public final boolean offerTokenSupported = true;
    public final boolean acknowledgeSupported = true;
    public final boolean api9Supported = true;
    public final boolean api15Supported = true;
    public final boolean pendingSubscriptionsSupported = true;
    public final boolean alternativeBillingOnly = false;
    private boolean ready;

    public BillingClient(PendingPurchasesParams params, Context context, PurchasesResponseListener listener) {
        this.pendingPurchasesParams = params;
        this.context = context;
        this.broadcastManager.listener = listener;
    }

    /** For tests only: makes a product known, and if purchased, owned. Main code never calls this. */
    public static synchronized void register(String productId, String productType, String formattedPrice,
                                             long priceAmountMicros, String billingPeriod, boolean isPurchased) {
        products.add(new ProductDetails(productId, productType, formattedPrice, priceAmountMicros, billingPeriod));
        if (isPurchased) {
            purchased.add(productId);
        }
    }

    public void startConnection(t3.c listener) {
        // Always reports OK on the main looper without binding to the Play Billing service, unlike
        // the library, which can report errors such as BILLING_UNAVAILABLE.
        handler.post(() -> {
            ready = true;
            listener.a(Results.ok);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public boolean a() {
        return isReady();
    }

    public Future<?> submit(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler resultHandler) {
        // Runs the task synchronously on the caller's thread, ignoring timeoutMillis, onTimeout
        // and resultHandler, unlike the library, which runs billing work off the caller's thread.
        FutureTask<?> future = new FutureTask<>(task);
        future.run();
        return future;
    }

    public Future<?> h(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler resultHandler) {
        return submit(task, timeoutMillis, onTimeout, resultHandler);
    }

    public Future<?> executeAsync(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler resultHandler) {
        return submit(task, timeoutMillis, onTimeout, resultHandler);
    }

    public Handler d() {
        return handler;
    }

    public Handler getResultHandler() {
        return handler;
    }

    public BillingResult getErrorResult() {
        return Results.serviceDisconnected;
    }

    public BillingResult f() {
        return getErrorResult();
    }

    public void logFailure(FailureEvent event) {
    }

    public void notifyPurchasesUpdated(BillingResult result) {
        handler.post(() -> broadcastManager.listener.acknowledgePurchases(result, null));
    }

    public void b(t3.r_2 params, ProductDetailsResponseListener listener) {
        // Answers OK with only the products a test registered, never asking Google Play, so
        // unregistered IDs are simply absent from the list.
        ArrayList<ProductDetails> found = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (ProductDetails product : products) {
                if (params.has(product.productId)) found.add(product);
            }
        }
        handler.post(() -> listener.onProductDetailsLoaded(Results.ok, found));
    }

    public void answerPurchases(String productType, PurchasesQueryListener listener) {
        List<Purchase> owned = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (ProductDetails product : products) {
                if (product.productType.equals(productType) && purchased.contains(product.productId)) {
                    owned.add(purchase(product.productId));
                }
            }
        }
        handler.post(() -> listener.d(Results.ok, owned));
    }

    /** A purchase flow's buy intent: for a purchased product OK, and the purchase goes to the purchases listener. */
    Bundle buyIntent(String productId) {
        synchronized (BillingClient.class) {
            if (!purchased.contains(productId)) {
                return BuyIntentTask.cancelled();
            }
        }
        List<Purchase> bought = new ArrayList<>();
        bought.add(purchase(productId));
        handler.post(() -> broadcastManager.listener.acknowledgePurchases(Results.ok, bought));
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", 0);
        return answer;
    }

    private static Purchase purchase(String productId) {
        try {
            // The purchase is made up here, always in the purchased state and with a token derived
            // from the product ID.
            return new Purchase("{\"productId\":\"" + productId + "\",\"purchaseToken\":\"token-" + productId + "\",\"purchaseState\":1}");
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // The purchases listener the client reports purchase flows to.
    public static final class Broadcasts {
        public PurchasesResponseListener listener;
    }
}
