/*
 * Runs a coroutine body that asks the video edit activity to show its interstitial and hands it a
 * VideoEditResultCallback. That callback's onReadyChanged hides the progress overlay, shows the
 * saved toast and finishes the activity. The body runs straight through without suspending.
 */
package app.video.edit;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.VideoEditActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import si.a_2;

import kotlin.Unit;

public final class InterstitialCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoEditActivity activity;

    public InterstitialCoroutine(VideoEditActivity videoEditActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = videoEditActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InterstitialCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        InterstitialCoroutine interstitialCoroutine = (InterstitialCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        interstitialCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.d0(result);
        VideoEditActivity videoEditActivity = this.activity;
        videoEditActivity.showInterstitialAlbumEditCollage(new VideoEditResultCallback(videoEditActivity));
        return Unit.INSTANCE;
    }
}
