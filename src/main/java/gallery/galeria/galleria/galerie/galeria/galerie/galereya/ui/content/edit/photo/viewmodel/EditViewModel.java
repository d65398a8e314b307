/*
 * Holds photo-editor session state: a progress flow starting at 0, the current bitmap and a
 * selected index. Creating it and clearing it both empty the shared MediaUtilsKt.bitmaps list and
 * set loadingLiveData to null, so a session neither starts nor ends with bitmaps left in them.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.viewmodel;

import android.graphics.Bitmap;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlowKt;

import app.gallery.media2.MediaUtilsKt;

import core.LangUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class EditViewModel extends ViewModel {
    public final MutableStateFlow progressState;
    public Bitmap currentBitmap;
    public int selectedIndex = 0;

    public EditViewModel() {
        this.progressState = StateFlowKt.MutableStateFlow(0);
        MediaUtilsKt.bitmaps.clear();
        MediaUtilsKt.loadingLiveData.setValue(null);
    }

    /**
     * currentBitmap must be assigned before this is called; while it is null the call throws
     * rather than returning null.
     */
    public final Bitmap getCurrentBitmap() {
        Bitmap bitmap = this.currentBitmap;
        if (bitmap != null) {
            return bitmap;
        }
        LangUtils.throwUninitializedPropertyAccessException("currentBitmap");
        throw null;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        MediaUtilsKt.bitmaps.clear();
        MediaUtilsKt.loadingLiveData.setValue(null);
    }
}
