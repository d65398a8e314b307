/*
 * Packs a type code and three untyped arguments into a Runnable so that a chosen action can run
 * later, on whichever thread executes it. Type 20 fills the subscription screen: it walks the
 * activity's product list to show the monthly and yearly prices, then scans the yearly offer
 * phases for a free trial and writes either the trial length or a savings percent into the badge.
 * Every other type attaches listeners to a task taken from the target object and registers a
 * service listener under the lock of a shared handler. Because the fields are final, each instance
 * carries out one fixed action.
 */
package app.startup;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import app.layout.e3_2;

import com.google.firebase.perf.session.SessionManager;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.premium.ActivityNoAdsNew;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import ads.splash.CompletionCallback;
import ads.splash.PreferenceSeeder;
import ads.splash.ServiceListener;
import ads.splash.SplashScreenBase;

import app.premium.listeners.ProductData;

// Runs one of several deferred actions; the type picks the action and the three arguments feed it.
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run: 20 updates the subscription screen, and any other value takes the
     * default branch.
     */
    public final int type;
    /**
     * Each branch casts this to its own type (an ActivityNoAdsNew for type 20, a cd.c otherwise),
     * so a mismatched type code fails with a ClassCastException when run is called.
     */
    public final Object target;
    /**
     * Type 20 expects a Ref.ObjectRef that receives the trial length in days; the default branch
     * expects a Context.
     */
    public final Object arg1;
    /**
     * Type 20 expects a Ref.ObjectRef that receives the raw billing period; the default branch
     * expects an AdCompletion listener.
     */
    public final Object arg2;

    /**
     * The type code comes last, after the target and the two arguments, unlike the field order.
     */
    public DispatchTask(Object r, Object o, Object o2, int i10) {
        this.type = i10;
        this.target = r;
        this.arg1 = o;
        this.arg2 = o2;
    }

    @Override
    public final void run() {
        switch (this.type) {
            // Kotlin's checkNotNullParameter throws a NullPointerException right away if the
            // activity or either Ref holder is null.
            case 20: {
                ActivityNoAdsNew activity = (ActivityNoAdsNew) this.target;
                kotlin.jvm.internal.Ref.ObjectRef freeTrialDays = (kotlin.jvm.internal.Ref.ObjectRef) this.arg1;
                kotlin.jvm.internal.Ref.ObjectRef freeTrial = (kotlin.jvm.internal.Ref.ObjectRef) this.arg2;
                int ignored = ActivityNoAdsNew.STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(freeTrialDays, "$freeTrialDays");
                Intrinsics.checkNotNullParameter(freeTrial, "$freeTrial");
                ArrayList products = activity.allsub;
                // With no products nothing is shown, and the free-trial pass below is skipped as
                // well, because it sits inside this block.
                if (products.size() > 0) {
                    int monthlyPrice = 0;
                    int index = 0;
                    int yearlyPrice = 0;
                    // The index runs in step with the loop so that products.get(index) refers back
                    // to the same product as obj.
                    for (Object obj : products) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            si.a_2.c0();
                            throw null;
                        }
                        ProductData product = (ProductData) obj;
                        // Only the SKUs "sub_yearly" and "sub_monthly" are handled; any other
                        // product is skipped, though the index still advances.
                        if (Intrinsics.areEqual(product.skuId, "sub_yearly")) {
                            if (!((Collection) ((ProductData) products.get(index)).price).isEmpty()) {
                                Object[] priceArgs = new Object[1];
                                // Micros are divided by one million, so 47990000 shows as 47.99
                                // and yearlyPrice is truncated to 47.
                                double price = ((Number) ah.o_2.Q0(((ProductData) products.get(index)).priceAmountMicros)).doubleValue() / 1E06;
                                yearlyPrice = (int) price;
                                TextView yearlyView = activity.getBinding().tvYearlyPrice;
                                priceArgs[0] = (float) price;
                                yearlyView.setText(activity.getString(R.string.rupees, priceArgs));
                                // maxCount picks which plan the detail line describes: 12 makes it
                                // describe the yearly plan and 1 the monthly one.
                                if (activity.maxCount == 12) {
                                    activity.getBinding().tvSubDetail.setText(activity.getString(R.string.sub_msg, activity.getBinding().tvYearlyPrice.getText().toString(),
                                            activity.getString(R.string.yearly)));
                                }
                                // Worked example: a monthly price of 5 gives 60 a year, and a
                                // yearly price of 48 gives (60 - 48) / 60 * 100 = 20, so the badge
                                // reads "Save 20%". The cast to double makes the division
                                // fractional.
                                int monthlyPerYear = monthlyPrice * 12;
                                double savedPercent = (double) (monthlyPerYear - yearlyPrice) / monthlyPerYear * 100;
                                TextView textView = activity.getBinding().tvSaveBadge;
                                String saveText = "  " + activity.getString(R.string.save) + " " + Math.round(savedPercent) + "%  ";
                                Intrinsics.checkNotNullExpressionValue(saveText, "toString(...)");
                                textView.setText(saveText);
                            }
                        } else if (Intrinsics.areEqual(product.skuId, "sub_monthly")
                                && !((Collection) ((ProductData) products.get(index)).price).isEmpty()) {
                            Object[] priceArgs = new Object[1];
                            // The long division truncates, so 4990000 micros becomes 4; unlike in
                            // the yearly branch, the displayed price is already a whole number.
                            long price = ((Number) ah.o_2.Q0(((ProductData) products.get(index)).priceAmountMicros)).longValue() / 1000000;
                            TextView monthlyView = activity.getBinding().tvMonthlyPrice;
                            priceArgs[0] = (float) price;
                            monthlyView.setText(activity.getString(R.string.rupees, priceArgs));
                            if (activity.maxCount == 1) {
                                activity.getBinding().tvSubDetail.setText(activity.getString(R.string.sub_msg, activity.getBinding().tvMonthlyPrice.getText().toString(),
                                        activity.getString(R.string.monthly)));
                            }
                            monthlyPrice = (int) price;
                        }
                        index = nextIndex;
                    }
                    // This second pass runs only when product details are present, and it ends by
                    // rewriting the badge that the loop above may have set.
                    ArrayList details = activity.subProductDetails;
                    if (!details.isEmpty()) {
                        Iterator iterator = details.iterator();
                        Object found;
                        // A linear search for the first detail whose productId is "sub_yearly";
                        // found is left null if none matches.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Intrinsics.areEqual(((billing.ProductDetails) found).productId, "sub_yearly"));
                        billing.ProductDetails yearlyDetails = (billing.ProductDetails) found;
                        if (yearlyDetails != null) {
                            Iterable offers = yearlyDetails.subscriptionOfferDetails;
                            if (offers != null) {
                                for (billing.SubscriptionOfferDetails offer : (Iterable<billing.SubscriptionOfferDetails>) offers) {
                                    List phases = offer.pricingPhases.pricingPhaseList;
                                    Intrinsics.checkNotNullExpressionValue(phases, "offerDetails.pricingPhases.pricingPhaseList");
                                    for (billing.PricingPhase phase : (List<billing.PricingPhase>) phases) {
                                        // A phase priced at zero micros is taken as a free trial.
                                        // Every such phase across all offers overwrites both Refs,
                                        // so the last one found wins.
                                        if (phase.priceAmountMicros == 0L) {
                                            String period = phase.billingPeriod;
                                            Intrinsics.checkNotNullExpressionValue(period, "pricingPhase.billingPeriod");
                                            freeTrial.element = period;
                                            int days;
                                            try {
                                                // Billing period such as "P1W3D": weeks and days add up to the trial length
                                                Pattern weekPattern = Pattern.compile("(\\d+)W");
                                                Intrinsics.checkNotNullExpressionValue(weekPattern, "compile(...)");
                                                Matcher weekMatcher = weekPattern.matcher(period);
                                                Intrinsics.checkNotNullExpressionValue(weekMatcher, "matcher(...)");
                                                kotlin.text.MatchResult weekMatch;
                                                // If there is no "W" group, weekMatch stays null and
                                                // the week count falls back to 0.
                                                if (!weekMatcher.find(0)) {
                                                    weekMatch = null;
                                                } else {
                                                    weekMatch = new kotlin.text.Regex(weekPattern).find(period, 0);
                                                }
                                                int weeks;
                                                if (weekMatch != null) {
                                                    List groups = weekMatch.getGroupValues();
                                                    Intrinsics.checkNotNull(groups);
                                                    String value = (String) groups.get(1);
                                                    if (value != null) {
                                                        // toIntOrNull yields null for digits too large for
                                                        // an int, and that case also falls back to 0.
                                                        Integer parsed = kotlin.text.StringsKt.toIntOrNull(value);
                                                        if (parsed != null) {
                                                            weeks = parsed;
                                                        } else {
                                                            weeks = 0;
                                                        }
                                                    } else {
                                                        weeks = 0;
                                                    }
                                                } else {
                                                    weeks = 0;
                                                }
                                                // Weeks are turned into days here, so "P2W" adds 14
                                                // days.
                                                int weekDays = weeks * 7 + 0;
                                                Pattern dayPattern = Pattern.compile("(\\d+)D");
                                                Intrinsics.checkNotNullExpressionValue(dayPattern, "compile(...)");
                                                Matcher dayMatcher = dayPattern.matcher(period);
                                                Intrinsics.checkNotNullExpressionValue(dayMatcher, "matcher(...)");
                                                kotlin.text.MatchResult dayMatch;
                                                if (!dayMatcher.find(0)) {
                                                    dayMatch = null;
                                                } else {
                                                    dayMatch = new kotlin.text.Regex(dayPattern).find(period, 0);
                                                }
                                                int dayCount;
                                                if (dayMatch != null) {
                                                    List groups = dayMatch.getGroupValues();
                                                    Intrinsics.checkNotNull(groups);
                                                    String value = (String) groups.get(1);
                                                    if (value != null) {
                                                        Integer parsed = kotlin.text.StringsKt.toIntOrNull(value);
                                                        if (parsed != null) {
                                                            dayCount = parsed;
                                                        } else {
                                                            dayCount = 0;
                                                        }
                                                    } else {
                                                        dayCount = 0;
                                                    }
                                                } else {
                                                    dayCount = 0;
                                                }
                                                // For example, "P1W3D" gives 3 + 7 = 10, while a
                                                // period with neither W nor D gives 0.
                                                days = dayCount + weekDays;
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                days = 0;
                                            }
                                            freeTrialDays.element = days;
                                        }
                                    }
                                }
                            }
                        }
                        TextView label;
                        StringBuilder builder;
                        // A non-null trial length means the badge shows the trial, such as "  7"
                        // followed by the days_free_trial string; otherwise it shows the savings
                        // percent again, using the same formula as the loop above.
                        if (freeTrialDays.element != null) {
                            label = activity.getBinding().tvSaveBadge;
                            builder = new StringBuilder("  ");
                            builder.append(freeTrialDays.element);
                            builder.append(activity.getString(R.string.days_free_trial));
                            builder.append("  ");
                        } else {
                            // These are the monthlyPrice and yearlyPrice recorded in the loop
                            // above; both stay 0 if their SKU had an empty price.
                            int monthlyPerYear = monthlyPrice * 12;
                            label = activity.getBinding().tvSaveBadge;
                            builder = new StringBuilder("  ");
                            builder.append(activity.getString(R.string.save));
                            builder.append(" ");
                            builder.append(Math.round((double) (monthlyPerYear - yearlyPrice) / monthlyPerYear * 100));
                            builder.append("%  ");
                        }
                        String text = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                        label.setText(text);
                        return;
                    }
                }
                return;
            }
            // The default branch takes a cd.c target, a Context and an AdCompletion listener, in
            // that order.
            default: {
                cd.c remoteConfig = (cd.c) this.target;
                Context context = (Context) this.arg1;
                ads.callbacks.AdCompletion listener = (ads.callbacks.AdCompletion) this.arg2;
                String str3 = SplashScreenBase.logTag;
                // One task object is obtained and then receives all three callbacks below.
                f9.r_2 task = remoteConfig.b();
                // The PreferenceSeeder is passed the context, the target and the listener, and is
                // attached through l without an executor.
                task.l(new PreferenceSeeder(context, remoteConfig, listener));
                CompletionCallback completionCallback = new CompletionCallback(context, listener);
                f9.q_2 executor = f9.j_2.a;
                // Two separate CompletionCallback instances are attached through a and c, both on
                // the executor held in f9.j_2.a.
                task.a(executor, completionCallback);
                task.c(executor, new CompletionCallback(context, listener));
                ServiceListener serviceListener = new ServiceListener(remoteConfig, context);
                b3.l_2 handler = remoteConfig.h;
                // The listener is added to the handler's set while holding the handler's monitor,
                // so other code locking the same handler sees a consistent set.
                synchronized (handler) {
                    ((Set) handler.x).add(serviceListener);
                    // Java monitors are reentrant, so locking the same handler a second time
                    // inside the first block cannot deadlock.
                    synchronized (handler) {
                        // d(0L) is called on the handler's y field only while its set is
                        // non-empty, which holds right after the add above.
                        if (!((Set) handler.x).isEmpty()) {
                            ((dd.k_2) handler.y).d(0L);
                        }
                    }
                }
                return;
            }
        }
    }
}
