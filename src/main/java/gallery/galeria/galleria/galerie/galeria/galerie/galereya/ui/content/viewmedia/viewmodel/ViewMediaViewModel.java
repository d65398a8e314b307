/*
 * Exposes flows from a MediaViewModel2 to the view-media screen and picks one source flow by the
 * SORT_BY preference, which is read once in the constructor. The chosen flow is wrapped in an
 * IndexedFlowMapper and moved to Dispatchers.Default. It is then passed with viewModelScope and
 * Result.Loading to kh.a_2.v0 to build sortedMedia. mediaFlow and selectionFlow are the
 * repository's own flows, and Koin lookups go through the global context.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.viewmodel;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.callback.IndexedFlowMapper;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Result;

import inject.StoreInitializer;

import org.jetbrains.annotations.NotNull;


import app.gallery.media.MediaViewModel2;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

import app.gallery.media2.SearchHistoryStore;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.LazyThreadSafetyMode;

import org.koin.core.component.KoinComponent;

/**
 * Handles business logic of Gallery, does data transformations and
 * hold data state before/ between configuration changes
 */
public final class ViewMediaViewModel extends ViewModel implements KoinComponent {

    public final StateFlow sortedMedia;
    public final MediaViewModel2 repository;

    public final MutableStateFlow mediaFlow;
    public final MutableStateFlow selectionFlow;


    public ViewMediaViewModel(@NotNull MediaViewModel2 mediaViewModel) {
        this.repository = mediaViewModel;

        // The lazy is evaluated at once and not kept, so the store is resolved one time per
        // construction.
        SearchHistoryStore storePreferences = (SearchHistoryStore) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new StoreInitializer(this, 2)).getValue();
        SharedPreferences preferences = storePreferences.prefs;
        String sortBy = "";
        // A missing or null value leaves sortBy empty, which falls through to the imageState
        // branch.
        String string = preferences.getString("SORT_BY", "");
        if (string != null) {
            sortBy = string;
        }

        // "name" selects folderState with mapper 9, "size" selects videoState with mapper 10, and
        // anything else selects imageState with mapper 11. For example, SORT_BY = "size" gives a
        // mapped videoState.
        sortedMedia = kh.a_2.v0(
                kotlinx.coroutines.flow.FlowKt.flowOn(
                        Intrinsics.areEqual(sortBy, "name") ? new IndexedFlowMapper(mediaViewModel.folderState, 9) :
                                Intrinsics.areEqual(sortBy, "size") ? new IndexedFlowMapper(mediaViewModel.videoState, 10) :
                                        new IndexedFlowMapper(mediaViewModel.imageState, 11),
                        kotlinx.coroutines.Dispatchers.getDefault()),
                ViewModelKt.getViewModelScope(this), Result.Loading.INSTANCE);
        mediaFlow = mediaViewModel.pathMediaState;
        selectionFlow = mediaViewModel.emittedAlbumsState;
    }



    @NotNull
    @Override
    public Koin getKoin() {
       return GlobalContext.INSTANCE.get();
    }

}
