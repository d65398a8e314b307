/*
 * Takes a selected position and enables or disables the edit screen's previous and next buttons by
 * comparing that position with the shared bitmap list size.
 */
package app.edit.tasks;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityEdit;

import app.gallery.media2.MediaUtilsKt;

public final class NavButtonsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int position;
    public final ActivityEdit activity;

    public NavButtonsCoroutine(ActivityEdit activityEdit, kotlin.coroutines.Continuation dVar) {
        super(2, dVar);
        this.activity = activityEdit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation dVar) {
        NavButtonsCoroutine navButtonsCoroutine = new NavButtonsCoroutine(this.activity, dVar);
        // The position comes from the first argument, which must be a Number. It is fixed for each
        // instance, so each new value gets its own instance through create.
        navButtonsCoroutine.position = ((Number) obj).intValue();
        return navButtonsCoroutine;
    }

    @Override
    public final Object invoke(Object num, Object dVar) {
        int intValue = ((Number) num).intValue();
        kotlin.coroutines.Continuation dVar2 = (kotlin.coroutines.Continuation) dVar;
        NavButtonsCoroutine navButtonsCoroutine = (NavButtonsCoroutine) create(Integer.valueOf(intValue), dVar2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invoke runs the body at once and always returns Unit.
        navButtonsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons aVar = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        si.a_2.d0(obj);
        int i = this.position;
        int i2 = ActivityEdit.DEFAULT_VALUE;
        ActivityEdit activityEdit = this.activity;
        // Example: with 3 bitmaps, position 0 disables previous and enables next, while position 2
        // enables previous and disables next. With no bitmaps, both buttons are disabled for
        // position 0 or -1.
        activityEdit.getBinding().ivPrevious.setEnabled(i > 0);
        activityEdit.getBinding().ivNext.setEnabled(i < MediaUtilsKt.bitmaps.size() - 1);
        return kotlin.Unit.INSTANCE;
    }
}
