/*
 * Builds the home screen state from a media repository. The constructor reads the saved sort key
 * from preferences and combines the sort flow with the image, folder and video flows into uiState
 * on the computation dispatcher. That state starts as Loading and is kept in viewModelScope. Two
 * selection sets are taken from a shared memory cache under fixed keys and removed from that cache
 * in onCleared. getFolderStatus maps the repository's sourceState to a TaskState by checking
 * whether any media item matches a folder path.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.viewmodel;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.FlowKt;

import app.gallery.media.MediaViewModel2;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Result;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kh.CoroutineLauncher;

import app.util.DatabaseHolder;

import kotlin.NoWhenBranchMatchedException;


import kotlinx.coroutines.flow.StateFlowKt;


import org.koin.core.Koin;

import app.regex.StringUtils;

import uf.MainStateCombiner;

import app.gallery.media2.MemoryCache;
import app.gallery.media2.SearchHistoryStore;
import app.gallery.media2.SelectionSet;
import app.gallery.media2.TaskState;

import app.coroutine2.AppDispatchers;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import inject.InjectProvider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class MainViewModel extends ViewModel implements KoinComponent {
    public final MediaViewModel2 mediaRepo;
    public final MutableStateFlow allMedia;
    public final MutableStateFlow folders;
    public final MutableStateFlow sortBy;
    public final StateFlow uiState;
    public final SelectionSet selection;
    public final SelectionSet selectionHeader;

    public MainViewModel(MediaViewModel2 mediaRepo) {
        Intrinsics.checkNotNullParameter(mediaRepo, "mediaRepo");
        this.mediaRepo = mediaRepo;
        // Resolved on first getValue under SYNCHRONIZED, so concurrent first reads create a single
        // instance.
        Lazy prefsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InjectProvider(this, 1));
        this.allMedia = mediaRepo.albumsSourceState;
        this.folders = mediaRepo.trashState;
        // Reading the lazy here forces the preferences lookup during construction, not on first
        // use.
        SearchHistoryStore store = (SearchHistoryStore) prefsLazy.getValue();
        String savedSort = store.prefs.getString("SORT_BY", "date");
        // The sort falls back to "date" both when the key is absent and if getString returns null,
        // so sortBy never holds null.
        this.sortBy = StateFlowKt.MutableStateFlow(savedSort != null ? savedSort : "date");
        MainStateCombiner transform = new MainStateCombiner(null);
        Flow[] sources = {this.sortBy, mediaRepo.imageState, mediaRepo.folderState, mediaRepo.videoState};
        // combine emits only after each of the four sources has emitted, so uiState stays
        // Result.Loading until then. stateIn ties collection to viewModelScope, which ends when
        // the ViewModel is cleared.
        this.uiState = CoroutineLauncher.stateIn(CoroutineLauncher.flowOn(FlowKt.combine(sources[0], sources[1], sources[2], sources[3], transform), AppDispatchers.computation), ViewModelKt.getViewModelScope(this), Result.Loading.INSTANCE);
        ConcurrentHashMap cache = MemoryCache.cache;
        // These keys must match the ones removed in onCleared. Otherwise the selection sets stay
        // in the shared cache after this ViewModel is gone.
        this.selection = DatabaseHolder.obtainSelection("media_selection");
        this.selectionHeader = DatabaseHolder.obtainSelection("media_selection_header");
    }

    @Override
    public final Koin getKoin() {
        // Every Koin lookup made through this component goes to the process-wide GlobalContext
        // instance.
        return GlobalContext.INSTANCE.get();
    }

    /**
     * Reads sourceState once and branches on its type: Error gives ERROR, Loading gives RUNNING,
     * and Success scans its data list. For example, an empty Success list leaves notFound true and
     * yields COMPLETE, while null data leaves isPresent false and yields ERROR.
     */
    public final TaskState getFolderStatus(String folderPath) {
        Result sourceValue = (Result) mediaRepo.sourceState.getValue();
        if (sourceValue instanceof Result.Error) {
            return TaskState.ERROR;
        }
        if (Intrinsics.areEqual(sourceValue, Result.Loading.INSTANCE)) {
            return TaskState.RUNNING;
        }
        boolean isPresent = false;
        if (!(sourceValue instanceof Result.Success)) {
            // Any Result subtype other than Error, Loading or Success ends here with an exception
            // rather than a status.
            throw new NoWhenBranchMatchedException();
        }
        List data = (List) ((Result.Success) sourceValue).getData();
        // COMPLETE only when no media item resolves to the given folder path
        if (data != null) {
            Iterable iterable = data;
            boolean notFound = true;
            // An empty collection skips iteration and keeps notFound at true. A non-Collection
            // Iterable is always iterated.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Media media = (Media) it.next();
                    if (Intrinsics.areEqual(StringUtils.removeSuffix("/" + media.getDisplayName(), media.getPath()), folderPath)) {
                        notFound = false;
                        // Stops at the first match, since one match is enough to decide the
                        // result.
                        break;
                    }
                }
            }
            isPresent = notFound;
        }
        return isPresent ? TaskState.COMPLETE : TaskState.ERROR;
    }

    @Override
    public final void onCleared() {
        // Both selection keys are dropped before super.onCleared, so later lookups under these
        // keys do not get the stale sets.
        ConcurrentHashMap cache = MemoryCache.cache;
        cache.remove("media_selection");
        cache.remove("media_selection_header");
        super.onCleared();
    }
}
