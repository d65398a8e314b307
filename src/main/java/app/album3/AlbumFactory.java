/*
 * Supplies one of two objects on demand for the all-media screen, chosen by the kind code given at
 * construction, so it can back a lazy value. Kind 0 builds the grid adapter from the main view
 * model's item and header selection sets; any other kind builds a drag-selection helper bound to
 * the fragment's recycler view.
 */
package app.album3;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.viewmodel.MainViewModel;

import app.gallery.MediaGridAdapter;

import binding.BottomSheetBinding;

import app.gallery.media2.DragSelectionHelper;
import app.gallery.media2.SelectionSet;

public final class AlbumFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public final AllMediaFragment fragment;

    public AlbumFactory(AllMediaFragment allMediaFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = allMediaFragment;
    }

    @Override // lh.a_2
    public final Object invoke() {
        Object mediaGridAdapter;
        int i = this.kind;
        AllMediaFragment allMediaFragment = this.fragment;
        switch (i) {
            case 0:
                SelectionSet selectionSet = AllMediaFragment.getMainViewModel(allMediaFragment).selection;
                SelectionSet selectionSet2 = ((MainViewModel) allMediaFragment.viewModelLazy.getValue()).selectionHeader;
                // Both sets come from the view model, so the adapter's selection state is shared
                // with other readers of that view model.
                mediaGridAdapter = new MediaGridAdapter(selectionSet, selectionSet2);
                break;
            default:
                BottomSheetBinding bottomSheetBinding = allMediaFragment.binding;
                // A null binding makes this branch throw an uninitialized-property exception
                // naming "binding", so the helper can only be built after the binding is assigned.
                if (bottomSheetBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView mRecyecleview = (RecyclerView) bottomSheetBinding.mRecyecleview;
                Intrinsics.checkNotNullExpressionValue(mRecyecleview, "binding.mRecyecleview");
                DragSelectionHelper dragSelectionHelper = new DragSelectionHelper(mRecyecleview);
                mediaGridAdapter = dragSelectionHelper;
                break;
        }
        return mediaGridAdapter;
    }
}
