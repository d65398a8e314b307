package app.edit.tasks;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityEdit;

import callbacks.ActivityAction;

/**
 * Coroutine body with no suspension point. It asks the activity to show the album-edit
 * interstitial, passing an ActivityAction built with kind 9.
 */
public final class EditInterstitialCoroutine extends eh.h_2 implements lh.p_2 {
    public final ActivityEdit activity;

    public EditInterstitialCoroutine(ActivityEdit activityEdit, ch.d_2 dVar) {
        super(2, dVar);
        this.activity = activityEdit;
    }

    @Override
    public final ch.d_2 create(Object obj, ch.d_2 dVar) {
        return new EditInterstitialCoroutine(this.activity, dVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EditInterstitialCoroutine) create((vh.w_2) obj, (ch.d_2) obj2)).invokeSuspend(zg.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        dh.a_2 aVar = dh.a_2.COROUTINE_SUSPENDED;
        si.a_2.d0(obj);
        this.activity.showInterstitialAlbumEditCollage(new ActivityAction(this.activity, 9));
        return zg.k_2.a;
    }
}
