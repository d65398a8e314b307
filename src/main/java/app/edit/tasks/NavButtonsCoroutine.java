package app.edit.tasks;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityEdit;

import app.gallery.media2.MediaUtilsKt;

/**
 * Updates the previous and next arrows for each emitted position. create copies the emitted number
 * into position.
 */
public final class NavButtonsCoroutine extends eh.h_2 implements lh.p_2 {
    public int position;
    public final ActivityEdit activity;

    public NavButtonsCoroutine(ActivityEdit activityEdit, ch.d_2 dVar) {
        super(2, dVar);
        this.activity = activityEdit;
    }

    @Override
    public final ch.d_2 create(Object obj, ch.d_2 dVar) {
        NavButtonsCoroutine navButtonsCoroutine = new NavButtonsCoroutine(this.activity, dVar);
        navButtonsCoroutine.position = ((Number) obj).intValue();
        return navButtonsCoroutine;
    }

    @Override
    public final Object invoke(Object num, Object dVar) {
        int intValue = ((Number) num).intValue();
        ch.d_2 dVar2 = (ch.d_2) dVar;
        // The body never suspends, so invoke runs it immediately and always returns Unit.
        NavButtonsCoroutine navButtonsCoroutine = (NavButtonsCoroutine) create(Integer.valueOf(intValue), dVar2);
        zg.k_2 unit = zg.k_2.a;
        navButtonsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        dh.a_2 aVar = dh.a_2.COROUTINE_SUSPENDED;
        si.a_2.d0(obj);
        int i = this.position;
        int i2 = ActivityEdit.DEFAULT_VALUE;
        ActivityEdit activityEdit = this.activity;
        // Example with 3 bitmaps: position 0 disables previous only, and position 2 disables next
        // only. With one bitmap or none, both arrows are disabled.
        activityEdit.getBinding().ivPrevious.setEnabled(i > 0);
        activityEdit.getBinding().ivNext.setEnabled(i < MediaUtilsKt.bitmaps.size() - 1);
        return zg.k_2.a;
    }
}
