/*
 * Holds the views of a list-style screen as public final fields: toolbar pieces, side and bottom
 * panels, a content area with a RecyclerView, progress and empty states, and an included
 * action-mode binding. A concrete subclass maps the inflated tree and passes each view by position
 * to the constructor. The constructor stores each view once, and callers then read the fields
 * directly.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.MarqueeTextView;

public abstract class BaseScreenBinding extends databinding.ViewDataBinding {

    /**
     * Arguments map to fields by position, and not every name matches: header becomes headerView,
     * divider becomes dividerView, divider2 becomes shadowView, recyclerView becomes recyecleView,
     * titleView becomes titleMarquee and actionMode becomes actionModeBinding. A subclass that
     * swaps two arguments of the same type still compiles but wires the wrong view.
     */
    public BaseScreenBinding(Object bindingComponent, View view, View header, LinearLayout actionBar, View divider, ImageView iconView, ActionModeBinding actionMode, LinearLayout leftPanel, LinearLayout rightPanel, LinearLayout bottomPanel, LinearLayout footerPanel, ConstraintLayout contentLayout, ProgressBar progressBar, RecyclerView recyclerView, RelativeLayout emptyLayout, View divider2, MarqueeTextView titleView) {
        super(bindingComponent, view, 1);
        this.headerView = header;
        this.actionBar = actionBar;
        this.dividerView = divider;
        this.iconView = iconView;
        this.actionModeBinding = actionMode;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.bottomPanel = bottomPanel;
        this.footerPanel = footerPanel;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.recyecleView = recyclerView;
        this.emptyLayout = emptyLayout;
        this.shadowView = divider2;
        this.titleMarquee = titleView;
    }

    public final ActionModeBinding actionModeBinding;
    public final MarqueeTextView titleMarquee;

    public final View headerView;
    public final LinearLayout actionBar;

    public final View dividerView;

    public final LinearLayout leftPanel;
    public final ImageView iconView;

    public final LinearLayout rightPanel;

    public final LinearLayout bottomPanel;

    public final LinearLayout footerPanel;

    public final ConstraintLayout contentLayout;

    public final ProgressBar progressBar;

    public final RecyclerView recyecleView;

    public final RelativeLayout emptyLayout;

    public final View shadowView;

    public static final int NO_FLAGS = 0;
}
