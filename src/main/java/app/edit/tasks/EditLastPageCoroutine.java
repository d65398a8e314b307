/*
 * Reacts to an AppState value by moving the edit view model to the last bitmap of the shared list.
 * selectedIndex becomes size minus 1, and the same number is posted to progressState.
 */
package app.edit.tasks;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityEdit;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.viewmodel.EditViewModel;

import events.AppState;

import app.gallery.media2.MediaUtilsKt;

public final class EditLastPageCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActivityEdit activity;

    public EditLastPageCoroutine(ActivityEdit activityEdit, kotlin.coroutines.Continuation dVar) {
        super(2, dVar);
        this.activity = activityEdit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation dVar) {
        return new EditLastPageCoroutine(this.activity, dVar);
    }

    @Override
    public final Object invoke(Object type, Object dVar) {
        // The AppState value only triggers the work; nothing in the body reads it.
        return ((EditLastPageCoroutine) create((AppState) type, (kotlin.coroutines.Continuation) dVar)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons aVar = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        si.a_2.d0(obj);
        int i = ActivityEdit.DEFAULT_VALUE;
        EditViewModel viewModel = this.activity.getViewModel();
        // Example: with 4 bitmaps the index becomes 3. With an empty list it becomes -1, and the
        // previous button in EditClickListener then skips republishing because of its range check.
        int index = viewModel.selectedIndex = MediaUtilsKt.bitmaps.size() - 1;
        viewModel.progressState.setValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
