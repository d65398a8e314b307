/*
 * Builds the trash screen in onCreate. It reads the column count, wires the binding's buttons, a
 * GridLayoutManager, the TrashAdapter and one shared DragSelectionHelper, and attaches pinch
 * handling through a ScaleGestureDetector. The adapter's selectionMode flag decides what back does
 * and survives recreation through the saved-state Bundle. Results of requests 108 and 102 arrive
 * in onActivityResult, which picks a callback pair and lets handleDeleteResult choose between the
 * two using trashItems. On network changes the banner is shown only while the trash has items.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.trash;

import kotlin.LazyKt;
import ah.o_2;
import kotlin.collections.EmptyList;

import android.content.Intent;
import android.os.Bundle;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.TrashAdapter;

import ads.callbacks.AdManager;

import app.base.BaseThemedActivity;

import app.binding.GalleryLayoutBinding;

import app.lock.SelectionRangeHandler;

import app.collage.ViewModelCreator;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

import app.util.AppHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.motion.GridSpacingDecoration;

import ads.splash.ConnectionState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import plugin.adsdk.service.AppOpenManager;


import fastscroll.FastScroller;

import app.trash2.SelectionStateLambda;
import app.trash2.TrashClickListener;
import app.trash2.TrashLazyInitializer;
import app.trash2.TrashLoadCoroutineKt;
import app.trash2.TrashStateCoroutineKt;
import kotlin.coroutines.Continuation;
import app.trash2.TrashTouchAndMediaLambda;

import app.gallery.media2.DragSelectionHelper;
import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.Prefs;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.album3.GridZoomListener;

import java.util.List;

/**
 * Displays trashed media and allows restoring or permanently deleting items.
 */
public final class ActivityTrash extends BaseThemedActivity {

    public static final int CLASS_INIT = 0;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Built in onCreate from gridColumnCount, so it stays null until then.
     */
    public GridLayoutManager layoutManager;

    public FastScroller fastScroller;

    /**
     * Created in onCreate and fed pinch gestures through a GridZoomListener.
     */
    public ScaleGestureDetector scaleGestureDetector;

    /**
     * Built on the first read through getBinding or getRootView; Kotlin's default lazy mode locks,
     * so one binding is created per activity.
     */
    public final Lazy binding$delegate = LazyKt.lazy(new TrashLazyInitializer(this, 0));
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first read must happen on a single thread,
     * normally the main one.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, 16));

    public final Lazy trashAdapter$delegate = LazyKt.lazy(new TrashLazyInitializer(this, 4));
    /**
     * Starts at 3 and is replaced in onCreate by the GRID_COLUMN preference, which also defaults
     * to 3. It must be set before the layout manager and the adapter span count read it.
     */
    public int gridColumnCount = 3;

    public final Lazy gridController$delegate = LazyKt.lazy(new TrashLazyInitializer(this, 3));

    /**
     * Starts as Kotlin's empty list; handleDeleteResult treats an empty list the same as a
     * cancelled result.
     */
    public List trashItems;

    public ActivityTrash() {
        trashItems = EmptyList.INSTANCE;
    }

    @NotNull
    @Override
    public View getRootView() {
        View rootView = getBinding().root;
        return rootView;
    }

    public GalleryLayoutBinding getBinding() {
        return (GalleryLayoutBinding) binding$delegate.getValue();
    }


    public TrashAdapter getTrashAdapter() {
        return (TrashAdapter) trashAdapter$delegate.getValue();
    }

    /**
     * Calls onCancel unless resultCode is -1 (Activity.RESULT_OK) and trashItems is non-empty.
     * Otherwise it derives list from trashItems via o_2.U0, stores o_2.R0 of the two as the new
     * trashItems, and passes list to onConfirm. The casts require onCancel to be a
     * TrashLazyInitializer and onConfirm a SelectionStateLambda, or a ClassCastException is
     * thrown; onActivityResult passes only those types.
     */
    public void handleDeleteResult(int resultCode, Function0 onCancel, Function1 onConfirm) {
        if (resultCode != -1 || trashItems.isEmpty()) {
            ((TrashLazyInitializer) onCancel).invoke();
            return;
        } else {
            List list = o_2.U0((Iterable) trashItems);
            trashItems = o_2.R0((Iterable) trashItems, (Iterable) list);
            ((SelectionStateLambda) onConfirm).invoke(list);
        }
    }

    @Override
    public void networkStateChanged(@NotNull ConnectionState connectionState) {
        super.networkStateChanged(connectionState);
        // The banner is requested only while connected and the adapter has at least one item. Any
        // other case, including a connected but empty trash, hides layoutContainer with GONE (8).
        if (connectionState == ConnectionState.CONNECTED && getTrashAdapter().getItemCount() > 0 ) {
            bannerAd(AdManager.listModel.adMob.settingsBannerId);
        } else {
            getBinding().layoutContainer.setVisibility(8);
        }
    }

    @Override
    public void onBackPressed() {
        // In selection mode the first back press only clears the selection; the next one finishes
        // the activity.
        if (getTrashAdapter().selectionMode) {
            getTrashAdapter().clearSelection();
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the first getBinding() call in the activity's life, so the lazy binding exists
        // before any view is wired.
        setContentView(getBinding().root);

        // Read before the layout manager and the adapter span count are set, because both take
        // this value.
        gridColumnCount = Prefs.getPrefs(this).getInt("GRID_COLUMN", 3);
        getBinding().ivBack.setOnClickListener(new TrashClickListener(this, 0));

        getBinding().layoutActionMode.secondImage.setOnClickListener(new TrashClickListener(this, 1));

        // Bind trash-specific empty state text
        ((TextView) getBinding().layoutNoData.textView).setText(getString(R.string.no_trash));

        layoutManager = new GridLayoutManager(this, gridColumnCount);

        DragSelectionHelper dragSelectionHelper = (DragSelectionHelper) gridController$delegate.getValue();
        dragSelectionHelper.selectionListener = new SelectionRangeHandler(this, 1);

        TrashAdapter trashAdapter = getTrashAdapter();
        trashAdapter.onSelectionCount = new SelectionStateLambda(this, 0);

        // A mutable float box starting at 1.0 and shared with GridZoomListener, so the value lives
        // as long as the listener rather than a single callback.
        kotlin.jvm.internal.Ref.FloatRef floatRef = new kotlin.jvm.internal.Ref.FloatRef();
        floatRef.element = 1.0f;
        GridZoomListener gridZoomListener = new GridZoomListener(floatRef, this, 4);
        scaleGestureDetector = new ScaleGestureDetector(this, gridZoomListener);

        ((DragSelectionHelper) gridController$delegate.getValue()).scrollListener = new TrashTouchAndMediaLambda(this, 0);

        // Passes the lifecycle scope and a lambda running TrashLoadCoroutine with its continuation
        // to kh.a_2.X. TrashStateCoroutine is handed over the same way at the end of onCreate,
        // after every listener and the adapter are wired.
        kh.a_2.X(LifecycleOwnerKt.getLifecycleScope(this), null, 0, (scope, cont) -> TrashLoadCoroutineKt.TrashLoadCoroutine(this, (Continuation) cont), 3);

        RecyclerView recyclerView = getBinding().recyclerView;
        GridLayoutManager gridLayoutManager = layoutManager;
        recyclerView.setLayoutManager(gridLayoutManager);

        TrashAdapter trashAdapter2 = getTrashAdapter();
        trashAdapter2.setSpanCount(gridColumnCount);
        recyclerView.setAdapter(trashAdapter2);

        // Both spacings are dp values converted by scaleIntByDensity, so the gaps keep the same
        // physical size across screen densities.
        recyclerView.addItemDecoration(new GridSpacingDecoration(
                ExtensionsKt.scaleIntByDensity(1),
                ExtensionsKt.scaleIntByDensity(6)));

        // Tells RecyclerView that adapter changes never alter its own size, so it can skip
        // re-laying out itself when items change.
        recyclerView.setHasFixedSize(true);

        RecyclerView mRecyclerView = getBinding().recyclerView;
        View scrollbarThumb = getBinding().scrollbarThumb;
        fastScroller = new FastScroller(mRecyclerView, scrollbarThumb);

        getTrashAdapter().onItemClick = new TrashTouchAndMediaLambda(this, 1);

        getTrashAdapter().onSelectionModeChanged = new SelectionStateLambda(this, 1);
        getTrashAdapter().onSelectedItemsChanged = new SelectionStateLambda(this, 2);

        getBinding().layoutActionMode.firstImage.setOnClickListener(new TrashClickListener(this, 2));

        getBinding().lineDelete.setOnClickListener(new TrashClickListener(this, 3));

        getBinding().lineRestore.setOnClickListener(new TrashClickListener(this, 4));



        kh.a_2.X(LifecycleOwnerKt.getLifecycleScope(this), null, 0, (scope, cont) -> TrashStateCoroutineKt.TrashStateCoroutine(this, (Continuation) cont), 3);
    }



    @Override
    public void onRestoreInstanceState(@NotNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Only the selectionMode flag is stored. When it was on, the field is set back and both
        // adapter callbacks are fired by hand, because assigning the field directly notifies
        // nobody. Null callbacks are skipped.
        if (savedInstanceState.getBoolean("is_selection", false)) {
            TrashAdapter adapter = getTrashAdapter();
            adapter.selectionMode = true;
            Function1 onModeChanged = adapter.onSelectionModeChanged;
            if (onModeChanged != null) {
                onModeChanged.invoke(Boolean.TRUE);
            }
            Function1 onItemsChanged = adapter.onSelectedItemsChanged;
            if (onItemsChanged != null) {
                onItemsChanged.invoke(adapter.getSelectedCount());
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in onRestoreInstanceState.
        outState.putBoolean("is_selection", getTrashAdapter().selectionMode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The defaults serve request 108 (SelectionStateLambda 3, TrashLazyInitializer 1), and
        // request 102 swaps in variants 4 and 2. Any other request code returns without touching
        // trashItems. For example, requestCode 102 with resultCode -1 and three trashItems reaches
        // SelectionStateLambda 4.
        Function1 deleteAction = new SelectionStateLambda(this, 3);
        TrashLazyInitializer onCancel = new TrashLazyInitializer(this, 1);
        if (requestCode != 108) {
            if (requestCode != 102) {
                return;
            }
            deleteAction = new SelectionStateLambda(this, 4);
            onCancel = new TrashLazyInitializer(this, 2);
        }
        handleDeleteResult(resultCode, onCancel, deleteAction);
    }

    @Override
    public void onResume() {
        boolean isAppOpenShowing = AppOpenManager.appOpenShowing;
        AppHelper.setSecondaryActivity(this);
        super.onResume();
    }
}
