package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.viewmodel;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.callback.IndexedFlowMapper;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Result;

import inject.StoreInitializer;

import org.jetbrains.annotations.NotNull;

import rb.d_2;

import app.gallery.media.MediaViewModel2;

import app.album2.g_2;

import utils.StorePreferences;

import yh.f0_2;
import yh.s0_2;

import zg.LazyThreadSafetyMode;

import zi.a_2;

/**
 * Handles business logic of Gallery, does data transformations and
 * hold data state before/ between configuration changes
 */
public final class ViewMediaViewModel extends ViewModel implements a_2 {

    public final f0_2 sortedMedia;
    public final MediaViewModel2 repository;

    public final s0_2 mediaFlow;
    public final s0_2 selectionFlow;


    public ViewMediaViewModel(@NotNull MediaViewModel2 mediaViewModel) {
        this.repository = mediaViewModel;

        // The lazy is built and read at once, so the preferences store is resolved during
        // construction.
        StorePreferences storePreferences = (StorePreferences) d_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new StoreInitializer(this, 2)).getValue();
        SharedPreferences preferences = storePreferences.preferences;
        // A missing or null SORT_BY becomes an empty string, so any value other than "name" or
        // "size" selects the imageState branch.
        String sortBy = "";
        String string = preferences.getString("SORT_BY", "");
        if (string != null) {
            sortBy = string;
        }

        // The sort key is read only once, here; changing SORT_BY later does not affect this
        // instance.
        sortedMedia = kh.a_2.v0(
                kh.a_2.G(
                        d_2.b(sortBy, "name") ? new IndexedFlowMapper(mediaViewModel.folderState, 9) :
                                d_2.b(sortBy, "size") ? new IndexedFlowMapper(mediaViewModel.videoState, 10) :
                                        new IndexedFlowMapper(mediaViewModel.imageState, 11),
                        vh.f0_2.a),
                ViewModelKt.getViewModelScope(this), Result.Loading.INSTANCE);
        mediaFlow = mediaViewModel.pathMediaState;
        selectionFlow = mediaViewModel.emittedAlbumsState;
    }



    @NotNull
    @Override
    public g_2 a() {
       return kh.a_2.P();
    }

}
