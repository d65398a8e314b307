/*
 * ViewModel for the private media list that keeps the repository passed in and a selection set got
 * from DatabaseHolder under the key "private_media_selection". When the ViewModel is cleared, that
 * same key is removed from MemoryCache.cache, so the two key strings must stay identical.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.viewmodel;

import androidx.lifecycle.ViewModel;

import app.gallery.media2.MemoryCache;
import app.gallery.media2.SelectionSet;
import app.gallery.media.MediaViewModel2;
import app.util.DatabaseHolder;

import java.util.concurrent.ConcurrentHashMap;

import runtime.KotlinSupport;

public final class PrivateListViewModel extends ViewModel {
    public final MediaViewModel2 mediaRepository;
    public final SelectionSet selectionState;

    public PrivateListViewModel(MediaViewModel2 mediaRepo) {
        KotlinSupport.checkNotNullParameter(mediaRepo, "mediaRepo");
        this.mediaRepository = mediaRepo;
        ConcurrentHashMap cache = MemoryCache.cache;
        // The key string here must match the one removed in onCleared.
        this.selectionState = DatabaseHolder.obtainSelection("private_media_selection");
    }

    @Override
    public final void onCleared() {
        MemoryCache.cache.remove("private_media_selection");
        super.onCleared();
    }
}
