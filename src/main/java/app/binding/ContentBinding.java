/*
 * Holds the views of a content screen for subclasses in eighteen public final references. Two of
 * them, stateView and noDataBinding, are nested bindings rather than views. The constructor is the
 * only place the fields are set, so a subclass must have every view in hand before calling super,
 * and none can be swapped later.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.layout.NoDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {


    public static final int DEFAULT_FLAGS = 0;

    @NonNull public final View divider;

    @NonNull public final LinearLayout bottomBar;

    @NonNull public final MaterialButton actionButton;

    @NonNull public final View overlay;

    @NonNull public final FloatingActionButton fabAdd;

    @NonNull public final ImageView iconLeft;

    @NonNull public final ImageView iconRight;

    /**
     * A nested binding of its own type, so the views inside it are not fields of this class.
     */
    @NonNull public final ActionModeBinding stateView;

    @NonNull public final NoDataBinding noDataBinding;

    @NonNull public final LinearLayout panel1;

    @NonNull public final LinearLayout panel2;

    @NonNull public final LinearLayout panel3;

    @NonNull public final LinearLayout panel4;

    @NonNull public final ConstraintLayout contentRoot;

    @NonNull public final RecyclerView mRecyecleview;

    @NonNull public final ProgressBar progressBar;

    /**
     * rootLayout and contentRoot are separate ConstraintLayout slots, each filled from its own
     * constructor argument.
     */
    @NonNull public final ConstraintLayout rootLayout;

    @NonNull public final View anchorView;

    public ContentBinding(Object obj, View view, @NonNull View divider, @NonNull LinearLayout bottomBar, @NonNull MaterialButton actionButton, @NonNull View overlay, @NonNull FloatingActionButton fab, @NonNull ImageView iconLeft, @NonNull ImageView iconRight, @NonNull ActionModeBinding stateView, @NonNull NoDataBinding noDataBinding, @NonNull LinearLayout panel1, @NonNull LinearLayout panel2, @NonNull LinearLayout panel3, @NonNull LinearLayout panel4, @NonNull ConstraintLayout contentRoot, @NonNull RecyclerView recyclerView, @NonNull ProgressBar progressBar, @NonNull ConstraintLayout rootLayout, @NonNull View anchorView) {
        // Passes 1 to the base constructor, where the item bindings in this package pass 0.
        super(obj, view, 1);
        this.divider = divider;
        this.bottomBar = bottomBar;
        this.actionButton = actionButton;
        this.overlay = overlay;
        // The fab parameter is stored as fabAdd and recyclerView as mRecyecleview. Callers must
        // match arguments by position, because many parameters share a type: five LinearLayouts,
        // three plain Views, two ConstraintLayouts and two ImageViews.
        this.fabAdd = fab;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.stateView = stateView;
        this.noDataBinding = noDataBinding;
        this.panel1 = panel1;
        this.panel2 = panel2;
        this.panel3 = panel3;
        this.panel4 = panel4;
        this.contentRoot = contentRoot;
        this.mRecyecleview = recyclerView;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.anchorView = anchorView;
    }
}
