/*
 * Shows a three-column grid of albums to pick a destination from, titled Copy to or Move to
 * according to the type extra, and fills it through AlbumListCollector in the lifecycle scope.
 * moveAlbums and copyAlbums share one pattern: open a loading dialog sized to the item count, hand
 * the worker block to X, keep the returned Job in an ObjectRef that the dialog's ReleaseLambda
 * already holds, and report completion through SelectAlbumErrorHandler. A result for request 127
 * either moves the albums in selectedAlbums or closes the screen. A banner is loaded only while
 * the network state is CONNECTED.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import ah.o_2;
import kotlin.collections.EmptyList;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.callbacks.AdManager;

import app.base.BaseThemedActivity;

import app.binding.ActivitySelectAlbumBinding;

import app.adapter.ClickRouter;

import app.dialogs.ReleaseLambda;
import app.dialogs.ResultLambda;

import app.dispatch.AdapterFactory;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.viewmodel.SelectAlbumViewModel;

import kotlin.jvm.functions.Function1;

import app.gallery.media2.MediaUtilsKt;

import app.mediaselect.AlbumListCollector;
import app.mediaselect.AlbumMediaCopier;
import app.mediaselect.AlbumMediaSaver;
import app.mediaselect.SelectAlbumActionHandler;
import app.mediaselect.SelectAlbumErrorHandler;
import app.mediaselect.SelectAlbumLambda;

import kotlin.jvm.internal.Ref.ObjectRef;

import ads.splash.ConnectionState;

import app.picker.AlbumMoveAdapter;

import plugin.adsdk.service.AppOpenManager;


import app.util.AppHelper;

import kotlinx.coroutines.Job;

import app.collage.ViewModelCreator;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Lazy;

public final class SelectAlbumActivity extends BaseThemedActivity {
    public static final int INITIAL_INDEX = 0;
    /**
     * Built on first read from SelectAlbumLambda with argument 0, and getBinding casts that one
     * value, so every caller shares the same binding.
     */
    public final Lazy binding = LazyKt.lazy(new SelectAlbumLambda(this, 0));
    /**
     * NONE mode skips locking, so the first read of the view model must not race across threads.
     */
    public final kotlin.Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, 14));
    public final Lazy albumAdapter = LazyKt.lazy(AdapterFactory.ALBUM_MOVE_ADAPTER);
    public GridLayoutManager layoutManager;
    public List albums;
    public boolean launchedPicker;
    public String type = "copy";
    public String folderName = "";
    /**
     * The chained assignment makes albums and selectedAlbums start as the same EmptyList instance,
     * so neither is null before any albums arrive.
     */
    public List selectedAlbums = albums = EmptyList.INSTANCE;

    public final ActivitySelectAlbumBinding getBinding() {
        return (ActivitySelectAlbumBinding) binding.getValue();
    }

    public final SelectAlbumViewModel getViewModel() {
        return (SelectAlbumViewModel) viewModel.getValue();
    }

    public final void moveAlbums(List list, Function1 onDone) {
        // Both the dialog size and the worker use the list returned by W0, not the caller's list.
        List items = o_2.W0((Iterable) list);
        // The ref is given to ReleaseLambda while still empty and is filled only after X returns
        // the Job, so before that the dialog's callback finds null in it.
        ObjectRef objectRef = new ObjectRef();
        Pair dialogCallbacks = MediaUtilsKt.showLoadingDialog(this, items.size(), new ReleaseLambda(14, objectRef));
        kotlin.jvm.functions.Function0 onProgress = (kotlin.jvm.functions.Function0) dialogCallbacks.getFirst();
        kotlin.jvm.functions.Function0 onFinish = (kotlin.jvm.functions.Function0) dialogCallbacks.getSecond();
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        // moveAlbums runs AlbumMediaCopier with the dialog's onProgress callback passed in, and X
        // returns the Job for that work.
        Job job = kh.a_2.X(lifecycleScope, null, 0, new AlbumMediaCopier(this, items, onProgress, null), 3);
        objectRef.element = job;
        // invokeOnCompletion fires however the Job ends, normally, by failure or by cancellation;
        // the handler uses mode 1 with onFinish and the caller's onDone, while copyAlbums uses
        // mode 0.
        job.invokeOnCompletion(new SelectAlbumErrorHandler(1, this, onFinish, onDone));
    }

    public final void copyAlbums(List list, SelectAlbumActionHandler selectAlbumActionHandler) {
        List items = o_2.W0((Iterable) list);
        ObjectRef objectRef = new ObjectRef();
        Pair dialogCallbacks = MediaUtilsKt.showLoadingDialog(this, items.size(), new ReleaseLambda(13, objectRef));
        kotlin.jvm.functions.Function0 onProgress = (kotlin.jvm.functions.Function0) dialogCallbacks.getFirst();
        kotlin.jvm.functions.Function0 onFinish = (kotlin.jvm.functions.Function0) dialogCallbacks.getSecond();
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        // copyAlbums runs AlbumMediaSaver instead; every other step matches moveAlbums, including
        // filling the ref only after launch.
        Job job = kh.a_2.X(lifecycleScope, null, 0, new AlbumMediaSaver(this, items, onProgress, null), 3);
        objectRef.element = job;
        job.invokeOnCompletion(new SelectAlbumErrorHandler(0, this, onFinish, selectAlbumActionHandler));
    }

    @Override
    public final void networkStateChanged(ConnectionState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        super.networkStateChanged(state);
        // Any state other than CONNECTED hides the banner container with GONE (8), which also
        // frees its space in the layout.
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

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().rootView);
        String stringExtra = getIntent().getStringExtra("type");
        // A missing type extra falls back to copy.
        this.type = stringExtra == null ? "copy" : stringExtra;
        getBinding().backButton.setOnClickListener(new ClickRouter(this, 10));
        // The title starts as move_to and is replaced only when type equals copy, so a missing
        // extra shows Copy to and any other value, such as move, shows Move to.
        getBinding().titleText.setText(getString(R.string.move_to));
        String str = this.type;
        if (Intrinsics.areEqual(str, "copy")) {
            getBinding().titleText.setText(getString(R.string.copy_to));
        }
        this.layoutManager = new GridLayoutManager(this, 3);
        RecyclerView recyclerView = getBinding().recyclerView;
        GridLayoutManager layoutManager = this.layoutManager;
        if (layoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        recyclerView.setLayoutManager(layoutManager);
        Lazy lazyAdapter = this.albumAdapter;
        // The same lazy instance is the recycler's adapter and also receives the selection and
        // action listeners set below.
        recyclerView.setAdapter((AlbumMoveAdapter) lazyAdapter.getValue());
        recyclerView.setHasFixedSize(true);
        ((AlbumMoveAdapter) lazyAdapter.getValue()).selectionListener = new SelectAlbumLambda(this, 1);
        ((AlbumMoveAdapter) lazyAdapter.getValue()).listener = new SelectAlbumActionHandler(this, 4);
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        // AlbumListCollector starts only after the adapter and both of its listeners are attached.
        kh.a_2.X(lifecycleScope, null, 0, new AlbumListCollector(this, null), 3);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Request 127 with RESULT_OK clears launchedPicker and moves selectedAlbums, with
        // ResultLambda as the completion step. Any other result closes the screen, setting
        // RESULT_OK first only when launchedPicker is false; for example a cancel while
        // launchedPicker is true finishes without this code setting a result.
        if (i == 127) {
            // -1 is RESULT_OK
            if (i2 == -1) {
                this.launchedPicker = false;
                moveAlbums(this.selectedAlbums, new ResultLambda(this, i2, 2));
            } else {
                if (!this.launchedPicker) {
                    setResult(-1);
                }
                finish();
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
