package app.startup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import app.layout.e3_2;
import app.layout.v3;

import com.google.firebase.perf.session.SessionManager;

import d5.h0_2;
import d5.h2_2;
import d5.n1_2;
import d5.s0_2;
import d5.w1_2;

import d7.i0_2;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.premium.ActivityNoAdsNew;

import app.startup.h_2;
import app.startup.x_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import m6.g0_2;
import m6.o0_2;

import n1.b1_2;
import n1.x0_2;

import org.json.JSONObject;

import ra.j0_2;
import ra.m0_2;
import ra.o1_2;

import ads.splash.CompletionCallback;
import ads.splash.PreferenceSeeder;
import ads.splash.ServiceListener;
import ads.splash.SplashScreenBase;

import x8.d5_2;

// Runs one of several deferred actions; the type picks the action and the three arguments feed it.
public final class DispatchTask implements Runnable {
    public final int type;
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    /**
     * Arguments are stored as target, arg1 and arg2, with the type last. Each case casts them to
     * fixed types, so a mismatched object fails with ClassCastException only when run.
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
            case 0: {
                v3 loader = (v3) this.target;
                la.b_2 callback = (la.b_2) this.arg1;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.arg2;
                loader.getClass();
                try {
                    h_2 config = lb.g_2.f(loader.a);
                    // A missing config is thrown so that it reaches the same catch as every other
                    // failure.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    x_2 metadataLoader = (x_2) config.a;
                    // The executor is handed to the metadata loader while holding its lock on d.
                    synchronized (metadataLoader.d) {
                        metadataLoader.f = threadPoolExecutor;
                    }
                    // On success this path does not shut the executor down. ShutdownCallback does
                    // that once the loader reports either outcome.
                    config.a.a(new ShutdownCallback(callback, threadPoolExecutor));
                    return;
                } catch (Throwable th) {
                    callback.h(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            }
            case 1: {
                List list = (List) this.target;
                b1_2 operation = (b1_2) this.arg1;
                androidx.fragment.app.e_2 controller = (androidx.fragment.app.e_2) this.arg2;
                rb.d_2.k(list, "$awaitingContainerChanges");
                rb.d_2.k(operation, "$operation");
                rb.d_2.k(controller, "this$0");
                // The operation is acted on only while it is still in the list. Removing it first
                // makes a repeated run for the same operation do nothing.
                if (list.contains(operation)) {
                    list.remove(operation);
                    androidx.fragment.app.e_2.a(operation);
                    return;
                }
                return;
            }
            case 2: {
                x0_2 impl = (x0_2) this.target;
                View view = (View) this.arg1;
                Rect rect = (Rect) this.arg2;
                rb.d_2.k(impl, "$impl");
                rb.d_2.k(rect, "$lastInEpicenterRect");
                x0_2.g(view, rect);
                return;
            }
            case 3: {
                androidx.fragment.app.e_2 controller = (androidx.fragment.app.e_2) this.target;
                View view2 = (View) this.arg1;
                androidx.fragment.app.c animationInfo = (androidx.fragment.app.c) this.arg2;
                rb.d_2.k(controller, "this$0");
                rb.d_2.k(animationInfo, "$animationInfo");
                // The view transition is ended before animationInfo is told it has finished.
                controller.a.endViewTransition(view2);
                animationInfo.a();
                return;
            }
            case 4: {
                ((c2.c0_2) this.target).getClass();
                throw null;
            }
            case 5: {
                n1_2 owner = (n1_2) this.target;
                j0_2 source = (j0_2) this.arg1;
                f6.z current = (f6.z) this.arg2;
                owner.getClass();
                o1_2 items = source.B();
                e5.v_2 listener = (e5.v_2) owner.c;
                h2_2 state = listener.M;
                state.getClass();
                e5.u_2 tracker = listener.J;
                tracker.getClass();
                // b is always replaced with a copy of the new items. e and f change only when the
                // list is non-empty, so an empty list keeps the previous values.
                tracker.b = m0_2.x(items);
                if (!items.isEmpty()) {
                    tracker.e = (f6.z) items.get(0);
                    current.getClass();
                    tracker.f = current;
                }
                // d is built once, the first time it is null, and is reused afterwards.
                if (tracker.d == null) {
                    tracker.d = e5.u_2.b(state, tracker.b, tracker.e, tracker.a);
                }
                tracker.d(state.E());
                return;
            }
            case 6: {
                d5_2 holder = (d5_2) this.target;
                Pair pair = (Pair) this.arg1;
                Exception exc = (Exception) this.arg2;
                e5.a_2 listener = ((w1_2) holder.I).h;
                int intValue = (Integer) pair.first;
                f6.z second = (f6.z) pair.second;
                ((e5.v_2) listener).j(intValue, second, exc);
                return;
            }
            case 7: {
                ij.a_2 wrapper = (ij.a_2) this.target;
                s0_2 format = (s0_2) this.arg1;
                g5.j_2 evaluation = (g5.j_2) this.arg2;
                d5.e0_2 owner = (d5.e0_2) wrapper.y;
                int ignored = i0_2.a;
                owner.getClass();
                h0_2 player = owner.x;
                player.getClass();
                e5.v_2 listener = (e5.v_2) player.r;
                e5.b_2 eventTime = listener.W();
                // Case 13 posts the same kind of event with code 1017 and a last argument of 1.
                // Keep the two cases in step.
                listener.X(eventTime, 1009, new e5.g_2(eventTime, format, evaluation, 0));
                return;
            }
            case 8: {
                h5.r_2 event = (h5.r_2) this.target;
                h5.s_2 receiver = (h5.s_2) this.arg1;
                Exception exc2 = (Exception) this.arg2;
                receiver.j(event.a, event.b, exc2);
                return;
            }
            case 9: {
                f6.d0_2 event = (f6.d0_2) this.target;
                f6.e0_2 receiver = (f6.e0_2) this.arg1;
                f6.u_2 data = (f6.u_2) this.arg2;
                receiver.s(event.a, event.b, data);
                return;
            }
            case 10: {
                a0.e_2.x(((h5.i_2) this.target).I);
                int ignored = g6.c.Q;
                throw null;
            }
            case 11: {
                m6.f_2 holder = (m6.f_2) this.target;
                String str = (String) this.arg1;
                m6.e_2 entry = (m6.e_2) this.arg2;
                m6.v_2 session = (m6.v_2) holder.I.y;
                // The session string is set before the registry changes, so D() sees it either
                // way.
                session.c = str;
                o0_2 value = entry.p();
                m6.y_2 owner = session.d;
                // A null value leaves the registry and b0 untouched, but D() still runs.
                if (value != null) {
                    m6.q_2 registry = owner.J;
                    int key = entry.d();
                    registry.P.I.put(key, value);
                    owner.b0 = true;
                }
                owner.D();
                return;
            }
            case 12: {
                g0_2 writer = (g0_2) this.target;
                byte[] bArr = (byte[]) this.arg1;
                writer.getClass();
                try {
                    writer.x.write(bArr);
                    return;
                } catch (Exception e) {
                    if (!writer.J.L) {
                        writer.J.x.getClass();
                    }
                    return;
                }
            }
            case 13: {
                e7.x_2 holder = (e7.x_2) this.target;
                s0_2 format = (s0_2) this.arg1;
                g5.j_2 evaluation = (g5.j_2) this.arg2;
                holder.getClass();
                int ignored = i0_2.a;
                e7.y_2 owner = holder.b;
                owner.getClass();
                h0_2 player = ((d5.e0_2) owner).x;
                player.getClass();
                e5.v_2 listener = (e5.v_2) player.r;
                e5.b_2 eventTime = listener.W();
                listener.X(eventTime, 1017, new e5.g_2(eventTime, format, evaluation, 1));
                return;
            }
            case 14: {
                lc.h_2 service = (lc.h_2) this.target;
                Intent intent = (Intent) this.arg1;
                f9.i_2 completion = (f9.i_2) this.arg2;
                int ignored = lc.h_2.L;
                service.getClass();
                try {
                    service.b(intent);
                    return;
                } finally {
                    completion.a(null);
                }
            }
            case 15: {
                SessionManager.b((SessionManager) this.target, (Context) this.arg1, (wc.a_2) this.arg2);
                return;
            }
            case 16: {
                yc.f_2 transport = (yc.f_2) this.target;
                ad.z metric = (ad.z) this.arg1;
                ad.h_2 appState = (ad.h_2) this.arg2;
                sc.a_2 logger = yc.f_2.X;
                transport.getClass();
                // Cases 16 to 18 differ only in the setter that puts the metric into the builder
                // (z, A or y). The same builder is then passed to c() with the app state.
                ad.r_2 builder = ad.s_2.D();
                builder.l();
                ad.s_2.z((ad.s_2) builder.y, metric);
                transport.c(builder, appState);
                return;
            }
            case 17: {
                yc.f_2 transport = (yc.f_2) this.target;
                ad.q_2 metric = (ad.q_2) this.arg1;
                ad.h_2 appState = (ad.h_2) this.arg2;
                sc.a_2 logger = yc.f_2.X;
                transport.getClass();
                ad.r_2 builder = ad.s_2.D();
                builder.l();
                ad.s_2.A((ad.s_2) builder.y, metric);
                transport.c(builder, appState);
                return;
            }
            case 18: {
                yc.f_2 transport = (yc.f_2) this.target;
                ad.n_2 metric = (ad.n_2) this.arg1;
                ad.h_2 appState = (ad.h_2) this.arg2;
                sc.a_2 logger = yc.f_2.X;
                transport.getClass();
                ad.r_2 builder = ad.s_2.D();
                builder.l();
                ad.s_2.y((ad.s_2) builder.y, metric);
                transport.c(builder, appState);
                return;
            }
            case 19: {
                cd.i_2 handler = (cd.i_2) this.target;
                String str2 = (String) this.arg1;
                dd.c config = (dd.c) this.arg2;
                Pattern pattern = dd.g_2.e;
                e3_2 assignments = handler.a;
                ab.b_2 analytics = (ab.b_2) ((gc.c) assignments.y).get();
                // Nothing is logged when there is no analytics instance, when e or b is empty,
                // when the key has no entry, or when choiceId is empty.
                if (analytics == null) {
                    return;
                }
                JSONObject jSONObject = config.e;
                if (jSONObject.length() < 1) {
                    return;
                }
                JSONObject jSONObject2 = config.b;
                if (jSONObject2.length() < 1) {
                    return;
                }
                JSONObject optJSONObject = jSONObject.optJSONObject(str2);
                if (optJSONObject == null) {
                    return;
                }
                String optString = optJSONObject.optString("choiceId");
                if (optString.isEmpty()) {
                    return;
                }
                // The check and the put happen under the map's lock. A repeated choiceId for a key
                // is logged once, while a different one replaces it and is logged again. Events
                // are sent outside the lock.
                synchronized ((Map) assignments.I) {
                    if (optString.equals(((Map) assignments.I).get(str2))) {
                        return;
                    }
                    ((Map) assignments.I).put(str2, optString);
                }
                Bundle bundle = new Bundle();
                bundle.putString("arm_key", str2);
                bundle.putString("arm_value", jSONObject2.optString(str2));
                bundle.putString("personalization_id", optJSONObject.optString("personalizationId"));
                // When armIndex is absent, -1 is sent.
                bundle.putInt("arm_index", optJSONObject.optInt("armIndex", -1));
                bundle.putString("group", optJSONObject.optString("group"));
                ab.c connector = (ab.c) analytics;
                // Two events are sent per new assignment: the assignment details, then _fpc
                // carrying only the choiceId.
                connector.a("fp", "personalization_assignment", bundle);
                Bundle bundle2 = new Bundle();
                bundle2.putString("_fpid", optString);
                connector.a("fp", "_fpc", bundle2);
                return;
            }
            case 20: {
                ActivityNoAdsNew activity = (ActivityNoAdsNew) this.target;
                kotlin.jvm.internal.Ref.ObjectRef freeTrialDays = (kotlin.jvm.internal.Ref.ObjectRef) this.arg1;
                kotlin.jvm.internal.Ref.ObjectRef freeTrial = (kotlin.jvm.internal.Ref.ObjectRef) this.arg2;
                int ignored = ActivityNoAdsNew.R;
                rb.d_2.k(activity, "this$0");
                rb.d_2.k(freeTrialDays, "$freeTrialDays");
                rb.d_2.k(freeTrial, "$freeTrial");
                ArrayList products = activity.K;
                // With no products, nothing on screen changes.
                if (products.size() > 0) {
                    int monthlyPrice = 0;
                    int index = 0;
                    int yearlyPrice = 0;
                    for (Object obj : products) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            si.a_2.c0();
                            throw null;
                        }
                        bg.g_2 product = (bg.g_2) obj;
                        if (rb.d_2.b(product.a, "sub_yearly")) {
                            // Only products whose c collection is non-empty set a price.
                            if (!((Collection) ((bg.g_2) products.get(index)).c).isEmpty()) {
                                Object[] priceArgs = new Object[1];
                                // The first value of e is divided by one million and keeps its
                                // fraction for display. For example, 1,990,000,000 gives 1990.0,
                                // and yearlyPrice is truncated to 1990.
                                double price = ((Number) ah.o_2.Q0(((bg.g_2) products.get(index)).e)).doubleValue() / 1E06;
                                yearlyPrice = (int) price;
                                TextView yearlyView = activity.l().o;
                                priceArgs[0] = (float) price;
                                yearlyView.setText(activity.getString(R.string.rupees, priceArgs));
                                // M equal to 12 puts the yearly price into the summary text, and M
                                // equal to 1 the monthly price.
                                if (activity.M == 12) {
                                    activity.l().n.setText(activity.getString(R.string.sub_msg, activity.l().o.getText().toString(),
                                            activity.getString(R.string.yearly)));
                                }
                                // This uses the monthly price seen so far in the loop, so the
                                // result depends on list order. For example, monthly 199 and
                                // yearly 1990 give 2388 and (2388 - 1990) / 2388 * 100 = 16.67,
                                // which is shown as 17%.
                                int monthlyPerYear = monthlyPrice * 12;
                                double savedPercent = (double) (monthlyPerYear - yearlyPrice) / monthlyPerYear * 100;
                                TextView textView = activity.l().m;
                                String saveText = "  " + activity.getString(R.string.save) + " " + Math.round(savedPercent) + "%  ";
                                rb.d_2.j(saveText, "toString(...)");
                                textView.setText(saveText);
                            }
                        } else if (rb.d_2.b(product.a, "sub_monthly")
                                && !((Collection) ((bg.g_2) products.get(index)).c).isEmpty()) {
                            Object[] priceArgs = new Object[1];
                            // The monthly price uses integer division and drops the fraction. For
                            // example, 199,990,000 gives 199, unlike the yearly price above.
                            long price = ((Number) ah.o_2.Q0(((bg.g_2) products.get(index)).e)).longValue() / 1000000;
                            TextView monthlyView = activity.l().k;
                            priceArgs[0] = (float) price;
                            monthlyView.setText(activity.getString(R.string.rupees, priceArgs));
                            if (activity.M == 1) {
                                activity.l().n.setText(activity.getString(R.string.sub_msg, activity.l().k.getText().toString(),
                                        activity.getString(R.string.monthly)));
                            }
                            monthlyPrice = (int) price;
                        }
                        index = nextIndex;
                    }
                    // The first detail whose c equals "sub_yearly" is taken, or null if none
                    // matches.
                    ArrayList details = activity.J;
                    if (!details.isEmpty()) {
                        Iterator iterator = details.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!rb.d_2.b(((billing.ProductDetails) found).productId, "sub_yearly"));
                        billing.ProductDetails yearlyDetails = (billing.ProductDetails) found;
                        if (yearlyDetails != null) {
                            Iterable offers = yearlyDetails.subscriptionOfferDetails;
                            if (offers != null) {
                                for (billing.SubscriptionOfferDetails offer : (Iterable<billing.SubscriptionOfferDetails>) offers) {
                                    List phases = offer.pricingPhases.pricingPhaseList;
                                    rb.d_2.j(phases, "offerDetails.pricingPhases.pricingPhaseList");
                                    for (billing.PricingPhase phase : (List<billing.PricingPhase>) phases) {
                                        // Every phase with b equal to 0 overwrites both freeTrial
                                        // and freeTrialDays, so the last such phase across all
                                        // offers wins.
                                        if (phase.priceAmountMicros == 0L) {
                                            String period = phase.billingPeriod;
                                            rb.d_2.j(period, "pricingPhase.billingPeriod");
                                            freeTrial.element = period;
                                            int days;
                                            try {
                                                // Billing period such as "P1W3D": weeks and days add up to the trial length
                                                Pattern weekPattern = Pattern.compile("(\\d+)W");
                                                rb.d_2.j(weekPattern, "compile(...)");
                                                Matcher weekMatcher = weekPattern.matcher(period);
                                                rb.d_2.j(weekMatcher, "matcher(...)");
                                                kotlin.text.MatchResult weekMatch;
                                                if (!weekMatcher.find(0)) {
                                                    weekMatch = null;
                                                } else {
                                                    weekMatch = new kotlin.text.Regex(weekPattern).find(period, 0);
                                                }
                                                int weeks;
                                                if (weekMatch != null) {
                                                    List groups = weekMatch.getGroupValues();
                                                    rb.d_2.h(groups);
                                                    String value = (String) groups.get(1);
                                                    if (value != null) {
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
                                                // A missing or unparsable part counts as 0. For
                                                // example, "P1W3D" gives 1 * 7 + 3 = 10 days, and
                                                // "P3D" gives 3.
                                                int weekDays = weeks * 7 + 0;
                                                Pattern dayPattern = Pattern.compile("(\\d+)D");
                                                rb.d_2.j(dayPattern, "compile(...)");
                                                Matcher dayMatcher = dayPattern.matcher(period);
                                                rb.d_2.j(dayMatcher, "matcher(...)");
                                                kotlin.text.MatchResult dayMatch;
                                                if (!dayMatcher.find(0)) {
                                                    dayMatch = null;
                                                } else {
                                                    dayMatch = new kotlin.text.Regex(dayPattern).find(period, 0);
                                                }
                                                int dayCount;
                                                if (dayMatch != null) {
                                                    List groups = dayMatch.getGroupValues();
                                                    rb.d_2.h(groups);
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
                                                days = dayCount + weekDays;
                                            } catch (Exception e) {
                                                // A failure still sets freeTrialDays to 0, not null,
                                                // so the trial text is shown with 0.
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
                        // A found trial replaces the save text written in the loop. Otherwise the
                        // saving is recomputed from the final monthly and yearly prices, which no
                        // longer depend on list order.
                        if (freeTrialDays.element != null) {
                            label = activity.l().m;
                            builder = new StringBuilder("  ");
                            builder.append(freeTrialDays.element);
                            builder.append(activity.getString(R.string.days_free_trial));
                            builder.append("  ");
                        } else {
                            int monthlyPerYear = monthlyPrice * 12;
                            label = activity.l().m;
                            builder = new StringBuilder("  ");
                            builder.append(activity.getString(R.string.save));
                            builder.append(" ");
                            builder.append(Math.round((double) (monthlyPerYear - yearlyPrice) / monthlyPerYear * 100));
                            builder.append("%  ");
                        }
                        String text = builder.toString();
                        rb.d_2.j(text, "toString(...)");
                        label.setText(text);
                        return;
                    }
                }
                return;
            }
            default: {
                cd.c remoteConfig = (cd.c) this.target;
                Context context = (Context) this.arg1;
                ads.callbacks.AdCompletion listener = (ads.callbacks.AdCompletion) this.arg2;
                String str3 = SplashScreenBase.logTag;
                // Three listeners are attached to the same task, the last two on the same
                // executor.
                f9.r_2 task = remoteConfig.b();
                task.l(new PreferenceSeeder(context, remoteConfig, listener));
                CompletionCallback completionCallback = new CompletionCallback(context, listener);
                f9.q_2 executor = f9.j_2.a;
                task.a(executor, completionCallback);
                task.c(executor, new CompletionCallback(context, listener));
                ServiceListener serviceListener = new ServiceListener(remoteConfig, context);
                b3.l_2 handler = remoteConfig.h;
                // The inner block locks the same monitor again, which Java allows because monitors
                // are re-entrant. After the add the set is never empty, so d(0L) always runs here.
                synchronized (handler) {
                    ((Set) handler.x).add(serviceListener);
                    synchronized (handler) {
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
