/*
 * Asks the collage activity to show its album-edit-collage interstitial and passes a
 * CollageResultListener of type 2 as the callback. invoke makes a copy through create and runs
 * invokeSuspend at once. The body never suspends and returns Unit, so the request is made within
 * that one call.
 */
package app.collage;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.collage.ActivityCollage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ShowInterstitialCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityCollage collage;

    public ShowInterstitialCoroutine(ActivityCollage activityCollage, Continuation continuation) {
        super(2, continuation);
        collage = activityCollage;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowInterstitialCoroutine(collage, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        ShowInterstitialCoroutine coroutine = (ShowInterstitialCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming Result is a failure; the Unit passed by invoke goes through.
        ResultKt.throwOnFailure(obj);
        ActivityCollage activityCollage = collage;
        // The listener is built on the same activity that shows the interstitial, so its callback
        // works on this screen.
        activityCollage.showInterstitialAlbumEditCollage(new CollageResultListener(activityCollage, 2));
        return Unit.INSTANCE;
    }
}
