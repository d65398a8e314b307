/*
 * Function0 used as a factory or reset action for the trash activity, chosen by action code. Code
 * 0 inflates the activity_trash binding; codes 1 and 2 clear trashItems and refresh the adapter;
 * code 3 builds a DragSelectionHelper over the binding's RecyclerView; any other code creates a
 * TrashAdapter from the view model's selection state. Codes 0, 3 and higher return new objects,
 * while 1 and 2 return Unit.
 */
package app.trash2;

import adapter.TrashAdapter;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.GalleryLayoutBinding;

import checks.Preconditions;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import androidx.databinding.DataBindingUtil;
import databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.trash.ActivityTrash;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.trash.viewmodel.TrashViewModel;

import app.gallery.media2.DragSelectionHelper;

import kotlin.jvm.internal.Lambda;

public final class TrashLazyInitializer extends Lambda implements Function0 {
    public final int action;
    public final ActivityTrash trash;

    public TrashLazyInitializer(ActivityTrash activityTrash, int i) {
        super(0);
        this.action = i;
        this.trash = activityTrash;
    }

    /**
     * Both branches do the same thing: trashItems becomes the shared empty list, and then the
     * adapter reloads.
     */
    public final void resetTrashState() {
        EmptyList emptyList = EmptyList.INSTANCE;
        switch (this.action) {
            case 1:
                ActivityTrash activityTrash = this.trash;
                activityTrash.trashItems = emptyList;
                activityTrash.getTrashAdapter().refresh();
                return;
            default:
                ActivityTrash activityTrash2 = this.trash;
                activityTrash2.trashItems = emptyList;
                activityTrash2.getTrashAdapter().refresh();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ActivityTrash activityTrash = this.trash;
        switch (this.action) {
            case 0:
                LayoutInflater layoutInflater = activityTrash.getLayoutInflater();
                int i = GalleryLayoutBinding.DEFAULT_ID;
                DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
                // Inflated with no parent view.
                return (GalleryLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_trash, null);
            case 1:
                resetTrashState();
                return unit;
            case 2:
                resetTrashState();
                return unit;
            // Reads getBinding(), so the binding must already exist when this code runs.
            case 3:
                int i2 = ActivityTrash.CLASS_INIT;
                RecyclerView recyclerView = activityTrash.getBinding().recyclerView;
                Preconditions.checkNotNullExpressionValue(recyclerView, "binding.mRecyecleview");
                return new DragSelectionHelper(recyclerView);
            default:
                // The adapter is built on the view model's selectionState, so the view model must
                // be obtainable at this point.
                return new TrashAdapter(((TrashViewModel) activityTrash.viewModel.getValue()).selectionState);
        }
    }
}
