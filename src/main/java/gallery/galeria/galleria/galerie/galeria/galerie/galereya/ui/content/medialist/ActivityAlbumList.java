/*
 * Shows a grid of media whose source is picked by the "from" intent extra: "album", "favorite" or
 * "search". onCreate reads the extras, wires adapter callbacks, the grid layout, a scale gesture
 * detector, a fast scroller and the action buttons. It then starts a UI-collecting coroutine and
 * one loading task for the matching source. Selection mode, copy through a progress dialog, and
 * results returned from other activities with request codes 101, 102, 121 and 125 all run through
 * the shared adapter and the two item lists. onResume, onBackPressed and networkStateChanged read
 * "from" and throw if they run before onCreate sets it. They also use it to choose ads, insets and
 * back behaviour.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import ah.ListUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.PdfOpenCallback;

import d5.ActivityCallback;

import popup.PopupDismissListener;

import app.binding.GalleryContentBinding;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.viewmodel.MediaViewModel;

import app.gallery.photos.MediaAdapter;

import app.collage.ViewModelCreator;

import java.util.ArrayList;
import java.util.List;

import kh.CoroutineLauncher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.util.AppHelper;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import ads.splash.ConnectionState;

import ads.callbacks.AdManager;

import plugin.adsdk.service.AppOpenManager;


import app.dialogs.ReleaseLambda;
import app.dialogs.ResultLambda;

import app.base.BaseThemedActivity;

import app.ui.motion.GridSpacingDecoration;

import app.album3.GridZoomListener;

import fastscroll.FastScroller;

import app.callend2.GridSpanLookup;

import app.gallery.media2.DragSelectionHelper;
import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaUtilsKt;
import app.gallery.media2.Prefs;

import kotlinx.coroutines.Job;

import album.list.ui.AlbumActionLambda;
import album.list.ui.AlbumClickListener;
import album.list.ui.AlbumListCallback;
import album.list.ui.AlbumTouchOrOpenLambda;
import album.list.ui.CollectUiTask;
import album.list.ui.CopyMediaTask;
import album.list.ui.LoadAlbumMediaTask;
import album.list.ui.LoadFavoriteMediaTask;
import album.list.ui.LoadSearchMediaTask;
import album.list.ui.RangeSelectionHandler;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class ActivityAlbumList extends BaseThemedActivity {
    public static final int DEFAULT_INDEX = 0;
    public GridLayoutManager layoutManager;
    public String from;
    public ScaleGestureDetector scaleDetector;
    public FastScroller customeScroll;
    public long albumId;
    /**
     * Items waiting for the request 121 result: copied on RESULT_OK, emptied on any other result.
     */
    public List pendingItems = EmptyList.INSTANCE;
    /**
     * Items handed to the callback by handleDeleteResult, which empties this list each time it
     * consumes it.
     */
    public List selectedItems = EmptyList.INSTANCE;
    public final Lazy bindingLazy = LazyKt.lazy(new AlbumActionLambda(this, 0));
    public String title = "";
    public String date = "";
    /**
     * Matches the fallback onCreate uses when the "format" extra is missing.
     */
    public String dateFormat = "d MMMM yyyy";
    public String sortOrder = "Default";
    /**
     * NONE skips synchronization, so the view model must be first read on the main thread only.
     */
    public final Lazy mediaViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, 9));
    public final Lazy adapterLazy = LazyKt.lazy(new AlbumActionLambda(this, 1));
    /**
     * Placeholder until onCreate reads GRID_COLUMN from prefs, which also defaults to 3.
     */
    public int gridColumn = 3;
    public final Lazy headerAdapter = LazyKt.lazy(new AlbumActionLambda(this, 11));

    /**
     * Guard for actions that need a selection: it returns true when at least one item is selected,
     * and otherwise shows a toast and returns false.
     */
    public final boolean hasSelectedItems() {
        if (getAdapter().getSelectedCount() != 0) {
            return true;
        }
        MediaUtilsKt.showSelectAtLeastOneToast(this);
        return false;
    }

    public final void showScrollbar() {
        // customeScroll is set near the end of onCreate, so calling this earlier throws an
        // uninitialized-property exception.
        FastScroller scroller = this.customeScroll;
        if (scroller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customeScroll");
            throw null;
        }
        scroller.setVisible(true);
    }

    // The screens' result handlers call these when a list arrives empty or with media.
    public final void onNoMedia() {
        FastScroller scroller = this.customeScroll;
        if (scroller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customeScroll");
            throw null;
        }
        scroller.setVisible(false);
    }

    public final void onMediaLoaded() {
        revealScrollbar();
    }

    public final void revealScrollbar() {
        FastScroller scroller = this.customeScroll;
        if (scroller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customeScroll");
            throw null;
        }
        scroller.setVisible(true);
    }

    public final GalleryContentBinding getBinding() {
        return (GalleryContentBinding) this.bindingLazy.getValue();
    }

    public final MediaAdapter getAdapter() {
        return (MediaAdapter) this.adapterLazy.getValue();
    }

    public final MediaViewModel getMediaViewModel() {
        return (MediaViewModel) this.mediaViewModelLazy.getValue();
    }

    @Override
    public final void networkStateChanged(ConnectionState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        super.networkStateChanged(state);
        if (state == ConnectionState.CONNECTED) {
            View view = getBinding().llAdContainer;
            Intrinsics.checkNotNullExpressionValue(view, "binding.llAdContainer");
            ArrayList bitmaps = MediaUtilsKt.bitmaps;
            view.setVisibility(0);
            String screen = this.from;
            // from is set in onCreate, so a network callback that arrives before onCreate throws
            // here.
            if (screen == null) {
                Intrinsics.throwUninitializedPropertyAccessException("from");
                throw null;
            } else if (Intrinsics.areEqual(screen, "album")) {
                bannerAd(AdManager.listModel.adMob.albumScreenBannerId);
                AdManager.showAlbumEditAd(this, new PopupDismissListener(12));
            } else {
                bannerAd(AdManager.listModel.adMob.settingsBannerId);
            }
        } else {
            ConstraintLayout layout = getBinding().llAdContainer;
            Intrinsics.checkNotNullExpressionValue(layout, "binding.llAdContainer");
            MediaUtilsKt.hide(layout);
        }
    }

    @Override
    public final View getRootView() {
        return null;
    }

    public final void handleDeleteResult(int resultCode, Function0 action, Function1 action2) {
        // The double negation means "selectedItems is not empty". A non-OK result or an empty list
        // runs the fallback action, and nothing is removed.
        if (resultCode != RESULT_OK || !(!this.selectedItems.isEmpty())) {
            // The casts require the fallback to be an AlbumActionLambda and the callback an
            // AlbumListCallback, or a ClassCastException follows.
            AlbumActionLambda albumActionLambda = (AlbumActionLambda) action;
            albumActionLambda.invoke();
            return;
        }
        // The snapshot is taken before the field is reassigned. With selectedItems [a, b],
        // albumToDelete is [a, b], selectedItems becomes empty, and the callback receives [a, b].
        List albumToDelete = ListUtils.toList((Iterable) this.selectedItems);
        this.selectedItems = ListUtils.minus((Iterable) this.selectedItems, (Iterable) albumToDelete);
        ((AlbumListCallback) action2).invoke(albumToDelete);
    }

    @Override
    public final void onResume() {
        // Album screens register as the primary activity and drop the second inset flag when
        // bottom navigation is hidden. Every other screen registers as secondary with all four
        // flags set. Insets are applied before super.onResume.
        String screen = this.from;
        if (screen == null) {
            Intrinsics.throwUninitializedPropertyAccessException("from");
            throw null;
        } else if (Intrinsics.areEqual(screen, "album")) {
            boolean z = AppOpenManager.appOpenShowing;
            AppHelper.setPrimaryActivity(this);
            this.shouldHideNavigationHere = AdManager.listModel.albumScreenHideBottomNavigation;
            if (AdManager.listModel.albumScreenHideBottomNavigation) {
                View view = getBinding().root;
                Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                ExtensionsKt.applyZeroInsets(view, true, false, true, true);
            } else {
                View view2 = getBinding().root;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.root");
                ExtensionsKt.applyZeroInsets(view2, true, true, true, true);
            }
            super.onResume();
        } else {
            boolean z2 = AppOpenManager.appOpenShowing;
            AppHelper.setSecondaryActivity(this);
            View view3 = getBinding().root;
            Intrinsics.checkNotNullExpressionValue(view3, "binding.root");
            ExtensionsKt.applyZeroInsets(view3, true, true, true, true);
            super.onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // Only the selection-mode flag is saved, not which items were selected.
        outState.putBoolean("is_selection", getAdapter().selectionMode);
    }

    public final void copyMedia(List mediaList, String destinationPath, Function1 onComplete) {
        // Works on a mutable copy, so later changes to the caller's list do not reach the copy
        // task.
        List mutableList = ListUtils.toMutableList((Iterable) mediaList);
        // The dialog's release lambda is built before the job exists, so it holds this ref and
        // reads the job through it. Until element is set, it finds null.
        ObjectRef dialogWork = new ObjectRef();
        // The dialog is sized by item count and returns two callbacks: the first goes to the copy
        // task, and the second to the completion handler.
        Pair dialogActions = MediaUtilsKt.showLoadingDialog(this, mutableList.size(), new ReleaseLambda(6, dialogWork));
        Function0 dialogOnLoad = (Function0) dialogActions.getFirst();
        Function0 dialogOnCancel = (Function0) dialogActions.getSecond();
        CopyMediaTask albumCopyOnCancel = new CopyMediaTask(this, mutableList, destinationPath, dialogOnLoad, null);
        // The job runs in lifecycleScope, so destroying the activity cancels the copy.
        Job copy = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, albumCopyOnCancel, 3);
        dialogWork.element = copy;
        // The completion handler runs on success, failure and cancellation alike. It receives the
        // dialog's second callback and onComplete.
        copy.invokeOnCompletion(new PdfOpenCallback(this, dialogOnCancel, onComplete, 3));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        Function1 callback;
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 101 and 102 go through handleDeleteResult with different fallback and
        // callback variants. Code 121 copies pendingItems on RESULT_OK and otherwise empties both
        // lists. Code 125 with RESULT_OK only clears the selection. Any other code, or 125 without
        // RESULT_OK, returns without doing anything.
        if (requestCode == 101) {
            callback = new AlbumListCallback(this, 3);
            AlbumActionLambda chooseMoveDisplay = new AlbumActionLambda(this, 2);
            handleDeleteResult(resultCode, chooseMoveDisplay, callback);
        } else if (requestCode != 102) {
            if (requestCode != 121) {
                // For example, requestCode 125 with RESULT_OK skips this return and falls through
                // to clearSelection at the end of the branch.
                if (requestCode != 125 || resultCode != RESULT_OK) {
                    return;
                }
            } else if (resultCode == RESULT_OK) {
                List list = this.pendingItems;
                // copyMedia returns right after launching, so the selection is not cleared here.
                // The completion lambda receives resultCode.
                copyMedia(list, this.sortOrder, new ResultLambda(this, resultCode, 1));
                return;
            } else {
                this.selectedItems = EmptyList.INSTANCE;
                // selectedItems has just been set to EmptyList, so this empties both lists.
                this.pendingItems = selectedItems;
            }
            getAdapter().clearSelection();
        } else {
            callback = new AlbumListCallback(this, 4);
            AlbumActionLambda copyDisplay = new AlbumActionLambda(this, 3);
            handleDeleteResult(resultCode, copyDisplay, callback);
        }
    }

    @Override
    public final void onBackPressed() {
        // Selection mode takes priority: the first back press only leaves it. A later press is
        // needed to leave the screen.
        if (getAdapter().selectionMode) {
            getAdapter().clearSelection();
            return;
        }
        String screen = this.from;
        if (screen == null) {
            Intrinsics.throwUninitializedPropertyAccessException("from");
            throw null;
        } else if (Intrinsics.areEqual(screen, "album")) {
            // Album screens show an interstitial and continue in the callback. Other screens
            // finish immediately.
            showInterstitialAlbumEditCollage(new ActivityCallback(this, 11));
        } else {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        // The column count read here sizes the layout manager. The adapter's span count is read
        // again from the same key further down.
        this.gridColumn = Prefs.getPrefs(this).getInt("GRID_COLUMN", 3);
        Intent intent = getIntent();
        // Each missing string extra falls back to a default, so none of the fields becomes null. A
        // missing "from" becomes "", and then no loading task is started.
        String stringExtra = intent.getStringExtra("from");
        if (stringExtra == null) {
            stringExtra = "";
        }
        this.from = stringExtra;
        this.albumId = intent.getLongExtra("album_id", 0);
        String stringExtra2 = intent.getStringExtra("date");
        if (stringExtra2 == null) {
            stringExtra2 = "";
        }
        this.date = stringExtra2;
        String stringExtra3 = intent.getStringExtra("format");
        if (stringExtra3 == null) {
            stringExtra3 = "d MMMM yyyy";
        }
        this.dateFormat = stringExtra3;
        String stringExtra4 = intent.getStringExtra("title");
        if (stringExtra4 == null) {
            stringExtra4 = "";
        }
        this.title = stringExtra4;
        String screen = this.from;
        if (screen == null) {
            Intrinsics.throwUninitializedPropertyAccessException("from");
            throw null;
        }
        TextView emptyView;
        int emptyTextRes;
        // Favorites get a fixed title and their own empty text. Search uses the "date" extra as
        // its title. Album and any other value keep the layout title and share the no-data text.
        if (Intrinsics.areEqual(screen, "favorite")) {
            getBinding().titleView.setText(getString(R.string.favorite));
            emptyView = (TextView) getBinding().noDataBinding.textView;
            emptyTextRes = R.string.no_fav;
        } else {
            String screen3 = this.from;
            if (screen3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("from");
                throw null;
            }
            if (Intrinsics.areEqual(screen3, "search")) {
                getBinding().titleView.setText(this.date);
            }
            emptyView = (TextView) getBinding().noDataBinding.textView;
            emptyTextRes = R.string.no_data_found;
        }
        emptyView.setText(getString(emptyTextRes));
        // All adapter callbacks are set before the adapter is attached to the RecyclerView further
        // down.
        getAdapter().listener = new AlbumTouchOrOpenLambda(this, 1);
        getAdapter().onSelectionChanged = new AlbumListCallback(this, 1);
        getAdapter().onCountChanged = new AlbumListCallback(this, 2);
        this.layoutManager = new GridLayoutManager(this, this.gridColumn);
        // A custom span lookup replaces the default of one span per item.
        this.layoutManager.setSpanSizeLookup(new GridSpanLookup(this, 2));
        ((DragSelectionHelper) this.headerAdapter.getValue()).selectionListener = new RangeSelectionHandler(this);
        getAdapter().onSelectionModeChanged = new AlbumListCallback(this, 0);
        // The scale starts at 1.0. This ref is shared with the gesture listener, so its value
        // persists from one gesture to the next.
        FloatRef scale = new FloatRef();
        scale.element = 1.0F;
        this.scaleDetector = new ScaleGestureDetector(this, new GridZoomListener(scale, this, 1));
        DragSelectionHelper helper = (DragSelectionHelper) this.headerAdapter.getValue();
        AlbumTouchOrOpenLambda albumListCallback = new AlbumTouchOrOpenLambda(this, 0);
        helper.scrollListener = albumListCallback;
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new CollectUiTask(this, null), 3);
        RecyclerView recyclerView = getBinding().recyecleView;
        GridLayoutManager gridLayoutManager = this.layoutManager;
        if (gridLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        recyclerView.setLayoutManager(gridLayoutManager);
        MediaAdapter adapter2 = getAdapter();
        adapter2.setSpanCount(Prefs.getPrefs(this).getInt("GRID_COLUMN", 3));
        recyclerView.setAdapter(adapter2);
        // Spacing values 1 and 6 are scaled by screen density before they reach the decoration.
        recyclerView.addItemDecoration(new GridSpacingDecoration(ExtensionsKt.scaleIntByDensity(1), ExtensionsKt.scaleIntByDensity(6)));
        recyclerView.setHasFixedSize(true);
        RecyclerView recyclerView2 = getBinding().recyecleView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyecleView");
        View view = getBinding().scrollbarThumb;
        Intrinsics.checkNotNullExpressionValue(view, "binding.scrollbarThumb");
        // Built only after the RecyclerView has its layout manager and adapter. Scrollbar methods
        // called before this line throw.
        this.customeScroll = new FastScroller(recyclerView2, view);
        getBinding().actionModeBinding.cancelView.setOnClickListener(new AlbumClickListener(this, 0));
        getBinding().backButton.setOnClickListener(new AlbumClickListener(this, 1));
        getBinding().actionModeBinding.selectAllView.setOnClickListener(new AlbumClickListener(this, 2));
        getBinding().copyLine.setOnClickListener(new AlbumClickListener(this, 3));
        getBinding().shareLine.setOnClickListener(new AlbumClickListener(this, 4));
        getBinding().deleteLine.setOnClickListener(new AlbumClickListener(this, 5));
        getBinding().moreLine.setOnClickListener(new AlbumClickListener(this, 6));
        String screen2 = this.from;
        if (screen2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("from");
            throw null;
        }
        // The hash narrows the choice and equals confirms it, so a hash collision cannot start the
        // wrong task. A value matching none of the three starts no loading task.
        int hashCode = screen2.hashCode();
        if (hashCode != -906336856) {
            if (hashCode != 92896879) {
                if (hashCode == 1050790300 && screen2.equals("favorite")) {
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new LoadFavoriteMediaTask(this, null), 3);
                }
            } else if (screen2.equals("album")) {
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new LoadAlbumMediaTask(this, null), 3);
            }
        } else if (screen2.equals("search")) {
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new LoadSearchMediaTask(this, null), 3);
        }
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(savedInstanceState, "savedInstanceState");
        super.onRestoreInstanceState(savedInstanceState);
        // A restored selection mode becomes select-all, because the previously selected subset was
        // never saved.
        if (savedInstanceState.getBoolean("is_selection", false)) {
            getAdapter().selectAll();
        }
    }
}
