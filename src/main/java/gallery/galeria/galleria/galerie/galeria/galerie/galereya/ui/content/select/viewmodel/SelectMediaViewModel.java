/*
 * Gives a media-picking screen the repository's media state and two selection sets looked up by
 * key. The sets are fetched by key when the view model is built, and onCleared drops the same two
 * keys from MemoryCache.cache when the view model is cleared.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.viewmodel;

import androidx.lifecycle.ViewModel;

import app.gallery.media.MediaViewModel2;

import java.util.concurrent.ConcurrentHashMap;

import runtime.Intrinsics;

import app.gallery.media2.SelectionSet;
import app.gallery.media2.MemoryCache;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.util.DatabaseHolder;

public final class SelectMediaViewModel extends ViewModel {

    public final MediaViewModel2 repository;
    public final MutableStateFlow mediaState;
    public final SelectionSet selectionState;
    public final SelectionSet selectionHeaderState;

    public SelectMediaViewModel(MediaViewModel2 mediaRepo) {
        super();
        Intrinsics.checkNotNullParameter(mediaRepo, "mediaRepo");
        this.repository = mediaRepo;
        // mediaState is the repository's own flow object, not a new one, so a value set through
        // either reference is seen through both.
        this.mediaState = mediaRepo.allMediaState;
        ConcurrentHashMap concurrentHashMap = MemoryCache.cache;
        this.selectionState = DatabaseHolder.getOrCreate("select_media_selection");
        this.selectionHeaderState = DatabaseHolder.getOrCreate("select_media_selection_header");
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        ConcurrentHashMap concurrentHashMap = MemoryCache.cache;
        // These keys match the ones passed to getOrCreate in the constructor.
        concurrentHashMap.remove("select_media_selection");
        concurrentHashMap.remove("select_media_selection_header");
        super.onCleared();
    }
}
