package app.edit.tasks;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityEdit;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.viewmodel.EditViewModel;

import events.AppState;

import app.gallery.media2.MediaUtilsKt;

/**
 * Runs for each AppState emission and ignores the event's value. Moves the editor to the last
 * bitmap.
 */
public final class EditLastPageCoroutine extends eh.h_2 implements lh.p_2 {
    public final ActivityEdit activity;

    public EditLastPageCoroutine(ActivityEdit activityEdit, ch.d_2 dVar) {
        super(2, dVar);
        this.activity = activityEdit;
    }

    @Override
    public final ch.d_2 create(Object obj, ch.d_2 dVar) {
        return new EditLastPageCoroutine(this.activity, dVar);
    }

    @Override
    public final Object invoke(Object type, Object dVar) {
        return ((EditLastPageCoroutine) create((AppState) type, (ch.d_2) dVar)).invokeSuspend(zg.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        dh.a_2 aVar = dh.a_2.COROUTINE_SUSPENDED;
        si.a_2.d0(obj);
        int i = ActivityEdit.DEFAULT_VALUE;
        EditViewModel viewModel = this.activity.getViewModel();
        // Example: 4 bitmaps give index 3. With an empty list the index becomes -1, and -1 is
        // pushed to progressState.
        int index = viewModel.selectedIndex = MediaUtilsKt.bitmaps.size() - 1;
        viewModel.progressState.update(index);
        return zg.k_2.a;
    }
}
