/*
 * Abstract data-binding base for a gallery list screen. It holds a toolbar with a back button, a
 * recycler view with a scrollbar thumb, a progress bar, a bottom selection bar with restore and
 * delete actions, an ad container, and two optional included layouts: the action mode bar and the
 * no-data view. Subclasses map the inflated views and pass them in; this class only forwards the
 * root to ViewDataBinding and stores the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.layout.NoDataBinding;

public abstract class GalleryLayoutBinding extends databinding.ViewDataBinding {
    public static final int DEFAULT_ID;
    @NonNull
    public final View adContainer;
    @NonNull
    public final LinearLayout bottomSelection;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView ivBack;
    /**
     * May be null here, but GalleryMainBinding calls it without a check in its pending, invalidate
     * and execute methods, so that subclass needs the include present.
     */
    @Nullable
    public final ActionModeBinding layoutActionMode;
    /**
     * Null when the subclass found no layout_no_data view; GalleryMainBinding wraps it with
     * NoDataBinding.bind only when the view exists.
     */
    @Nullable
    public final NoDataBinding layoutNoData;
    @NonNull
    public final LinearLayout layoutToolbar;
    @NonNull
    public final LinearLayout lineDelete;
    @NonNull
    public final LinearLayout lineRestore;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout layoutContainer;
    @NonNull
    public final View scrollbarThumb;

    static {
        DEFAULT_ID = 0;
    }

    public GalleryLayoutBinding(Object bindingComponent, View root, View adContainer,
                                LinearLayout bottomSelection, View divider,
                                ImageView ivBack, ActionModeBinding layoutActionMode,
                                NoDataBinding layoutNoData, LinearLayout layoutToolbar,
                                LinearLayout lineDelete, LinearLayout lineRestore,
                                ConstraintLayout layoutContent, RecyclerView recyclerView,
                                ProgressBar progressBar, RelativeLayout layoutContainer,
                                View scrollbarThumb) {
        super(bindingComponent, root, 1);
        this.adContainer = adContainer;
        this.bottomSelection = bottomSelection;
        this.divider = divider;
        this.ivBack = ivBack;
        this.layoutActionMode = layoutActionMode;
        this.layoutNoData = layoutNoData;
        this.layoutToolbar = layoutToolbar;
        this.lineDelete = lineDelete;
        this.lineRestore = lineRestore;
        this.layoutContent = layoutContent;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.layoutContainer = layoutContainer;
        this.scrollbarThumb = scrollbarThumb;
    }
}
