/*
 * Shows a grid of media from the device: onCreateView inflates the layout and binds the list,
 * progress and no-data views, and onViewCreated sets up the grid, spacing and tap handling. Before
 * loading, it checks the media-read permissions for the running SDK level. Only when all of them
 * are granted does it ask the view model's repository to load media and start collecting results
 * tied to the view lifecycle. Otherwise it leaves the grid empty and shows the no-data layout. The
 * binding set in onCreateView and the column count set in onViewCreated are read through this
 * instance by GridSpanLookup, CallbackHandler and ResultObserver.
 */
package app.callend2;

import androidx.viewbinding.ViewBindings;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CollectorState;

import app.media.query.MediaRepository;
import app.media.query.MediaSyncer;

import app.gallery.adapter.MediaAdapter;

import app.ui.motion.GridSpacingDecoration;

import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaUtilsKt;
import app.gallery.media2.Prefs;


import gallery.galeria.galleria.galerie.galeria.galerie.galereya.CallEndData.viewmodel.CallEndViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

import java.util.ArrayList;

import ob.t1_2;

import app.coroutine2.f0_2;

public final class CallEndFragment extends Fragment {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Set only in onCreateView; every later reader throws an uninitialized-property error while it
     * is still null.
     */
    public CollectorState binding;

    /**
     * Filled per SDK level in onViewCreated and then checked entry by entry against the granted
     * permissions.
     */
    public String[] permissionsToRequest;

    public GridLayoutManager layoutManager;

    public final kotlin.Lazy adapterLazy;

    public final kotlin.Lazy viewModelLazy;

    /**
     * Column count that GridSpanLookup uses for full-width rows; starts at 3 and is replaced in
     * onViewCreated from the GRID_COLUMN preference, whose default is also 3.
     */
    public int gridColumns = 3;

    public CallEndFragment() {
        // The adapter is built on the first getAdapter call, and that same instance is returned on
        // every later call.
        kotlin.Lazy adapterLazy = LazyKt.lazy(MediaAdapter::new);
        this.adapterLazy = adapterLazy;
        // Kind 0 of FragmentProvider returns this fragment, so the view model lives in the
        // fragment's own ViewModelStore. NONE mode gives the lazy no locking, so it must be read
        // from one thread.
        FragmentProvider fragmentProvider = new FragmentProvider(this, 0);
        this.viewModelLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelFactory(this, fragmentProvider, 0));
    }

    public final MediaAdapter getAdapter() {
        return (MediaAdapter) this.adapterLazy.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflated = inflater.inflate(R.layout.fragment_list_call_end, container, false);
        // missingId is moved forward just before each lookup, so the exception below names the
        // first view that was absent.
        int missingId = R.id.mRecyecleview;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflated, R.id.mRecyecleview);
        if (recyclerView != null) {
            missingId = R.id.progressbar;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflated, R.id.progressbar);
            if (relativeLayout != null) {
                missingId = R.id.relNodata;
                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflated, R.id.relNodata);
                if (relativeLayout2 != null) {
                    this.binding = new CollectorState((RelativeLayout) inflated, recyclerView, relativeLayout, relativeLayout2, 13);
                    RelativeLayout root = (RelativeLayout) inflated;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
            }
        }
        // Reached only when one lookup returned null; for example, a layout without relNodata ends
        // here with missingId equal to R.id.relNodata.
        String resourceName = inflated.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.gridColumns = Prefs.getInt2(requireContext(), "GRID_COLUMN", 3);
        CollectorState collectorState = this.binding;
        if (collectorState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout progressbar = (RelativeLayout) collectorState.progressbar;
        Intrinsics.checkNotNullExpressionValue(progressbar, "binding.progressbar");
        ArrayList bitmaps = MediaUtilsKt.bitmaps;
        // DEFAULT_INDEX is 0, which is the value of View.VISIBLE, so the progress overlay is shown
        // while loading.
        progressbar.setVisibility(DEFAULT_INDEX);
        requireContext();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), Prefs.getInt2(requireContext(), "GRID_COLUMN", 3));
        this.layoutManager = gridLayoutManager;
        // Kind 0 makes non-image rows span gridColumns cells, which is why gridColumns has to be
        // set above before any layout pass.
        gridLayoutManager.setSpanSizeLookup(new GridSpanLookup(this, 0));
        MediaAdapter adapter = getAdapter();
        int spanCount = this.gridColumns;
        adapter.spanCount = spanCount;
        Context context = adapter.context;
        if (context != null) {
            // Item width is the screen width split evenly, e.g. 1080 px over 3 columns gives 360
            // px; this step is skipped when the adapter has no context yet.
            adapter.itemWidth = context.getResources().getDisplayMetrics().widthPixels / spanCount;
        }
        adapter.notifyDataSetChanged();
        CollectorState listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) listBinding.mRecyecleview;
        GridLayoutManager currentLayoutManager = this.layoutManager;
        if (currentLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager_Main");
            throw null;
        }
        recyclerView.setLayoutManager(currentLayoutManager);
        recyclerView.setAdapter(getAdapter());
        // Both numbers are scaled by screen density before the decoration gets them as spacing and
        // edgeSpacing.
        int spacing = ExtensionsKt.scaleIntByDensity(1);
        int edgeSpacing = ExtensionsKt.scaleIntByDensity(6);
        recyclerView.addItemDecoration(new GridSpacingDecoration(spacing, edgeSpacing));
        // Kind 0 opens MainActivity at the tapped position and finishes the host activity.
        getAdapter().clickListener = new CallbackHandler(this, 0);
        // API 34 adds the partial media-access permission, API 33 uses the separate image and
        // video permissions, and older levels use the storage pair.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 34) {
            this.permissionsToRequest = new String[]{"android.permission.READ_MEDIA_VISUAL_USER_SELECTED", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
        } else if (sdkInt >= 33) {
            this.permissionsToRequest = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
        } else {
            this.permissionsToRequest = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        }
        String[] permissions = this.permissionsToRequest;
        if (permissions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permissionsToRequest");
            throw null;
        }
        ArrayList missingPermissions = new ArrayList();
        for (String permission : permissions) {
            // A non-zero result means not granted, because PackageManager.PERMISSION_GRANTED is 0.
            if (androidx.core.content.ContextCompat.checkSelfPermission(requireContext(), permission) != 0) {
                missingPermissions.add(permission);
            }
        }
        // Media loads only when no listed permission is missing; a single missing one falls
        // through to the empty state below.
        if (!(((String[]) missingPermissions.toArray(new String[0])).length != 0)) {
            kotlin.Lazy lazyHolder = this.viewModelLazy;
            ((CallEndViewModel) lazyHolder.getValue()).mediaRepo.repository.loadMediaIfPermitted();
            // On API 30 and above, a MediaSyncer is also built over the same repository and passed
            // on.
            if (Build.VERSION.SDK_INT >= 30) {
                MediaRepository mediaRepository = ((CallEndViewModel) lazyHolder.getValue()).mediaRepo.repository;
                mediaRepository.getClass();
                kh.a_2.X(t1_2.a(f0_2.b), null, 0, new MediaSyncer(mediaRepository), 3);
            }
            // The collector is tied to the fragment's view lifecycle, so it stops when the view is
            // destroyed.
            kh.a_2.X(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, (scope, cont) -> new CallEndCollector(this).collectResults((kotlin.coroutines.Continuation) cont), 3);
            return;
        }
        // Without full access, the no-data layout is shown and the progress overlay, made visible
        // above, is hidden again.
        CollectorState noDataBinding = this.binding;
        if (noDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout relNodata = (RelativeLayout) noDataBinding.relNodata;
        Intrinsics.checkNotNullExpressionValue(relNodata, "binding.relNodata");
        relNodata.setVisibility(DEFAULT_INDEX);
        CollectorState progressBinding = this.binding;
        if (progressBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout progressbar2 = (RelativeLayout) progressBinding.progressbar;
        Intrinsics.checkNotNullExpressionValue(progressbar2, "binding.progressbar");
        MediaUtilsKt.hide(progressbar2);
    }
}
