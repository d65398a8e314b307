/*
 * Bundles several zero-argument actions for the album list screen into one Function0, with the
 * branch chosen by the action code given at construction. invoke returns a new content binding for
 * code 0, a MediaAdapter built from the view model's two selection sets for code 1, and a
 * DragSelectionHelper over the binding's recycler view for any code outside 0 to 10. Codes 2 to 10
 * delegate to perform and return Unit. perform either clears the recorded and visual selection,
 * hides the navigation bar, or, for codes 7 and 9, conditionally passes a follow-up instance to
 * launchAfterDelay.
 */
package album.list.ui;

import kotlin.jvm.internal.Intrinsics;
import app.gallery.photos.MediaAdapter;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.GalleryContentBinding;

import ads.callbacks.AdManager;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.ActivityAlbumList;

import app.gallery.media2.DragSelectionHelper;
import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.SelectionSet;

public final class AlbumActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the branch in both invoke and perform and never changes after construction.
     */
    public final int action;
    /**
     * Activity whose fields, view model and views every branch reads or changes.
     */
    public final ActivityAlbumList activity;

    public AlbumActionLambda(ActivityAlbumList activityAlbumList, int i) {
        // Arity 0 matches the Function0 interface this lambda implements.
        super(0);
        this.action = i;
        this.activity = activityAlbumList;
    }

    public final void perform() {
        // One shared immutable empty list is assigned to both selection fields, so later reads
        // find no items rather than an older list.
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        ActivityAlbumList activityAlbumList = this.activity;
        switch (this.action) {
            case 2:
                // Codes 2 to 4 reset both recorded lists together with the adapter's selection,
                // leaving no selected or pending items recorded once the action ends.
                activityAlbumList.selectedItems = emptyList;
                activityAlbumList.pendingItems = emptyList;
                activityAlbumList.getAdapter().clearSelection();
                return;
            case 3:
                activityAlbumList.selectedItems = emptyList;
                activityAlbumList.pendingItems = emptyList;
                activityAlbumList.getAdapter().clearSelection();
                return;
            case 4:
                activityAlbumList.selectedItems = emptyList;
                activityAlbumList.pendingItems = emptyList;
                activityAlbumList.getAdapter().clearSelection();
                return;
            case 5:
                // Codes 5, 6, 8 and 10 only hide the navigation bar. Codes 6 and 8 are scheduled
                // by codes 7 and 9 below, and codes 5 and 10 by AlbumDismissListener.
                activityAlbumList.hideNavBarOnly();
                return;
            case 6:
                activityAlbumList.hideNavBarOnly();
                return;
            case 7:
                {
                    String str = activityAlbumList.from;
                    // from behaves like a lateinit field: reading it before assignment throws
                    // UninitializedPropertyAccessException instead of continuing with null.
                    if (str == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("from");
                        throw null;
                    }
                    // Both conditions must hold: the screen was opened with from equal to "album"
                    // and AdManager.listModel.albumScreenHideBottomNavigation is true. Otherwise
                    // the action does nothing.
                    if (Intrinsics.areEqual(str, "album") && AdManager.listModel.albumScreenHideBottomNavigation) {
                        // The code 6 instance passed to launchAfterDelay ends in hideNavBarOnly
                        // when it is run.
                        ExtensionsKt.launchAfterDelay(new AlbumActionLambda(activityAlbumList, 6));
                    }
                    return;
                }
            case 8:
                activityAlbumList.hideNavBarOnly();
                return;
            case 9:
                {
                    String str = activityAlbumList.from;
                    if (str == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("from");
                        throw null;
                    }
                    if (Intrinsics.areEqual(str, "album") && AdManager.listModel.albumScreenHideBottomNavigation) {
                        // Same check as code 7, but the scheduled instance uses code 8, which also
                        // ends in hideNavBarOnly.
                        ExtensionsKt.launchAfterDelay(new AlbumActionLambda(activityAlbumList, 8));
                    }
                    return;
                }
            default:
                activityAlbumList.hideNavBarOnly();
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ActivityAlbumList activityAlbumList = this.activity;
        switch (this.action) {
            case 0:
                {
                    LayoutInflater layoutInflater = activityAlbumList.getLayoutInflater();
                    // reads the binding's static state before inflating
                    int marker = GalleryContentBinding.INIT_MARKER;
                    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
                    // Inflates R.layout.activity_albumlist with no parent view and returns it as
                    // the screen's GalleryContentBinding.
                    return (GalleryContentBinding) databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_albumlist, null);
                }
            case 1:
                {
                    int i2 = ActivityAlbumList.DEFAULT_INDEX;
                    // The adapter receives the view model's existing selection sets rather than
                    // new ones, so the adapter and the view model refer to the same selection
                    // objects.
                    SelectionSet selectionState = activityAlbumList.getMediaViewModel().selectionState;
                    SelectionSet selectionHeaderState = activityAlbumList.getMediaViewModel().selectionHeaderState;
                    return new MediaAdapter(selectionState, selectionHeaderState);
                }
            case 2:
                // Codes 2 to 10 have no value to return, so each runs perform and returns Unit.
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            case 4:
                perform();
                return unit;
            case 5:
                perform();
                return unit;
            case 6:
                perform();
                return unit;
            case 7:
                perform();
                return unit;
            case 8:
                perform();
                return unit;
            case 9:
                perform();
                return unit;
            case 10:
                perform();
                return unit;
            default:
                {
                    int i3 = ActivityAlbumList.DEFAULT_INDEX;
                    // The null check throws if the binding has no recycler view, before a
                    // DragSelectionHelper is built around it.
                    RecyclerView recyecleView = activityAlbumList.getBinding().recyecleView;
                    Intrinsics.checkNotNullExpressionValue(recyecleView, "binding.recyecleView");
                    return new DragSelectionHelper(recyecleView);
                }
        }
    }
}
