/*
 * View model that chooses, once at construction, which of the media repository's state flows to
 * expose as sortedMedia, based on the stored SORT_BY preference. It resolves SearchHistoryStore
 * through a lazy provider given this Koin component, and getKoin reads the global Koin context.
 * Koin must therefore be started before this is constructed.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.CallEndData.viewmodel;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import app.gallery.media2.SearchHistoryStore;

import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import inject.InjectProvider;

import jvm.Intrinsics;

import org.koin.core.Koin;

import kotlin.LazyThreadSafetyMode;

import app.gallery.media.MediaViewModel2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CallEndViewModel extends ViewModel implements KoinComponent {
    public final MediaViewModel2 mediaRepo;
    public final MutableStateFlow sortedMedia;

    public CallEndViewModel(MediaViewModel2 mediaRepo) {
        super();
        this.mediaRepo = mediaRepo;
        SearchHistoryStore store = (SearchHistoryStore) Intrinsics.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InjectProvider(this, 0)).getValue();
        SharedPreferences prefs = store.prefs;
        String sortBy = "";
        String string = prefs.getString("SORT_BY", "");
        // getString may still return null despite the default, and null then falls back to the
        // empty string, which selects imageState.
        if (string != null) {
            sortBy = string;
        }
        // For example, "name" gives folderState, "size" gives videoState, and any other value,
        // including a missing key, gives imageState.
        sortedMedia = Intrinsics.areEqual(sortBy, "name") ? mediaRepo.folderState : Intrinsics.areEqual(sortBy, "size") ? mediaRepo.videoState : mediaRepo.imageState;
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
