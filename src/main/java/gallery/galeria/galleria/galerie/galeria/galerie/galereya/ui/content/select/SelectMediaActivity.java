/*
 * Lets the user pick media from a grid whose column count comes from the GRID_COLUMN preference,
 * with pinch zoom through ScaleGestureDetector, drag selection through DragSelectionHelper, and a
 * horizontal strip with a count label for chosen items. The is_private extra switches the action
 * button between Hide and Import. onCreate wires adapters and listeners, then showProgress shows
 * the progress bar and starts MediaFlowCollector and MediaCountCollector in the lifecycle scope.
 * moveMedia opens a loading dialog sized to the item count, hands MediaMoveCollector to X, keeps
 * the Job in an ObjectRef and finishes through PdfOpenCallback. Request 121 either moves
 * pendingItems into targetFolder or closes the screen.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import ah.o_2;
import kotlin.collections.EmptyList;

import android.content.Intent;
import android.os.Bundle;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.callbacks.AdManager;

import app.base.BaseThemedActivity;

import app.binding.ActivitySelectMediaBinding;

import app.callback.PdfOpenCallback;

import app.ui.motion.GridSpacingDecoration;

import app.dialogs.ReleaseLambda;
import app.dialogs.ResultLambda;

import app.dispatch.AdapterFactory;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.viewmodel.SelectMediaViewModel;

import app.callend2.CallbackHandler;
import app.callend2.GridSpanLookup;

import kotlin.jvm.functions.Function1;

import app.gallery.media2.DragSelectionHelper;
import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaUtilsKt;
import app.gallery.media2.Prefs;

import app.mediaselect.DispatchedFlowCollector;
import app.mediaselect.MediaCountCollector;
import app.mediaselect.MediaFlowCollector;
import app.mediaselect.MediaMoveCollector;
import app.mediaselect.RangeSelectionHandler;
import app.mediaselect.SelectMediaCallback;
import app.mediaselect.SelectMediaClickListener;
import app.mediaselect.SelectMediaRefresher;
import app.mediaselect.SelectMediaToggleHandler;
import app.mediaselect.SelectMediaViewFactory;

import kotlin.jvm.internal.Ref.ObjectRef;

import ads.splash.ConnectionState;

import app.gallery.photos.MediaAdapter;

import app.picker.BottomImageAdapter;

import plugin.adsdk.service.AppOpenManager;


import app.util.AppHelper;

import kotlinx.coroutines.Job;
import app.coroutine2.f0_2;

import app.collage.ViewModelCreator;

import app.album3.GridZoomListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Lazy;

public final class SelectMediaActivity extends BaseThemedActivity {
    public static final int INITIAL_INDEX = 0;
    public final Lazy binding = LazyKt.lazy(new SelectMediaViewFactory(this, 0));
    /**
     * NONE mode skips locking, so the first read of the view model must not race across threads.
     */
    public final kotlin.Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, 15));
    public final Lazy mediaAdapter = LazyKt.lazy(new SelectMediaViewFactory(this, 1));
    public GridLayoutManager layoutManager;
    /**
     * The default of 3 is replaced in onCreate by the stored GRID_COLUMN value, which then sizes
     * both the grid layout manager and the adapter's span count.
     */
    public int gridColumns = 3;
    /**
     * Getters cast each lazy value; this one is used as a DragSelectionHelper, not as an adapter.
     */
    public final Lazy folderAdapter = LazyKt.lazy(new SelectMediaViewFactory(this, 3));
    public final Lazy selectedAdapter = LazyKt.lazy(AdapterFactory.BOTTOM_IMAGE_ADAPTER);
    public long folderId = -1;
    public String folderName = "";
    public List mediaItems;
    public List albumItems;
    public boolean isPrivate;
    /**
     * pendingItems and targetFolder are the arguments moveMedia receives when request 121 returns
     * RESULT_OK.
     */
    public List pendingItems;
    /**
     * While true, a non-OK result for request 121 leaves the screen open once instead of clearing
     * the selection and finishing.
     */
    public boolean hasPendingResult;
    public ScaleGestureDetector scaleDetector;
    public String targetFolder;

    public final ActivitySelectMediaBinding getBinding() {
        return (ActivitySelectMediaBinding) binding.getValue();
    }

    public final SelectMediaViewModel getViewModel() {
        return (SelectMediaViewModel) viewModel.getValue();
    }

    public final MediaAdapter getMediaAdapter() {
        return (MediaAdapter) mediaAdapter.getValue();
    }

    public final BottomImageAdapter getSelectedAdapter() {
        return (BottomImageAdapter) selectedAdapter.getValue();
    }

    public final void moveMedia(List list, String str, Function1 onDone) {
        // The dialog count and MediaMoveCollector both use the list returned by W0, not the
        // caller's list.
        List items = o_2.W0((Iterable) list);
        // The ref is handed to ReleaseLambda empty and filled only once X returns the Job, so
        // before that the dialog's callback finds null in it.
        ObjectRef objectRef = new ObjectRef();
        Pair dialogCallbacks = MediaUtilsKt.showLoadingDialog(this, items.size(), new ReleaseLambda(15, objectRef));
        kotlin.jvm.functions.Function0 onProgress = (kotlin.jvm.functions.Function0) dialogCallbacks.getFirst();
        kotlin.jvm.functions.Function0 onFinish = (kotlin.jvm.functions.Function0) dialogCallbacks.getSecond();
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        // str, the destination folder, goes to MediaMoveCollector together with the dialog's
        // onProgress callback.
        Job job = kh.a_2.X(lifecycleScope, null, 0, new MediaMoveCollector(this, items, str, onProgress, null), 3);
        objectRef.element = job;
        // PdfOpenCallback receives onFinish and onDone and runs whenever the Job completes,
        // whether it ends normally, fails or is cancelled.
        job.invokeOnCompletion(new PdfOpenCallback(this, onFinish, onDone, 5));
    }

    @Override
    public final void networkStateChanged(ConnectionState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        super.networkStateChanged(state);
        // Only CONNECTED loads the banner with the settings banner id; every other state hides the
        // container with GONE (8).
        if (state == ConnectionState.CONNECTED) {
            bannerAd(AdManager.listModel.adMob.settingsBannerId);
        } else {
            getBinding().bannerContainer.setVisibility(8);
        }
    }

    @Override
    public final View getRootView() {
        ConstraintLayout root = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * All three lists start as the shared EmptyList and targetFolder as Default, so
     * onActivityResult has non-null values even if nothing was chosen.
     */
    public SelectMediaActivity() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.mediaItems = emptyList;
        this.albumItems = emptyList;
        this.pendingItems = emptyList;
        this.targetFolder = "Default";
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().rootView);
        // A missing GRID_COLUMN key yields 3.
        this.gridColumns = Prefs.getPrefs(this).getInt("GRID_COLUMN", 3);
        String stringExtra = getIntent().getStringExtra("folder_name");
        // A missing folder_name extra becomes an empty string, so folderName is never null.
        if (stringExtra == null) {
            stringExtra = "";
        }
        this.folderName = stringExtra;
        boolean booleanExtra = getIntent().getBooleanExtra("is_private", false);
        this.isPrivate = booleanExtra;
        // is_private true gives the hide icon and label; false or absent gives import.
        if (booleanExtra) {
            getBinding().actionIcon.setImageResource(R.drawable.ic_hide);
            getBinding().actionText.setText(getString(R.string.text_Hide));
        } else {
            getBinding().actionIcon.setImageResource(R.drawable.ic_import);
            getBinding().actionText.setText(getString(R.string.import_img));
        }
        // Reading getSelectedAdapter here creates the bottom adapter if it does not exist yet, and
        // the label shows its mediaList size at that moment.
        getBinding().selectedCount.setText(getString(R.string.selected_pair, Integer.valueOf(getSelectedAdapter().mediaList.size())));
        getBinding().backButton.setOnClickListener(new SelectMediaClickListener(this, 0));
        // The layout manager and the adapter's span count below both take gridColumns, so the two
        // agree on the column count.
        this.layoutManager = new GridLayoutManager(this, this.gridColumns);
        this.layoutManager.setSpanSizeLookup(new GridSpanLookup(this, 4));
        Lazy lazyHelper = this.folderAdapter;
        ((DragSelectionHelper) lazyHelper.getValue()).selectionListener = new RangeSelectionHandler(this);
        getMediaAdapter().onSelectionModeChanged = new SelectMediaCallback(this, 0);
        // The factor is wrapped in a FloatRef starting at 1.0, so GridZoomListener receives a
        // mutable holder rather than a copied float.
        kotlin.jvm.internal.Ref.FloatRef scaleFactor = new kotlin.jvm.internal.Ref.FloatRef();
        scaleFactor.element = 1.0f;
        this.scaleDetector = new ScaleGestureDetector(this, new GridZoomListener(scaleFactor, this, 3));
        // This is the same lazy instance as above, so the range listener and the scroll listener
        // both land on one helper.
        DragSelectionHelper dragSelectionHelper = (DragSelectionHelper) lazyHelper.getValue();
        CallbackHandler callbackHandler = new CallbackHandler(this, 2);
        // getClass() throws NullPointerException if the helper is null; its result is discarded.
        dragSelectionHelper.getClass();
        dragSelectionHelper.scrollListener = callbackHandler;
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        // DispatchedFlowCollector starts before the media recycler gets its layout manager and
        // adapter.
        kh.a_2.X(lifecycleScope, null, 0, new DispatchedFlowCollector(this, null), 3);
        RecyclerView recyclerView = getBinding().mediaList;
        GridLayoutManager layoutManager = this.layoutManager;
        if (layoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        recyclerView.setLayoutManager(layoutManager);
        MediaAdapter mediaAdapter = getMediaAdapter();
        mediaAdapter.setSpanCount(this.gridColumns);
        recyclerView.setAdapter(mediaAdapter);
        // Both spacing values pass through scaleIntByDensity before reaching
        // GridSpacingDecoration.
        recyclerView.addItemDecoration(new GridSpacingDecoration(ExtensionsKt.scaleIntByDensity(1), ExtensionsKt.scaleIntByDensity(6)));
        recyclerView.setHasFixedSize(true);
        RecyclerView selectedList = getBinding().selectedList;
        // Orientation 0 is horizontal and false keeps normal item order, so chosen items scroll
        // sideways.
        selectedList.setLayoutManager(new LinearLayoutManager(this, 0, false));
        selectedList.setAdapter(getSelectedAdapter());
        getMediaAdapter().onCountChanged = new SelectMediaRefresher(this);
        getSelectedAdapter().listener = new SelectMediaToggleHandler(this);
        // Arguments 1 to 3 of SelectMediaClickListener go to select all, the action button and
        // clear; 0 went to back above.
        getBinding().selectAllButton.setOnClickListener(new SelectMediaClickListener(this, 1));
        getBinding().actionButton.setOnClickListener(new SelectMediaClickListener(this, 2));
        getBinding().clearButton.setOnClickListener(new SelectMediaClickListener(this, 3));
        // showProgress runs last, once both lists, the drag helper and all listeners are wired.
        showProgress();
    }

    public final void showProgress() {
        View progressbar = getBinding().progressbar;
        Intrinsics.checkNotNullExpressionValue(progressbar, "binding.progressbar");
        ArrayList bitmapList = MediaUtilsKt.bitmaps;
        // 0 is VISIBLE; the bar is shown before either collector starts.
        progressbar.setVisibility(0);
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        // MediaFlowCollector gets f0_2.a as the second argument and 2 as the last, while
        // MediaCountCollector gets null and 3 like the other X calls in this class.
        kh.a_2.X(lifecycleScope, f0_2.a, 0, new MediaFlowCollector(this, null), 2);
        kh.a_2.X(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new MediaCountCollector(this, null), 3);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Request 121 with RESULT_OK clears hasPendingResult and moves pendingItems into
        // targetFolder. Otherwise a false flag clears the grid selection and finishes, and the
        // flag is reset either way: a first cancel with the flag true keeps the screen open, and a
        // second cancel then closes it.
        if (i == 121) {
            // -1 is RESULT_OK
            if (i2 == -1) {
                this.hasPendingResult = false;
                moveMedia(this.pendingItems, this.targetFolder, new ResultLambda(this, i2, 3));
            } else {
                if (!this.hasPendingResult) {
                    getMediaAdapter().clearSelection();
                    finish();
                }
                this.hasPendingResult = false;
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean appOpenShowing = AppOpenManager.appOpenShowing;
        // Passes this activity to AppHelper.setSecondaryActivity on every resume, not just the
        // first.
        AppHelper.setSecondaryActivity(this);
    }
}
