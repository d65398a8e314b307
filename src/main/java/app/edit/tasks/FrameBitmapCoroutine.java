/*
 * Runs when a SuccessEvent arrives and shows the shared progressLiveData bitmap on the frame
 * screen. It has no suspension point, so one invokeSuspend call runs it to the end.
 */
package app.edit.tasks;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityFrame;

import events.SuccessEvent;

import app.gallery.media2.MediaUtilsKt;

public final class FrameBitmapCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActivityFrame activity;

    public FrameBitmapCoroutine(ActivityFrame activityFrame, kotlin.coroutines.Continuation dVar) {
        super(2, dVar);
        this.activity = activityFrame;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation dVar) {
        return new FrameBitmapCoroutine(this.activity, dVar);
    }

    @Override
    public final Object invoke(Object successEvent, Object dVar) {
        // The SuccessEvent only triggers the work; its contents are not read.
        return ((FrameBitmapCoroutine) create((SuccessEvent) successEvent, (kotlin.coroutines.Continuation) dVar)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons aVar = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        si.a_2.d0(obj);
        Bitmap value = (Bitmap) MediaUtilsKt.progressLiveData.getValue();
        // A null progressLiveData value throws NullPointerException here, so a SuccessEvent must
        // only arrive after a bitmap has been posted there.
        Intrinsics.checkNotNull(value);
        this.activity.showBitmap(value);
        return kotlin.Unit.INSTANCE;
    }
}
