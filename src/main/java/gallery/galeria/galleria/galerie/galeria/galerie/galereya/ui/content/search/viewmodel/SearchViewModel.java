package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.search.viewmodel;

import androidx.lifecycle.ViewModel;

import data.MediaRepository;

import rb.d_2;

/**
 * Holds the repository and two fixed values: 30 per page and 1970 as the first year. None of them
 * change after construction.
 */
public final class SearchViewModel extends ViewModel {
    public final MediaRepository mediaRepo;
    public final int pageSize = 30;
    public final int startYear = 1970;

    public SearchViewModel(MediaRepository mediaRepo) {
        d_2.k(mediaRepo, "mediaRepo");
        this.mediaRepo = mediaRepo;
    }
}
