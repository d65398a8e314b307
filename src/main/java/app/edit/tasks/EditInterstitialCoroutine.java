/*
 * Coroutine body that asks the edit activity to show its album-edit-collage interstitial, passing
 * an ActivityAction built with code 9. It has no suspension point, so a single invokeSuspend call
 * runs it to the end.
 */
package app.edit.tasks;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityEdit;

import callbacks.ActivityAction;

public final class EditInterstitialCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActivityEdit activity;

    public EditInterstitialCoroutine(ActivityEdit activityEdit, kotlin.coroutines.Continuation dVar) {
        super(2, dVar);
        this.activity = activityEdit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation dVar) {
        return new EditInterstitialCoroutine(this.activity, dVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke casts its first argument to CoroutineScope, builds a fresh instance through
        // create and runs its body at once.
        return ((EditInterstitialCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons aVar = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        si.a_2.d0(obj);
        this.activity.showInterstitialAlbumEditCollage(new ActivityAction(this.activity, 9));
        return kotlin.Unit.INSTANCE;
    }
}
