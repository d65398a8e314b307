package app.edit.tasks;

import android.graphics.Bitmap;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityFrame;

import events.SuccessEvent;

import app.gallery.media2.MediaUtilsKt;

/**
 * For each SuccessEvent, shows the bitmap currently held in progressLiveData. The event value
 * itself is unused.
 */
public final class FrameBitmapCoroutine extends eh.h_2 implements lh.p_2 {
    public final ActivityFrame activity;

    public FrameBitmapCoroutine(ActivityFrame activityFrame, ch.d_2 dVar) {
        super(2, dVar);
        this.activity = activityFrame;
    }

    @Override
    public final ch.d_2 create(Object obj, ch.d_2 dVar) {
        return new FrameBitmapCoroutine(this.activity, dVar);
    }

    @Override
    public final Object invoke(Object successEvent, Object dVar) {
        return ((FrameBitmapCoroutine) create((SuccessEvent) successEvent, (ch.d_2) dVar)).invokeSuspend(zg.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        dh.a_2 aVar = dh.a_2.COROUTINE_SUSPENDED;
        si.a_2.d0(obj);
        // Expects progressLiveData to hold a bitmap whenever a SuccessEvent arrives.
        Bitmap value = (Bitmap) MediaUtilsKt.progressLiveData.getValue();
        rb.d_2.h(value);
        this.activity.showBitmap(value);
        return zg.k_2.a;
    }
}
