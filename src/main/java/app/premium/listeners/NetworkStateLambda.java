/*
 * Coroutine body that switches the ActivityNoAdsNew screen between its data layout and its
 * no-internet layout according to a Boolean connectivity value. create copies the activity and the
 * Boolean into a fresh instance. invoke builds such an instance and runs invokeSuspend at once
 * with Unit. invokeSuspend only changes view visibility through MediaUtilsKt, reading the
 * activity's binding and maxCount without writing them.
 */
package app.premium.listeners;

import android.widget.LinearLayout;
import android.widget.TextView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.premium.ActivityNoAdsNew;

import kotlin.jvm.functions.Function2;

import app.gallery.media2.MediaUtilsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import stdlib.StdlibKt;

import kotlin.Unit;

public final class NetworkStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, from the first invoke argument; the constructor leaves it false.
     */
    public boolean online;
    public final ActivityNoAdsNew activity;

    public NetworkStateLambda(ActivityNoAdsNew activityNoAds, Continuation continuation) {
        super(2, continuation);
        this.activity = activityNoAds;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NetworkStateLambda networkStateLambda = new NetworkStateLambda(activity, continuation);
        // The argument must be a Boolean; anything else throws ClassCastException.
        networkStateLambda.online = ((Boolean) obj).booleanValue();
        return networkStateLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend always returns Unit and never suspends, so its result is dropped and Unit
        // is returned directly.
        NetworkStateLambda networkStateLambda = (NetworkStateLambda) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        networkStateLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any view changes.
        StdlibKt.throwOnFailure(obj);
        if (online) {
            int i = ActivityNoAdsNew.STATE;
            LinearLayout linearLayout = activity.getBinding().layoutData;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layoutData");
            MediaUtilsKt.makeVisible(linearLayout);
            LinearLayout linearLayout2 = (LinearLayout) activity.getBinding().layoutNoInternet.getRoot();
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.layoutNoInternet.root");
            MediaUtilsKt.hide(linearLayout2);
            // While online, the subscription detail text shows only when maxCount is 12 or 1; for
            // example, maxCount 6 hides it.
            if (activity.maxCount == 12 || activity.maxCount == 1) {
                TextView textView = activity.getBinding().tvSubDetail;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.tvSubDetail");
                MediaUtilsKt.makeVisible(textView);
            } else {
                TextView textView2 = activity.getBinding().tvSubDetail;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvSubDetail");
                MediaUtilsKt.hide(textView2);
            }
        } else {
            // Offline: the data layout is hidden, the no-internet layout is shown, and the detail
            // text is hidden whatever maxCount holds.
            int i2 = ActivityNoAdsNew.STATE;
            LinearLayout linearLayout3 = activity.getBinding().layoutData;
            Intrinsics.checkNotNullExpressionValue(linearLayout3, "binding.layoutData");
            MediaUtilsKt.hide(linearLayout3);
            LinearLayout linearLayout4 = (LinearLayout) activity.getBinding().layoutNoInternet.getRoot();
            Intrinsics.checkNotNullExpressionValue(linearLayout4, "binding.layoutNoInternet.root");
            MediaUtilsKt.makeVisible(linearLayout4);
            TextView textView3 = activity.getBinding().tvSubDetail;
            Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvSubDetail");
            MediaUtilsKt.hide(textView3);
        }
        return Unit.INSTANCE;
    }
}
