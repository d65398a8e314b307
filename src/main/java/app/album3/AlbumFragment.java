/*
 * Shows the album grid screen: it inflates the layout, fills a three-column recycler view from a
 * lazily created album adapter, and wires four shortcut cards to AlbumClickListener with action
 * codes 0 to 3. View-model state is collected on the view's lifecycle scope, and each emission
 * updates the spinner, list and empty-state panel through getBinding. A connectivity broadcast
 * receiver is registered on the host activity in onCreate and unregistered in onDestroy. The
 * binding exists only after onCreateView succeeds, so every view access must come after it.
 */
package app.album3;

import androidx.viewbinding.ViewBindings;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import listeners.ReceiverCallback;

import app.dispatch.AdapterFactory;

import app.callback.DispatchLambda;

import app.callend2.FragmentProvider;
import app.callend2.ViewModelFactory;

import app.gallery.AlbumAdapter;

import network.ConnectivityReceiver;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

import viewbinding.ReminderBinding;

public class AlbumFragment extends Fragment {

    /**
     * Equals 0, so passing it as the click action selects the favorites branch of
     * AlbumClickListener.
     */
    public static final int NO_REQUEST = 0;

    /**
     * Created anew in onViewCreated with three spans, so it is null until the first view is built.
     */
    public GridLayoutManager layoutManager;

    /**
     * The adapter is made on the first getValue and then kept for the fragment's lifetime, so a
     * recreated view reuses the same instance and its album list.
     */
    public final kotlin.Lazy adapter = LazyKt.lazy(AdapterFactory.FACTORY);

    /**
     * Uses LazyThreadSafetyMode.NONE, which skips locking, so it must be read from a single
     * thread.
     */
    public final kotlin.Lazy mainViewModel;

    public ReminderBinding binding;
    /**
     * Returns the binding, or throws an uninitialized-property exception naming "binding" when
     * onCreateView has not yet assigned it.
     */
    public final ReminderBinding getBinding() {
        ReminderBinding reminderBinding = this.binding;
        if (reminderBinding != null) return reminderBinding;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Built in onCreate and needed again in onDestroy to unregister the same instance.
     */
    public ConnectivityReceiver connectivityReceiver;

    /**
     * The view model is only created on first access, through the factory and provider given here.
     */
    public AlbumFragment() {
        this.mainViewModel = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE,
                new ViewModelFactory(this,
                        new FragmentProvider(this, 1), 1));
    }

    /**
     * Registers the receiver for connectivity-change broadcasts on the host activity; with no
     * activity attached the receiver is created but left unregistered.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        connectivityReceiver = new ConnectivityReceiver(new ReceiverCallback(this, 10));
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        Context context = getActivity();
        if (context != null) {
            context.registerReceiver(connectivityReceiver, filter);
        }
    }

    /**
     * Inflates the screen and checks each required child in turn, recording the current resource
     * id before every lookup.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = getLayoutInflater().inflate(R.layout.fragment_album, container, false);
        // Because id is updated before each lookup, the first child found missing is the one named
        // in the exception; for example, a layout without cv_settings fails with that id's
        // resource name.
        int id = R.id.cv_fav;
        MaterialCardView cvFav = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cv_fav);
        if (cvFav != null) {
            id = R.id.cv_hide;
            MaterialCardView cvHide = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cv_hide);
            if (cvHide != null) {
                id = R.id.cv_settings;
                MaterialCardView cvSettings = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cv_settings);
                if (cvSettings != null) {
                    id = R.id.cv_trash;
                    MaterialCardView cvTrash = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cv_trash);
                    if (cvTrash != null) {
                        id = R.id.lineBottom;
                        LinearLayout lineBottom = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lineBottom);
                        if (lineBottom != null) {
                            id = R.id.ll_fav;
                            LinearLayout llFav = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_fav);
                            if (llFav != null) {
                                id = R.id.ll_hide;
                                LinearLayout llHide = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_hide);
                                if (llHide != null) {
                                    id = R.id.ll_settings;
                                    LinearLayout llSettings = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_settings);
                                    if (llSettings != null) {
                                        id = R.id.ll_trash;
                                        LinearLayout llTrash = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_trash);
                                        if (llTrash != null) {
                                            id = R.id.mRecyecleview;
                                            RecyclerView mRecyecleview = (RecyclerView) ViewBindings.findChildViewById(view, R.id.mRecyecleview);
                                            if (mRecyecleview != null) {
                                                id = R.id.native_ad_container;
                                                View nativeAdContainer = ViewBindings.findChildViewById(view, R.id.native_ad_container);
                                                if (nativeAdContainer != null) {
                                                    id = R.id.progressbar;
                                                    ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressbar);
                                                    if (progressbar != null) {
                                                        id = R.id.relNodata;
                                                        RelativeLayout relNodata = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relNodata);
                                                        if (relNodata != null) {
                                                            // The root view is cast to RelativeLayout, so the
                                                            // layout's top element has to be one.
                                                            this.binding = new ReminderBinding((RelativeLayout) view, cvFav, cvHide, cvSettings, cvTrash, lineBottom, llFav, llHide, llSettings, llTrash, mRecyecleview, nativeAdContainer, progressbar, relNodata);
                                                            RelativeLayout root = (RelativeLayout) getBinding().root;
                                                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                            return root;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Unregistering a receiver that was never registered throws, as happens when onCreate had no
     * activity, so the exception is caught and only printed.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            Context context = getActivity();
            if (context != null) {
                context.unregisterReceiver(connectivityReceiver);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Wires the view in order: the adapter's album callback, the grid layout and adapter, the four
     * card listeners, then the state collection. The card codes 0, 1, 2 and 3 open favorites,
     * settings, the lock screen and trash.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // getBinding below succeeds because onCreateView has already assigned the binding before
        // this callback.
        super.onViewCreated(view, savedInstanceState);
        ((AlbumAdapter) adapter.getValue()).onAlbumClick =
                new DispatchLambda(this, 16);
        // Initialize GridLayoutManager
        this.layoutManager = new GridLayoutManager(requireContext(), 3);

        // Setup RecyclerView
        RecyclerView recyclerView = (RecyclerView) getBinding().mRecyecleview;
        // With the default span lookup every album takes one of the three columns.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter((AlbumAdapter) adapter.getValue());
        // Fixed size tells the recycler view that adapter changes do not alter its own dimensions,
        // letting it skip a full relayout on updates.
        recyclerView.setHasFixedSize(true);

        ((MaterialCardView) getBinding().cvFav).setOnClickListener(new AlbumClickListener(this, NO_REQUEST));
        ((MaterialCardView) getBinding().cvSettings).setOnClickListener(new AlbumClickListener(this, 1));
        ((MaterialCardView) getBinding().cvHide).setOnClickListener(new AlbumClickListener(this, 2));
        ((MaterialCardView) getBinding().cvTrash).setOnClickListener(new AlbumClickListener(this, 3));

        // The collection runs on the view's lifecycle scope and stops when the view is
        // destroyed.
        kh.a_2.X(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
                null, 0,
                (kotlin.jvm.functions.Function2) (scope, cont) -> new ViewModelCollector(this).collect((kotlin.coroutines.Continuation) cont),
                3);
    }
}
