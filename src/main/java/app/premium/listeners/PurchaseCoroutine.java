/*
 * A two-state coroutine. On first entry it builds a callback flow from the activity's lazily
 * created connectivity holder and collects it with collectLatest, handing each value to a
 * NetworkStateLambda for the activity. Each new value cancels the handling of the previous one.
 */
package app.premium.listeners;

import app.gallery.media2.ConnectivityHolder;
import app.gallery.media2.NetworkCheckJob;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.premium.ActivityNoAdsNew;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

// The no-ads screen's job: follows the network state and shows the plans or the no-internet block (NetworkStateLambda).
public final class PurchaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityNoAdsNew activity;
    /**
     * 0 before the first run and 1 once collection has started; a resume with 1 only rethrows a
     * failure and then completes.
     */
    public int label;

    public PurchaseCoroutine(ActivityNoAdsNew activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PurchaseCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PurchaseCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (label == 1) {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        // Set before collecting, so that if collectLatest suspends, the resume takes the label 1
        // branch instead of starting a second collection.
        label = 1;
        ConnectivityHolder holder = (ConnectivityHolder) activity.lazyHolder.getValue();
        Function2<Object, Object, Object> producer = (scope, cont) -> new NetworkCheckJob(holder).run((ProducerScope) scope, (Continuation) cont);
        Flow online = FlowKt.callbackFlow(producer);
        Object done = FlowKt.collectLatest(online, new NetworkStateLambda(activity, null), this);
        // A suspended collection returns the marker so the caller waits; an immediate finish
        // returns Unit.
        return done == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : Unit.INSTANCE;
    }
}
