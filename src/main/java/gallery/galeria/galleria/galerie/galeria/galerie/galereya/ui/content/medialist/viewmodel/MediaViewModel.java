/*
 * Wraps a media repository for the media list screen, exposing its pathResultState flow as
 * selectionFlow and two SelectionSet entries fetched from MemoryCache under fixed keys. When the
 * ViewModel is cleared, both keys are removed from the cache.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.viewmodel;

import androidx.lifecycle.ViewModel;

import app.gallery.media2.SelectionSet;

import app.gallery.media2.MemoryCache;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.concurrent.ConcurrentHashMap;

import app.gallery.media.MediaViewModel2;

import util.RuntimeChecks;

public final class MediaViewModel extends ViewModel {
    public final MediaViewModel2 repository;
    public final MutableStateFlow selectionFlow;
    public final SelectionSet selectionState;
    public final SelectionSet selectionHeaderState;

    public MediaViewModel(MediaViewModel2 mediaRepo) {
        RuntimeChecks.checkNotNullParameter(mediaRepo, "mediaRepo");
        this.repository = mediaRepo;
        this.selectionFlow = mediaRepo.pathResultState;
        // Any other code calling MemoryCache.obtain with these same key strings reaches the same
        // entries for as long as they stay in the cache.
        this.selectionState = MemoryCache.obtain("common_media_selection");
        this.selectionHeaderState = MemoryCache.obtain("common_media_selection_header");
    }

    @Override
    public final void onCleared() {
        // Drop the shared selection entries so the next screen starts empty
        ConcurrentHashMap selections = MemoryCache.cache;
        // The keys must match the ones passed to obtain in the constructor exactly, or the entries
        // stay behind after the ViewModel is gone.
        selections.remove("common_media_selection");
        selections.remove("common_media_selection_header");
        super.onCleared();
    }
}
