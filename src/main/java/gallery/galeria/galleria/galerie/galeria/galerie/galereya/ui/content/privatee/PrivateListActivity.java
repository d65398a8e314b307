/*
 * Shows the media of one private folder as a grid that can be zoomed, with a selection mode run
 * through the adapter's callbacks. onCreate wires things in order: the title from the
 * "folder_name" extra, click listeners, adapter callbacks, a GridLayoutManager sized from the
 * saved column count, drag-selection and pinch-zoom handlers, then two coroutines tied to the
 * activity's lifecycle, one started before the RecyclerView is configured and one after. The
 * adapter held in the viewModel lazy carries all selection state: back presses, saved state and
 * hasSelection read its selectionMode flag or its selected count. Network changes show or hide the
 * banner container.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee;

import android.os.Bundle;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.callbacks.AdManager;
import app.base.BaseThemedActivity;
import app.gallery.media2.DragSelectionHelper;
import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaUtilsKt;
import app.gallery.media2.Prefs;
import app.binding.BaseScreenBinding;
import app.ui.motion.GridSpacingDecoration;
import fastscroll.FastScroller;
import kotlin.jvm.functions.Function1;
import launcher.CoroutineLauncher;
import kotlin.Lazy;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.vault.ui.MediaGridAdapter;
import ads.splash.ConnectionState;
import plugin.adsdk.service.AppOpenManager;
import app.lock.PrivateFolderLoaderKt;
import app.lock.PrivateListClickListener;
import app.lock.PrivateListGestureHandler;
import app.lock.PrivateListProvider;
import app.lock.PrivateListSelectionLambda;
import app.lock.PrivateListStartupJobKt;
import app.lock.SelectionRangeHandler;
import kotlin.jvm.internal.Ref.FloatRef;
import runtime.KotlinSupport;
import app.util.AppHelper;
import app.collage.ViewModelCreator;
import app.album3.GridZoomListener;

public final class PrivateListActivity extends BaseThemedActivity {
    public static final int INITIAL_VALUE = 0;
    public static final int REQUEST_CODE = 0;
    public static final int STATIC_INIT = 0;
    public GridLayoutManager layoutManager;
    public ScaleGestureDetector scaleDetector;
    public FastScroller scrollbarController;
    /**
     * Screen binding, created on first access; every view lookup below goes through it.
     */
    public final Lazy binding = KotlinSupport.lazy(new PrivateListProvider(this, 0));
    /**
     * Uses LazyThreadSafetyMode.NONE, so creation has no locking and the value should only be
     * first read from one thread.
     */
    public final Lazy mediaLoader = KotlinSupport.lazyWithMode(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, 12));
    public final Lazy viewModel = KotlinSupport.lazy(new PrivateListProvider(this, 1));
    /**
     * Title used when the intent carries no "folder_name" extra; onCreate replaces it.
     */
    public String folderName = "Default";
    /**
     * Column count, 3 until onCreate reads the "GRID_COLUMN" preference, whose default is also 3.
     */
    public int gridColumn = 3;
    /**
     * Holds the DragSelectionHelper that onCreate casts it to and gives a range listener and a
     * scroll listener.
     */
    public final Lazy scrollHelper = KotlinSupport.lazy(new PrivateListProvider(this, 2));

    @Override
    public final View getRootView() {
        View view = ((BaseScreenBinding) this.binding.getValue()).root;
        KotlinSupport.checkNotNullValue(view, "binding.root");
        return view;
    }

    /**
     * Guard for actions that need a selection: with zero items selected it shows a toast and
     * returns false; with one or more it returns true.
     */
    public final boolean hasSelection() {
        if (((MediaGridAdapter) this.viewModel.getValue()).getSelectedCount() == 0) {
            MediaUtilsKt.showSelectAtLeastOneToast(this);
            return false;
        }
        return true;
    }

    public final BaseScreenBinding getBinding() {
        return (BaseScreenBinding) this.binding.getValue();
    }

    // The adapter, which this screen keeps in its viewModel field.
    public final MediaGridAdapter getViewModel() {
        return (MediaGridAdapter) this.viewModel.getValue();
    }

    public final MediaGridAdapter getAdapter() {
        return (MediaGridAdapter) this.viewModel.getValue();
    }

    @Override
    public final void networkStateChanged(ConnectionState state) {
        KotlinSupport.checkNotNullParameter(state, "state");
        super.networkStateChanged(state);
        // Only CONNECTED shows the container and requests a banner with the settings banner id;
        // any other state hides the container.
        if (state == ConnectionState.CONNECTED) {
            ConstraintLayout constraintLayout = ((BaseScreenBinding) this.binding.getValue()).contentLayout;
            KotlinSupport.checkNotNullValue(constraintLayout, "binding.llAdContainer");
            MediaUtilsKt.makeVisible(constraintLayout);
            bannerAd(AdManager.listModel.adMob.settingsBannerId);
            return;
        }
        ConstraintLayout constraintLayout2 = ((BaseScreenBinding) this.binding.getValue()).contentLayout;
        KotlinSupport.checkNotNullValue(constraintLayout2, "binding.llAdContainer");
        MediaUtilsKt.hide(constraintLayout2);
    }

    @Override
    public final void onBackPressed() {
        // The first back press in selection mode only leaves that mode; a press outside selection
        // mode closes the screen.
        if (((MediaGridAdapter) this.viewModel.getValue()).selectionMode) {
            ((MediaGridAdapter) this.viewModel.getValue()).exitSelectionMode();
        } else {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((BaseScreenBinding) this.binding.getValue()).root);
        // Read before the layout manager is built at the GridLayoutManager call below, so the grid
        // opens with the saved column count.
        this.gridColumn = Prefs.getPrefs(this).getInt("GRID_COLUMN", 3);
        String stringExtra = getIntent().getStringExtra("folder_name");
        // A null extra falls back to "Default", so the title view never gets null.
        this.folderName = stringExtra == null ? "Default" : stringExtra;
        ((BaseScreenBinding) this.binding.getValue()).titleMarquee.setText(this.folderName);
        ((BaseScreenBinding) this.binding.getValue()).iconView.setOnClickListener(new PrivateListClickListener(this, 0));
        ((BaseScreenBinding) this.binding.getValue()).actionModeBinding.secondImage.setOnClickListener(new PrivateListClickListener(this, 1));
        ((MediaGridAdapter) this.viewModel.getValue()).onItemClick = new PrivateListGestureHandler(this, 1);
        ((MediaGridAdapter) this.viewModel.getValue()).onSelectionModeChanged = new PrivateListSelectionLambda(this, 1);
        ((MediaGridAdapter) this.viewModel.getValue()).onSelectionCountChanged = new PrivateListSelectionLambda(this, 2);
        // Built here so the null check further down finds it set.
        this.layoutManager = new GridLayoutManager(this, this.gridColumn);
        final Lazy lazyBinding = this.scrollHelper;
        ((DragSelectionHelper) lazyBinding.getValue()).selectionListener = new SelectionRangeHandler(this, 0);
        ((MediaGridAdapter) this.viewModel.getValue()).onSelectionRejected = new PrivateListSelectionLambda(this, 0);
        // Mutable float box starting at scale 1.0, shared with the zoom listener so its value
        // lasts beyond a single scale callback.
        final FloatRef floatRef = new FloatRef();
        floatRef.element = 1.0f;
        this.scaleDetector = new ScaleGestureDetector(this, new GridZoomListener(floatRef, this, 2));
        final DragSelectionHelper dragSelectionHelper = (DragSelectionHelper) lazyBinding.getValue();
        PrivateListGestureHandler scrollListener = new PrivateListGestureHandler(this, 0);
        dragSelectionHelper.getClass();
        dragSelectionHelper.scrollListener = scrollListener;
        // First coroutine, launched in the lifecycle scope, which is cancelled when the activity
        // is destroyed; it starts before the RecyclerView gets its layout manager and adapter.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, (scope, cont) -> PrivateListStartupJobKt.privateListStartupJob(this, (kotlin.coroutines.Continuation) cont), 3);
        final RecyclerView recyclerView = ((BaseScreenBinding) this.binding.getValue()).recyecleView;
        GridLayoutManager gridLayoutManager = this.layoutManager;
        // layoutManager was assigned above, so this branch runs; the throw after it is reached
        // only if the field is null.
        if (gridLayoutManager != null) {
            recyclerView.setLayoutManager(gridLayoutManager);
            MediaGridAdapter viewModel = (MediaGridAdapter) this.viewModel.getValue();
            // Span count is read again from the same "GRID_COLUMN" key, so adapter and layout
            // manager agree, e.g. both 4 if the user saved 4.
            viewModel.setSpanCount(Prefs.getPrefs(this).getInt("GRID_COLUMN", 3));
            recyclerView.setAdapter(viewModel);
            recyclerView.addItemDecoration(new GridSpacingDecoration(ExtensionsKt.scaleIntByDensity(1), ExtensionsKt.scaleIntByDensity(6)));
            // Tells RecyclerView that adapter changes do not alter its own size, so it can skip a
            // full relayout on item updates.
            recyclerView.setHasFixedSize(true);
            RecyclerView recyecleView = ((BaseScreenBinding) this.binding.getValue()).recyecleView;
            KotlinSupport.checkNotNullValue(recyecleView, "binding.recyecleView");
            View scrollbarThumb = ((BaseScreenBinding) this.binding.getValue()).shadowView;
            KotlinSupport.checkNotNullValue(scrollbarThumb, "binding.scrollbarThumb");
            // Fast scroller bound to the grid, with the shadowView from the binding used as its
            // thumb.
            this.scrollbarController = new FastScroller(recyecleView, scrollbarThumb);
            ((BaseScreenBinding) this.binding.getValue()).actionModeBinding.firstImage.setOnClickListener(new PrivateListClickListener(this, 2));
            ((BaseScreenBinding) this.binding.getValue()).footerPanel.setOnClickListener(new PrivateListClickListener(this, 3));
            ((BaseScreenBinding) this.binding.getValue()).bottomPanel.setOnClickListener(new PrivateListClickListener(this, 4));
            ((BaseScreenBinding) this.binding.getValue()).rightPanel.setOnClickListener(new PrivateListClickListener(this, 5));
            // Folder loading starts only after the adapter is attached to the RecyclerView and the
            // panel listeners are set.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, (scope, cont) -> PrivateFolderLoaderKt.privateFolderLoader(this, (kotlin.coroutines.Continuation) cont), 3);
            return;
        }
        KotlinSupport.throwUninitialized("layoutManager");
        throw null;
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        KotlinSupport.checkNotNullParameter(savedInstanceState, "savedInstanceState");
        super.onRestoreInstanceState(savedInstanceState);
        // Only the selection-mode flag is saved, not the selected items; on restore the flag is
        // set again and both callbacks fire, which were assigned in onCreate before this runs, so
        // the UI shows selection mode and the adapter's current count.
        if (savedInstanceState.getBoolean("is_selection", false)) {
            MediaGridAdapter adapter = (MediaGridAdapter) this.viewModel.getValue();
            adapter.selectionMode = true;
            Function1 booleanCallback = adapter.onSelectionModeChanged;
            if (booleanCallback != null) {
                booleanCallback.invoke(Boolean.TRUE);
            }
            Function1 booleanCallback2 = adapter.onSelectionCountChanged;
            if (booleanCallback2 != null) {
                booleanCallback2.invoke(Integer.valueOf(adapter.getSelectedCount()));
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        KotlinSupport.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // Paired with onRestoreInstanceState under the "is_selection" key; the two keys must
        // match.
        outState.putBoolean("is_selection", ((MediaGridAdapter) this.viewModel.getValue()).selectionMode);
    }

    @Override
    public final void onResume() {
        boolean z = AppOpenManager.appOpenShowing;
        // Registers this screen with AppHelper before the base class's onResume runs.
        AppHelper.setSecondaryActivity(this);
        super.onResume();
    }
}
