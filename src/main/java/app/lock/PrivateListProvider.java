/*
 * A zero-argument factory for PrivateListActivity's lazy values, where kind decides what invoke
 * builds. Kind 0 inflates activity_private_list as a BaseScreenBinding, and kind 1 makes a
 * MediaGridAdapter over the view model's selection set. Any other kind wraps the binding's
 * RecyclerView in a DragSelectionHelper. That last kind reads activity.getBinding(), so the
 * binding must already be available when it runs.
 */
package app.lock;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import databinding.ViewDataBinding;
import app.vault.ui.MediaGridAdapter;
import app.binding.BaseScreenBinding;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.PrivateListActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.viewmodel.PrivateListViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import rb.Intrinsics;
import app.gallery.media2.DragSelectionHelper;
import app.gallery.media2.SelectionSet;

public final class PrivateListProvider extends Lambda implements Function0 {
    public final int kind;
    public final PrivateListActivity activity;

    public PrivateListProvider(PrivateListActivity activityPrivateList, int kind) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.activity = activityPrivateList;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PrivateListActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    int flags = BaseScreenBinding.NO_FLAGS;
                    DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
                    // The root argument is null, so the inflated layout is not attached to a
                    // parent here; the caller decides where it goes.
                    return (BaseScreenBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_private_list, null);
                }
            case 1:
                {
                    // The adapter gets the view model's selectionState instead of its own set, so
                    // the adapter and PrivateListViewModel read and change the same selection.
                    SelectionSet selection = ((PrivateListViewModel) activity.mediaLoader.getValue()).selectionState;
                    return new MediaGridAdapter(selection);
                }
            default:
                {
                    int requestCode = PrivateListActivity.REQUEST_CODE;
                    RecyclerView view = activity.getBinding().recyecleView;
                    // If the view is null this throws NullPointerException naming
                    // "binding.recyecleView", before the helper is built.
                    Intrinsics.checkNotNullExpressionValue(view, "binding.recyecleView");
                    return new DragSelectionHelper(view);
                }
        }
    }
}
