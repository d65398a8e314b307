/*
 * Holds the views of the media picker as passed to the constructor and exposes the root through
 * ViewBinding. Most parameters are stored under a new name for the screen's code, for example
 * ivBack as backButton, txtCount as selectedCount and recyecleViewBottom as selectedList. ivAll
 * and recyecleView are each stored under their own name and one more. Because both names refer to
 * one object, a change made through either, such as a new adapter on mediaList, is also seen
 * through recyecleView.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.MarqueeTextView;

// View binding of activity_select_media; a view that callers name twice is held under both names.
public final class ActivitySelectMediaBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View adContainer;
    public final View divider;
    public final FrameLayout flLlAdContainer;
    /**
     * ivAll and selectAllButton are one view.
     */
    public final ImageView ivAll;
    public final ImageView selectAllButton;
    public final ImageView backButton;
    public final ImageView actionIcon;
    public final LinearLayout clearButton;
    public final ConstraintLayout actionButton;
    public final ConstraintLayout bannerContainer;
    public final RelativeLayout progressbar;
    public final RecyclerView recyecleView;
    /**
     * The same RecyclerView as recyecleView; selectedList below is the separate bottom list.
     */
    public final RecyclerView mediaList;
    public final RecyclerView selectedList;
    public final RelativeLayout relNodata;
    public final MarqueeTextView actionText;
    public final TextView selectedCount;
    public final MarqueeTextView title;

    /**
     * No argument is checked. Many parameters share a type, so two swapped arguments still compile
     * and silently bind the wrong view.
     */
    public ActivitySelectMediaBinding(ConstraintLayout rootView, View adContainer, View divider, FrameLayout flLlAdContainer, ImageView ivAll, ImageView ivBack, ImageView ivImport, LinearLayout lineImport, ConstraintLayout lineTitle, ConstraintLayout llAdContainer, RelativeLayout progressbar, RecyclerView recyecleView, RecyclerView recyecleViewBottom, RelativeLayout relNodata, MarqueeTextView tvImport, TextView txtCount, MarqueeTextView txtTitle) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.divider = divider;
        this.flLlAdContainer = flLlAdContainer;
        this.ivAll = ivAll;
        this.selectAllButton = ivAll;
        this.backButton = ivBack;
        this.actionIcon = ivImport;
        // The import row and the title bar go into clearButton and actionButton, and ivImport and
        // tvImport go into actionIcon and actionText.
        this.clearButton = lineImport;
        this.actionButton = lineTitle;
        this.bannerContainer = llAdContainer;
        this.progressbar = progressbar;
        this.recyecleView = recyecleView;
        this.mediaList = recyecleView;
        this.selectedList = recyecleViewBottom;
        this.relNodata = relNodata;
        this.actionText = tvImport;
        this.selectedCount = txtCount;
        this.title = txtTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
