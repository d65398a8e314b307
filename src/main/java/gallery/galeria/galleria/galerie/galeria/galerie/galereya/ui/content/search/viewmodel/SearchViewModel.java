/*
 * Holds the MediaViewModel2 repository given to the constructor, which rejects null through
 * Kotlin's parameter check, plus two fixed values: maxSuggestionSize of 30 and startYear of 1970.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.search.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

import app.gallery.media.MediaViewModel2;


public final class SearchViewModel extends ViewModel {
    public final MediaViewModel2 mediaRepo;
    public final int maxSuggestionSize = 30;
    public final int startYear = 1970;

    public SearchViewModel(MediaViewModel2 mediaRepo) {
        Intrinsics.checkNotNullParameter(mediaRepo, "mediaRepo");
        this.mediaRepo = mediaRepo;
    }
}
