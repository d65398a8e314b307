/*
 * Shows the private vault as a three-column grid with tap and drag selection, and runs unhide and
 * vault operations on the selected items. The binding, view model, adapter and drag helper are
 * created lazily. onCreate wires the grid, the fast scroller, the adapter callbacks and the menu
 * buttons, and then starts a coroutine that collects activity state. Selection mode survives
 * recreation through the "is_selection" bundle key. Both long operations follow the same steps:
 * list the selected media, show a loading dialog whose cancel action reaches the job through an
 * ObjectRef, start the work in the lifecycle scope, and give the dialog's dismiss action to the
 * completion handler.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee;

import kotlin.LazyKt;
import ah.o_2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.callbacks.AdManager;
import ads.splash.ConnectionState;

import app.base.BaseThemedActivity;
import app.binding.ContentBinding;
import app.callend2.GridSpanLookup;
import app.collage.ViewModelCreator;
import app.dialogs.ReleaseLambda;
import app.gallery.media2.DragSelectionHelper;
import app.gallery.media2.MediaUtilsKt;
import app.lock.ActivityPrivateSelectionHandler;
import app.lock.VaultPathCollectorKt;
import app.lock.OpenFolderAction;
import app.lock.OpenMediaIntentHandler;
import app.lock.PrivateLazyFactory;
import app.lock.PrivateMenuClickListener;
import app.lock.PrivateRangeSelector;

import app.lock.ActivityPrivateCollectorKt;
import app.lock.UnlockErrorHandler;
import app.util.AppHelper;
import fastscroll.FastScroller;
import app.vault.ui.PrivateVaultAdapter;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.viewmodel.PrivateViewModel;

import java.util.List;

import kotlin.jvm.internal.Ref.ObjectRef;

import plugin.adsdk.service.AppOpenManager;


import kotlinx.coroutines.Job;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Lazy;

public final class ActivityPrivate extends BaseThemedActivity {

    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int INITIAL_INDEX = 0;
    public static final int REQUEST_CODE = 0;
    public static final int STATIC_INIT = 0;

    public GridLayoutManager layoutManager;

    public FastScroller fastScroller;

    /**
     * Binding, adapter and drag helper come from PrivateLazyFactory with indices 0, 1 and 2.
     */
    public final Lazy bindingLazy$delegate = LazyKt.lazy(new PrivateLazyFactory(this, 0));

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the view model must first be read from a
     * single thread.
     */
    public final kotlin.Lazy viewModelLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, 11));

    public final Lazy adapterLazy$delegate = LazyKt.lazy(new PrivateLazyFactory(this, 1));

    public final Lazy dragHelperLazy$delegate = LazyKt.lazy(new PrivateLazyFactory(this, 2));

    /**
     * A static accessor for the view model; the first call anywhere triggers its creation.
     */
    public static final PrivateViewModel getSelectionModel(ActivityPrivate activity) {
        return (PrivateViewModel) activity.viewModelLazy$delegate.getValue();
    }

    @Override
    public final View getRootView() {
        View root = this.getBinding().root;
        return root;
    }

    /**
     * Returns false and shows a toast when the selection is empty, so callers can stop before
     * acting on nothing.
     */
    public final boolean canProceed() {
        if (this.getAdapter().countSelectedItems() == 0) {
            MediaUtilsKt.showSelectAtLeastOneToast(this);
            return false;
        }
        return true;
    }

    public final ContentBinding getBinding() {
        return (ContentBinding) this.bindingLazy$delegate.getValue();
    }

    public final PrivateVaultAdapter getAdapter() {
        return (PrivateVaultAdapter) this.adapterLazy$delegate.getValue();
    }

    @Override
    public final void networkStateChanged(ConnectionState state) {
        super.networkStateChanged(state);
        if (state == ConnectionState.CONNECTED) {
            ConstraintLayout adContainer = this.getBinding().rootLayout;
            MediaUtilsKt.makeVisible(adContainer);
            if (this.getAdapter().getItemCount() > 0) {
                bannerAd(AdManager.listModel.adMob.settingsBannerId);
            } else {
                this.getBinding().rootLayout.setVisibility(8);
            }
        } else {
            ConstraintLayout adContainer = this.getBinding().rootLayout;
            MediaUtilsKt.hide(adContainer);
        }
    }

    /**
     * Unhides the selected media. The selected media are turned into a list whose size gives the
     * loading dialog its total, and collectUnhide receives updateProgress to report each step.
     */
    public final void loadPrivateMedia() {
        List selected = o_2.W0(this.getAdapter().getSelectedMedia());
        // Holds the job so the dialog's cancel action can reach it.
        ObjectRef jobRef = new ObjectRef();
        Pair dialogActions = MediaUtilsKt.showLoadingDialog(this, selected.size(), new ReleaseLambda(10, jobRef));
        kotlin.jvm.functions.Function0 updateProgress = (kotlin.jvm.functions.Function0) dialogActions.getFirst();
        kotlin.jvm.functions.Function0 dismissDialog = (kotlin.jvm.functions.Function0) dialogActions.getSecond();
        Job job = kh.a_2.X(LifecycleOwnerKt.getLifecycleScope(this), null, 0,
                (scope, cont) -> VaultPathCollectorKt.collectUnhide((kotlinx.coroutines.CoroutineScope) scope, this, selected, updateProgress, (kotlin.coroutines.Continuation) cont), 3);
        // Assigned only after the launch, so a cancel from the dialog before this line finds the
        // ref still empty.
        jobRef.element = job;
        // invokeOnCompletion fires on normal finish, failure and cancellation alike, and the
        // handler is given dismissDialog.
        job.invokeOnCompletion(new UnlockErrorHandler(2, this, dismissDialog));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 101 with RESULT_OK (-1) runs collectVaultPaths on the selection, and request 121
        // with RESULT_OK runs loadPrivateMedia. Any other code or result, cancel included, does
        // nothing.
        if (requestCode == 101 && resultCode == -1) {
            List selected = o_2.W0(this.getAdapter().getSelectedMedia());
            ObjectRef jobRef = new ObjectRef();
            Pair dialogActions = MediaUtilsKt.showLoadingDialog(this, selected.size(), new ReleaseLambda(8, jobRef));
            kotlin.jvm.functions.Function0 updateProgress = (kotlin.jvm.functions.Function0) dialogActions.getFirst();
            kotlin.jvm.functions.Function0 dismissDialog = (kotlin.jvm.functions.Function0) dialogActions.getSecond();
            Job job = kh.a_2.X(LifecycleOwnerKt.getLifecycleScope(this), null, 0,
                    (scope, cont) -> VaultPathCollectorKt.collectVaultPaths((kotlinx.coroutines.CoroutineScope) scope, this, selected, updateProgress, (kotlin.coroutines.Continuation) cont), 3);
            jobRef.element = job;
            job.invokeOnCompletion(new UnlockErrorHandler(0, this, dismissDialog));
        }

        if (requestCode == 121 && resultCode == -1) {
            this.loadPrivateMedia();
        }
    }

    @Override
    public final void onBackPressed() {
        // The first back press leaves selection mode; only a back press outside selection mode
        // closes the screen.
        if (this.getAdapter().selectionMode) {
            this.getAdapter().clearSelection();
        } else {
            this.finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(this.getBinding().root);
        this.getBinding().iconLeft.setOnClickListener(new PrivateMenuClickListener(this, 0));
        this.getBinding().stateView.secondImage.setOnClickListener(new PrivateMenuClickListener(this, 1));
        ((TextView) this.getBinding().noDataBinding.textView).setText(this.getString(R.string.nothing_here));
        (this.layoutManager = new GridLayoutManager(this, 3)).setSpanSizeLookup(new GridSpanLookup(this, 3));
        ((DragSelectionHelper) this.dragHelperLazy$delegate.getValue()).selectionListener =
                new PrivateRangeSelector(this);
        this.getAdapter().onSelectionLimitReached = new ActivityPrivateSelectionHandler(this, 0);
        RecyclerView recyclerView = this.getBinding().mRecyecleview;
        GridLayoutManager manager = this.layoutManager;
        recyclerView.setLayoutManager(manager);
        PrivateVaultAdapter adapter = this.getAdapter();
        // Three columns are fixed in three places: GridSpanLookup gets 3, spanCount is 3, and
        // itemWidth is the screen width divided by 3. Change them together. For example, 1080 px
        // gives 360 px per item, and 1081 px also gives 360, because integer division drops the
        // remainder.
        adapter.spanCount = 3;
        Context adapterContext = adapter.context;
        // itemWidth is left unchanged when the adapter has no context.
        if (adapterContext != null) {
            adapter.itemWidth = adapterContext.getResources().getDisplayMetrics().widthPixels / 3;
        }

        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);
        // Tells RecyclerView that content changes don't resize the list itself, so it can skip a
        // full relayout on item updates.
        recyclerView.setHasFixedSize(true);
        RecyclerView scrollTarget = this.getBinding().mRecyecleview;
        View thumb = this.getBinding().anchorView;
        this.fastScroller = new FastScroller(scrollTarget, thumb);
        this.getAdapter().onMediaClick = new OpenMediaIntentHandler(this);
        this.getAdapter().onFolderClick = new OpenFolderAction(this);
        this.getAdapter().onSelectionModeChanged = new ActivityPrivateSelectionHandler(this, 1);
        this.getAdapter().onSelectionCountChanged = new ActivityPrivateSelectionHandler(this, 2);
        this.getBinding().stateView.firstImage.setOnClickListener(new PrivateMenuClickListener(this, 2));
        this.getBinding().iconRight.setOnClickListener(new PrivateMenuClickListener(this, 3));
        this.getBinding().panel4.setOnClickListener(new PrivateMenuClickListener(this, 4));
        this.getBinding().panel2.setOnClickListener(new PrivateMenuClickListener(this, 5));
        this.getBinding().panel3.setOnClickListener(new PrivateMenuClickListener(this, 6));
        this.getBinding().actionButton.setOnClickListener(new PrivateMenuClickListener(this, 7));
        this.getBinding().fabAdd.setOnClickListener(new PrivateMenuClickListener(this, 8));
        // Started last, after every adapter callback and click listener is in place.
        kh.a_2.X(LifecycleOwnerKt.getLifecycleScope(this), null, 0, (scope, cont) -> ActivityPrivateCollectorKt.collectActivityState(this, (kotlin.coroutines.Continuation) cont), 3);
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Only the mode flag is restored. onRestoreInstanceState runs after onCreate, so the
        // callbacks set there are invoked by hand with the mode and the adapter's current selected
        // count.
        if (savedInstanceState.getBoolean("is_selection", false)) {
            PrivateVaultAdapter adapter = this.getAdapter();
            adapter.selectionMode = true;
            kotlin.jvm.functions.Function1 onModeChanged = adapter.onSelectionModeChanged;
            if (onModeChanged != null) {
                onModeChanged.invoke(Boolean.TRUE);
            }

            kotlin.jvm.functions.Function1 onCountChanged = adapter.onSelectionCountChanged;
            if (onCountChanged != null) {
                onCountChanged.invoke(adapter.countSelectedItems());
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under "is_selection" and read back in onRestoreInstanceState.
        outState.putBoolean("is_selection", this.getAdapter().selectionMode);
    }

    @Override
    public final void onResume() {
        boolean isShowingAd = AppOpenManager.appOpenShowing;
        AppHelper.trackActivity(this);
        super.onResume();
    }
}
