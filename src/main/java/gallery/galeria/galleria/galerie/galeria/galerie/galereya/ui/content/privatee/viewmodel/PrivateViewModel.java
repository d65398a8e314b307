/*
 * ViewModel for private data that exposes the repository's deleteState flow and a selection set
 * got from DatabaseHolder under "private_data_selection". Clearing the ViewModel removes that key
 * from MemoryCache.cache, so the construction key and the removal key must match.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.viewmodel;

import androidx.lifecycle.ViewModel;

import app.gallery.media2.MemoryCache;
import app.gallery.media2.SelectionSet;
import app.gallery.media.MediaViewModel2;
import app.util.DatabaseHolder;

import java.util.concurrent.ConcurrentHashMap;

import runtime.KotlinSupport;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PrivateViewModel extends ViewModel {
    public final MutableStateFlow dataSource;
    public final SelectionSet selection;

    public PrivateViewModel(MediaViewModel2 mediaRepo) {
        KotlinSupport.checkNotNullParameter(mediaRepo, "mediaRepo");
        // Stores a reference to the repository's own MutableStateFlow, so values emitted into
        // either are seen through both.
        this.dataSource = mediaRepo.deleteState;
        ConcurrentHashMap cache = MemoryCache.cache;
        this.selection = DatabaseHolder.obtainSelection("private_data_selection");
    }

    @Override
    public final void onCleared() {
        MemoryCache.cache.remove("private_data_selection");
        super.onCleared();
    }
}
