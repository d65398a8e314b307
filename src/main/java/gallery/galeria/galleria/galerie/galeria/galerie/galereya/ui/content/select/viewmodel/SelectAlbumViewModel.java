/*
 * Holds the state for an album-picking screen. It turns the repository's media flow into a state
 * flow that starts as Loading, and it reads the media list handed over through SelectionStore
 * under "selected_media". The constructor fetches that list once, and onCleared removes the key so
 * the hand-off does not outlive this view model.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.callback.IndexedFlowMapper;

import app.gallery.media.MediaViewModel2;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Result;

import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

import runtime.Intrinsics;

import app.gallery.media2.SelectionStore;

import kotlinx.coroutines.flow.StateFlow;

public final class SelectAlbumViewModel extends ViewModel {

    public final MediaViewModel2 repository;
    public final StateFlow albumState;
    public final List selectedMedia;

    public SelectAlbumViewModel(MediaViewModel2 mediaRepo) {
        super();
        Intrinsics.checkNotNullParameter(mediaRepo, "mediaRepo");
        this.repository = mediaRepo;
        // Sharing starts eagerly in viewModelScope, so the mapped flow is collected from
        // construction until the scope ends. Until the first mapped value arrives, readers see
        // Result.Loading.
        this.albumState = FlowKt.stateIn(new IndexedFlowMapper(mediaRepo.allMediaState, 7), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), Result.Loading.INSTANCE);
        this.selectedMedia = (List) SelectionStore.get("selected_media");
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        Object obj = SelectionStore.lock;
        synchronized (obj) {
            SelectionStore.store.remove("selected_media");
        }
        super.onCleared();
    }
}
