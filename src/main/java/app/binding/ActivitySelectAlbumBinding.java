/*
 * Holds the album chooser's views passed to the constructor and renames three of them for the
 * screen's code: ivClose becomes backButton, llAdContainer becomes bannerContainer and tvTitle
 * becomes titleText. getRoot exposes the top ConstraintLayout through the ViewBinding contract.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.MarqueeTextView;

// View binding of activity_select_album (the album chooser for copy and move).
public final class ActivitySelectAlbumBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View adContainer;
    public final View divider;
    public final FrameLayout flLlAdContainer;
    public final ImageView backButton;
    public final ConstraintLayout bannerContainer;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final MarqueeTextView titleText;

    /**
     * Arguments are stored as given, with no null checks, so a view missing from the layout shows
     * up only when a caller uses that field.
     */
    public ActivitySelectAlbumBinding(ConstraintLayout rootView, View adContainer, View divider, FrameLayout flLlAdContainer, ImageView ivClose, ConstraintLayout llAdContainer, RecyclerView recyclerView, ProgressBar progressBar, MarqueeTextView tvTitle) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.divider = divider;
        this.flLlAdContainer = flLlAdContainer;
        this.backButton = ivClose;
        this.bannerContainer = llAdContainer;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.titleText = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout on every call; the binding never replaces it.
        return rootView;
    }
}
