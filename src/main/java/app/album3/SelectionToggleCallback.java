/*
 * Reacts to a Boolean selection-mode flag; it is installed as the adapter's onItemClick, and
 * AllMediaFragment calls it with false from resetSelection and with true from onViewCreated. When
 * the host is MainActivity, it cross-fades over 300 ms between the normal toolbar and tab line and
 * the action-mode bar and bottom selection bar. It then works on the fragment's own count bar:
 * entering selection collapses and hides it, while leaving selection shows it again and expands it
 * only when the list's first item is fully visible.
 */
package app.album3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import binding.BottomSheetBinding;



import com.google.android.material.appbar.AppBarLayout;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import support.Helpers;
import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaUtilsKt;

/**
 * Switches the activity toolbar and the media count bar between normal and selection mode.
 */
public final class SelectionToggleCallback extends Lambda implements Function1 {
    /**
     * The fragment whose binding and layoutManager this callback reads on each call.
     */
    public final AllMediaFragment fragment;

    public SelectionToggleCallback(AllMediaFragment allMediaFragment) {
        super(1);
        this.fragment = allMediaFragment;
    }

    /**
     * The argument must be a non-null Boolean: any other type gives ClassCastException, and null
     * gives NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj) {
        boolean isSelecting = ((Boolean) obj).booleanValue();
        AllMediaFragment allMediaFragment = this.fragment;
        BottomSheetBinding bottomSheetBinding = null;
        // For a host other than MainActivity this whole block is skipped, but the count-bar
        // handling below still runs.
        if (isSelecting) {
            FragmentActivity activity = allMediaFragment.getActivity();
            MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
            if (mainActivity != null) {
                LinearLayout layoutToolbar = mainActivity.getBinding().layoutToolbar;
                Helpers.checkNotNullExpressionValue(layoutToolbar, "binding.layoutToolbar");
                // Each fade lasts 300 ms, and its completion callback does nothing.
                ExtensionsKt.fadeOut(layoutToolbar, 300L, () -> kotlin.Unit.INSTANCE);
                View root = mainActivity.getBinding().layoutActionMode.root;
                Helpers.checkNotNullExpressionValue(root, "binding.layoutActionMode.root");
                ExtensionsKt.fadeIn(root, 300L, () -> kotlin.Unit.INSTANCE);
                LinearLayout bottomSelection = mainActivity.getBinding().bottomSelection;
                Helpers.checkNotNullExpressionValue(bottomSelection, "binding.bottomSelection");
                ExtensionsKt.fadeIn(bottomSelection, 300L, () -> kotlin.Unit.INSTANCE);
                LinearLayout lineTab = mainActivity.getBinding().lineTab;
                Helpers.checkNotNullExpressionValue(lineTab, "binding.lineTab");
                ExtensionsKt.fadeOut(lineTab, 300L, () -> kotlin.Unit.INSTANCE);
            }
        } else {
            FragmentActivity activity2 = allMediaFragment.getActivity();
            MainActivity mainActivity2 = activity2 instanceof MainActivity ? (MainActivity) activity2 : null;
            if (mainActivity2 != null) {
                LinearLayout layoutToolbar2 = mainActivity2.getBinding().layoutToolbar;
                Helpers.checkNotNullExpressionValue(layoutToolbar2, "binding.layoutToolbar");
                ExtensionsKt.fadeIn(layoutToolbar2, 300L, () -> kotlin.Unit.INSTANCE);
                View root2 = mainActivity2.getBinding().layoutActionMode.root;
                Helpers.checkNotNullExpressionValue(root2, "binding.layoutActionMode.root");
                ExtensionsKt.fadeOut(root2, 300L, () -> kotlin.Unit.INSTANCE);
                LinearLayout bottomSelection2 = mainActivity2.getBinding().bottomSelection;
                Helpers.checkNotNullExpressionValue(bottomSelection2, "binding.bottomSelection");
                ExtensionsKt.fadeOut(bottomSelection2, 300L, () -> kotlin.Unit.INSTANCE);
                LinearLayout lineTab2 = mainActivity2.getBinding().lineTab;
                Helpers.checkNotNullExpressionValue(lineTab2, "binding.lineTab");
                ExtensionsKt.fadeIn(lineTab2, 300L, () -> kotlin.Unit.INSTANCE);
            }
        }
        // Entering selection, the app bar's behavior is driven through onNestedPreScroll with dy
        // equal to the total scroll range, which collapses the bar fully before it is hidden; for
        // example, a range of 120 px asks for a 120 px pre-scroll. If the layout params are not
        // CoordinatorLayout params with an AppBarLayout.Behavior, the collapse is skipped but the
        // bar is still hidden.
        if (isSelecting) {
            BottomSheetBinding bottomSheetBinding2 = allMediaFragment.binding;
            if (bottomSheetBinding2 == null) {
                Helpers.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewGroup.LayoutParams layoutParams = ((AppBarLayout) bottomSheetBinding2.appBarCount).getLayoutParams();
            CoordinatorLayout.LayoutParams layoutParams2 = layoutParams instanceof CoordinatorLayout.LayoutParams ? (CoordinatorLayout.LayoutParams) layoutParams : null;
            if (layoutParams2 != null) {
                CoordinatorLayout.Behavior behavior = layoutParams2.getBehavior();
                AppBarLayout.Behavior baseBehavior = behavior instanceof AppBarLayout.Behavior ? (AppBarLayout.Behavior) behavior : null;
                if (baseBehavior != null) {
                    BottomSheetBinding bottomSheetBinding3 = allMediaFragment.binding;
                    if (bottomSheetBinding3 == null) {
                        Helpers.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bottomSheetBinding3.coordinatorLayout;
                    AppBarLayout appBarCount = (AppBarLayout) bottomSheetBinding3.appBarCount;
                    // dx is 0; the int pair is a scratch array for consumed distances, and type 0
                    // is a touch scroll.
                    baseBehavior.onNestedPreScroll(coordinatorLayout, appBarCount, (RecyclerView) bottomSheetBinding3.mRecyecleview, 0, appBarCount.getTotalScrollRange(), new int[]{0, 0}, 0);
                }
            }
            BottomSheetBinding bottomSheetBinding4 = allMediaFragment.binding;
            if (bottomSheetBinding4 == null) {
                Helpers.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppBarLayout appBarCount2 = (AppBarLayout) bottomSheetBinding4.appBarCount;
            Helpers.checkNotNullExpressionValue(appBarCount2, "binding.appBarCount");
            MediaUtilsKt.hide(appBarCount2);
        } else {
            BottomSheetBinding bottomSheetBinding5 = allMediaFragment.binding;
            if (bottomSheetBinding5 == null) {
                Helpers.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppBarLayout appBarCount3 = (AppBarLayout) bottomSheetBinding5.appBarCount;
            Helpers.checkNotNullExpressionValue(appBarCount3, "binding.appBarCount");
            ArrayList arrayList = MediaUtilsKt.bitmaps;
            appBarCount3.setVisibility(0);
            GridLayoutManager gridLayoutManager = allMediaFragment.layoutManager;
            if (gridLayoutManager == null) {
                Helpers.throwUninitializedPropertyAccessException("layoutManager");
                throw null;
            }
            // If no item is fully visible, this returns RecyclerView.NO_POSITION (-1), so the bar
            // stays collapsed; the same happens when the list is scrolled past position 0.
            int firstVisiblePosition = gridLayoutManager.findFirstCompletelyVisibleItemPosition();
            if (firstVisiblePosition == 0) {
                BottomSheetBinding bottomSheetBinding6 = allMediaFragment.binding;
                if (bottomSheetBinding6 == null) {
                    Helpers.throwUninitializedPropertyAccessException("binding");
                } else {
                    bottomSheetBinding = bottomSheetBinding6;
                }
                ((AppBarLayout) bottomSheetBinding.appBarCount).setExpanded(true, false);
            }
        }
        return Unit.INSTANCE;
    }
}
