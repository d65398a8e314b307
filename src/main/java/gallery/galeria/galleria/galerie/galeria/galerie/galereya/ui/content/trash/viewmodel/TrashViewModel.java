/*
 * Holds the trash screen's state: the repository's emittedAlbumsState flow and a SelectionSet that
 * DatabaseHolder returns for the key trash_media_selection.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.trash.viewmodel;

import androidx.lifecycle.ViewModel;

import app.util.DatabaseHolder;

import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;

import app.gallery.media.MediaViewModel2;

import app.gallery.media2.MemoryCache;
import app.gallery.media2.SelectionSet;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * ViewModel for ActivityTrash.
 */
public final class TrashViewModel extends ViewModel {
    public final MutableStateFlow mediaFlow;

    public final SelectionSet selectionState;


    public TrashViewModel(@NotNull MediaViewModel2 mediaRepo) {
        this.mediaFlow = mediaRepo.emittedAlbumsState;
        // Reads the shared selection cache before the selection set is obtained
        ConcurrentHashMap cache = MemoryCache.cache;
        selectionState = DatabaseHolder.getSelectionSet("trash_media_selection");
    }

    @Override
    public void onCleared() {
        // Drops the trash_media_selection entry from the shared MemoryCache when this ViewModel is
        // cleared. It is the same key the constructor passes to getSelectionSet.
        MemoryCache.cache.remove("trash_media_selection");
        super.onCleared();
    }

}
