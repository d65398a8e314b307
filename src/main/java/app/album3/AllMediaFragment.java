/*
 * Shows every media item in a RecyclerView grid whose column count comes from the "GRID_COLUMN"
 * preference, with a selection mode whose flag and id sets live in the MediaGridAdapter.
 * onCreateView finds each required view, builds the binding, and wires the adapter callbacks, the
 * grid layout manager, a pinch detector, the drag-selection helper and the fast scroller, then
 * starts three coroutines in the view's lifecycle scope. The adapter and helper are held in Lazy
 * fields, so every getAdapter call returns the same instance. The selection-mode flag is saved in
 * onSaveInstanceState and replayed through the adapter callbacks in onViewCreated, which runs
 * after onCreateView has installed them.
 */
package app.album3;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.callend2.FragmentProvider;
import app.callend2.GridSpanLookup;
import app.callend2.ViewModelFactory;
import kotlinx.coroutines.Job;
import app.gallery.MediaGridAdapter;
import app.ui.motion.GridSpacingDecoration;

import binding.BottomSheetBinding;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.viewmodel.MainViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.AllMediaItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import launcher.CoroutineLauncher;
import kotlin.jvm.internal.Ref.FloatRef;
import support.Helpers;
import fastscroll.FastScroller;
import app.gallery.media2.DragSelectionHelper;
import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.Prefs;
import kotlin.Lazy;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import collections.ArrayUtilsKt;
import collections.ListUtils;

/**
 * Grid of all media with a selection mode and a fast scroller.
 */
public final class AllMediaFragment extends Fragment {
    /**
     * Passed as the default to Prefs.getInt2 for "GRID_COLUMN", and also the column count before
     * any view exists.
     */
    public static final int DEFAULT_COLUMN_COUNT = 3;
    /**
     * Bundle key for the adapter's selection-mode flag, written in onSaveInstanceState and read in
     * onViewCreated.
     */
    public static final String KEY_SELECTION_MODE = "is_selection";
    /**
     * Set in onCreateView only after every required view has been found; ResultUpdateAction and
     * SelectionToggleCallback throw if they read it while it is still null.
     */
    public BottomSheetBinding binding;
    /**
     * Created in onCreateView over the list and the scrollbarThumb view; ResultUpdateAction makes
     * it visible once a Success result arrives.
     */
    public FastScroller customFastScroller;
    public ScaleGestureDetector scaleDetector;
    public Job pendingAction;
    /**
     * Assigned in onCreateView; updateGridColumns dereferences it directly and
     * SelectionToggleCallback throws if it is null, so neither may run before the view is created.
     */
    public GridLayoutManager layoutManager;


    /**
     * With LazyThreadSafetyMode.NONE the lazy uses no locking, so the first getValue must happen
     * on a single thread, in practice the main thread.
     */
    public final Lazy viewModelLazy;
    /**
     * Holds the preference value read at view creation; updateGridColumns sets the spans straight
     * from the preference instead of going through this field.
     */
    public int columnCount;
    /**
     * AlbumFactory with index 0 builds the MediaGridAdapter; index 1 in scrollHelperLazy builds
     * the DragSelectionHelper, which callers cast from getValue.
     */
    public final Lazy adapterLazy;
    public final Lazy scrollHelperLazy;

    public AllMediaFragment() {
        this.viewModelLazy = Helpers.lazy(
                LazyThreadSafetyMode.NONE,
                new ViewModelFactory(this, new FragmentProvider(this, 2), 2)
        );
        this.adapterLazy = Helpers.lazy(new AlbumFactory(this, 0));
        this.columnCount = DEFAULT_COLUMN_COUNT;
        this.scrollHelperLazy = Helpers.lazy(new AlbumFactory(this, 1));
    }

    public boolean isInitialState = true;

    /**
     * The first call creates the MainViewModel through the ViewModelFactory; later calls return
     * the cached one.
     */
    public static final MainViewModel getMainViewModel(AllMediaFragment fragment) {
        return (MainViewModel) fragment.viewModelLazy.getValue();
    }

    public final MediaGridAdapter getAdapter() {
        return (MediaGridAdapter) adapterLazy.getValue();
    }


    /**
     * The order matters: selectionMode is switched off before the rebinds, so every rebound cell
     * already sees normal mode; the listeners run last and get the count after clearing and the
     * flag false, which for the wired onItemClick is SelectionToggleCallback restoring the
     * toolbar.
     */
    public final void resetSelection() {
        final MediaGridAdapter adapter = getAdapter();

        // Turn off selection mode
        adapter.selectionMode = false;

        // Clear selected items and headers
        adapter.selection.clear();
        adapter.headerSelection.clear();

        // Rebind all items with the selection payloads
        adapter.refreshRange(
                0,
                adapter.selectionChangePayload,
                adapter.items.size());
        // A second full pass with the mode payload, separate from the selection-change pass above;
        // on an empty list both passes cover zero items.
        adapter.refreshRange(
                0,
                adapter.selectionModePayload,
                adapter.items.size());

        // Notify listeners
        Function1 onItemLongClick = adapter.onItemLongClick;
        // Both callbacks are installed only in onCreateView, so before that this method only
        // clears state.
        if (onItemLongClick != null) {
            onItemLongClick.invoke(adapter.getSelectedCount());
        }

        Function1 onItemClick = adapter.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(adapter.selectionMode);
        }
    }

    /**
     * Works in two passes: first it keeps Data items whose media id is in adapter.selection, then
     * it maps those to their Media. Header and other non-Data items never count. The result
     * follows the adapter's item order, not the order of selection. For example, items [header,
     * A(id 5), B(id 7)] with selection {7} gives [B's media]. If the same id appears twice in
     * items, both entries are returned.
     */
    public final List collectSelectedMedia() {
        MediaGridAdapter adapter = getAdapter();
        Iterable items = (Iterable) adapter.items;
        ArrayList selectedItems = new ArrayList();

        for (Object obj : items) {
            AllMediaItem item = (AllMediaItem) obj;
            boolean selected;

            if (item instanceof AllMediaItem.Data) {
                AllMediaItem.Data dataItem = (AllMediaItem.Data) item;
                Media media = (Media) dataItem.getData();
                Long id = media.getId();

                selected = adapter.selection.contains(id);
            } else {
                selected = false;
            }

            if (selected) selectedItems.add(obj);
        }

        // Pre-sizes the output to the number of selected items.
        ArrayList media = new ArrayList(ArrayUtilsKt.collectionSizeOrDefault(selectedItems));
        for (AllMediaItem.Data dataItem : (ArrayList<AllMediaItem.Data>) selectedItems) {
            media.add((Media) dataItem.getData());
        }

        return ListUtils.toList(media);
    }

    /** The selected media, as collectSelectedMedia gives them. */
    public final List getSelectedMedia() {
        return collectSelectedMedia();
    }

    /**
     * Requires onCreateView to have set layoutManager. With current span 3 and a preference of 4,
     * the grid gets span 4, a new span lookup built for 4 columns, and the adapter is told 4. An
     * equal value returns early, leaving the lookup and adapter untouched.
     */
    public final void updateGridColumns() {
        int currentColumns = layoutManager.getSpanCount();
        int prefColumns = Prefs.getInt2(
                requireContext(),
                "GRID_COLUMN",
                DEFAULT_COLUMN_COUNT
        );

        if (currentColumns == prefColumns) return;

        layoutManager.setSpanCount(prefColumns);

        layoutManager.setSpanSizeLookup(
                new GridSpanSizeLookup(this, prefColumns, 2)
        );
        getAdapter().setSpanCount(prefColumns);
    }

    /**
     * Each lookup assigns viewId first, so if any view is missing, the exception at the end names
     * the first ID that was not found.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = R.layout.fragment_all_media;
        View view = getLayoutInflater().inflate(i, container, false);

        int viewId = R.id.app_bar_count;
        AppBarLayout appBarLayout = (AppBarLayout) Helpers.findViewById(view, viewId);
        if (appBarLayout != null) {
            viewId = R.id.coordinator_layout;
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) Helpers.findViewById(view, viewId);
            if (coordinatorLayout != null) {
                viewId = R.id.mRecyecleview;
                RecyclerView recyclerView = (RecyclerView) Helpers.findViewById(view, viewId);
                if (recyclerView != null) {
                    viewId = R.id.progressbar;
                    RelativeLayout relativeLayout = (RelativeLayout) Helpers.findViewById(view, viewId);
                    if (relativeLayout != null) {
                        viewId = R.id.relNodata;
                        RelativeLayout relativeLayout2 = (RelativeLayout) Helpers.findViewById(view, viewId);
                        if (relativeLayout2 != null) {
                            viewId = R.id.scrollbarThumb;
                            View viewFindViewById = Helpers.findViewById(view, viewId);
                            if (viewFindViewById != null) {
                                viewId = R.id.tv_media_count;
                                TextView textView = (TextView) Helpers.findViewById(view, viewId);
                                if (textView != null) {
                                    // The root is cast to RelativeLayout, so the
                                    // fragment_all_media layout must have a RelativeLayout at its
                                    // root.
                                    this.binding = new BottomSheetBinding(
                                            (RelativeLayout) view, appBarLayout, coordinatorLayout, recyclerView,
                                            relativeLayout, relativeLayout2, viewFindViewById, textView
                                    );

                                    // Initialize layout manager and adapter
                                    columnCount = Prefs.getInt2(requireContext(), "GRID_COLUMN", DEFAULT_COLUMN_COUNT);

                                    // Callbacks are attached before the list gets the adapter, so
                                    // no bind or click can reach a null listener once the grid is
                                    // shown.
                                    MediaGridAdapter adapter = getAdapter();
                                    adapter.listener = new GridTouchLambda(this, 1);
                                    adapter.onItemClick = new SelectionToggleCallback(this);
                                    adapter.onItemLongClick = new SelectionCountLambda(this, 1);

                                    requireContext();
                                    layoutManager = new GridLayoutManager(requireContext(), columnCount);

                                    layoutManager.setSpanSizeLookup(new GridSpanLookup(this, 1));

                                    ((DragSelectionHelper) scrollHelperLazy.getValue()).selectionListener = new SelectionRangeLambda(this);
                                    getAdapter().onDateClick = new SelectionCountLambda(this, 0);


                                    // A mutable float holder, starting at 1f, handed to
                                    // GridZoomListener.
                                    FloatRef scale = new FloatRef();
                                    scale.element = 1f;

                                    Context context1 = requireContext();
                                    GridZoomListener zoomListener = new GridZoomListener(scale, this, 0);
                                    scaleDetector = new ScaleGestureDetector(context1, zoomListener);

                                    // Configure scroll listener for drag selection
                                    DragSelectionHelper helper = (DragSelectionHelper) scrollHelperLazy.getValue();
                                    GridTouchLambda scrollListener = new GridTouchLambda(this, 0);

                                    helper.getClass();
                                    helper.scrollListener = scrollListener;

                                    // All three coroutines use the view's lifecycle scope and
                                    // are cancelled when the view is destroyed.
                                    CoroutineLauncher.launch(
                                            LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
                                            null,
                                            0,
                                            (kotlin.jvm.functions.Function2) (scope, cont) -> new BackgroundWorkCoroutine(this).run((kotlin.coroutines.Continuation) cont),
                                            3
                                    );

                                    // Setup RecyclerView with layout manager and adapter
                                    RecyclerView mediaList = (RecyclerView) binding.mRecyecleview;
                                    mediaList.setLayoutManager(layoutManager);

                                    // The adapter's span count is set before setAdapter, so the
                                    // first layout already uses the same column count as the
                                    // layout manager.
                                    adapter.setSpanCount(columnCount);
                                    mediaList.setAdapter(adapter);

                                    // Add item decoration for spacing
                                    int itemDecorationSize = ExtensionsKt.scaleIntByDensity(1);
                                    int bottomPadding = ExtensionsKt.scaleIntByDensity(6);
                                    GridSpacingDecoration layoutParams = new GridSpacingDecoration(itemDecorationSize, bottomPadding);
                                    mediaList.addItemDecoration(layoutParams);
                                    // Tells RecyclerView that adapter changes do not alter its own
                                    // size, so it can skip requesting a full layout on item
                                    // changes.
                                    mediaList.setHasFixedSize(true);

                                    // Setup app bar behavior
                                    AppBarLayout appBar = (AppBarLayout) binding.appBarCount;

                                    appBar.addOnOffsetChangedListener(new AppBarOffsetListener(this));


                                    RecyclerView recyclerView2 = (RecyclerView) binding.mRecyecleview;
                                    View scrollbarThumbView = (View) binding.scrollbarThumb;

                                    customFastScroller = new FastScroller(recyclerView2, scrollbarThumbView);

                                    SelectionCountLambda onScrollChanged = new SelectionCountLambda(this, 2);
                                    customFastScroller.onScrollChanged = onScrollChanged;

                                    CoroutineLauncher.launch(
                                            LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
                                            null,
                                            0,
                                            (kotlin.jvm.functions.Function2) (scope, cont) -> new ScopedCollector(this).collect((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont),
                                            3
                                    );

                                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null,
                                            0, (kotlin.jvm.functions.Function2) (scope, cont) -> new DelayedLaunchCoroutine(this).run((kotlin.coroutines.Continuation) cont), 3);

                                    RelativeLayout root = (RelativeLayout) binding.root;
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null; viewId still holds that
        // lookup's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the mode flag is saved, not the selected ids; those survive only as long as this
        // fragment's adapter instance does.
        outState.putBoolean(KEY_SELECTION_MODE, getAdapter().selectionMode);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        // Restore selection mode after recreation
        if (bundle != null && bundle.getBoolean(KEY_SELECTION_MODE, false)) {
            MediaGridAdapter adapter = getAdapter();
            adapter.selectionMode = true;

            Function1 onItemClick = adapter.onItemClick;
            if (onItemClick != null) {
                onItemClick.invoke(Boolean.TRUE);
            }

            Function1 onItemLongClick = adapter.onItemLongClick;
            if (onItemLongClick != null) {
                onItemLongClick.invoke(adapter.getSelectedCount());
            }
        }
    }

    public static final int DEFAULT_COLUMN_INDEX = 0;
}
