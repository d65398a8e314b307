/*
 * Abstract holder for a gallery list screen layout. It keeps final references to the toolbar, the
 * included action-mode binding, the recycler list, the bottom selection actions, the progress bar
 * and the empty-state binding. The constructor stores each passed view under its main name and
 * again under an alias field, so both sets of names point to the same objects.
 * GalleryContentBindingImpl supplies the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.layout.NoDataBinding;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.MarqueeTextView;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

import databinding.ViewDataBinding;

public abstract class GalleryContentBinding extends ViewDataBinding {
  public static final int DEFAULT_ID = 0;
  public static final int INIT_MARKER = 0;
  public final View adContainer;
  public final ActionModeBinding actionModeBinding;
  public final ImageView backButton;
  public final LinearLayout bottomSelection;
  public final LinearLayout deleteLine;
  public final View divider;
  public final LinearLayout hideLine;
  public final ConstraintLayout layoutRoot;
  public final RelativeLayout mainContainer;
  public final LinearLayout moreLine;
  public final NoDataBinding noDataBinding;
  public final ProgressBar progressBar;
  public final RecyclerView recyclerView;
  public final View scrollbarThumb;
  public final LinearLayout shareLine;
  public final MarqueeTextView titleText;
  public final LinearLayout toolbar;
  // The same views under the names the album list screen uses.
  public final ActionModeBinding layoutActionMode;
  public final LinearLayout layoutToolbar;
  public final LinearLayout copyLine;
  public final ProgressBar progressbar;
  public final RecyclerView recyecleView;
  public final RelativeLayout relNodata;
  public final MarqueeTextView titleView;
  public final MarqueeTextView tvTitle;
  public final ConstraintLayout llAdContainer;

  public GalleryContentBinding(Object bindingImpl, View root,
      View adContainer, LinearLayout bottomSelection, View divider,
      ImageView backButton, ActionModeBinding actionModeBinding, NoDataBinding noDataBinding,
      LinearLayout toolbar, LinearLayout deleteLine, LinearLayout hideLine,
      LinearLayout moreLine, LinearLayout shareLine, ConstraintLayout layoutRoot,
      ProgressBar progressBar, RecyclerView recyclerView, RelativeLayout mainContainer,
      View scrollbarThumb, MarqueeTextView titleText) {
    // Passes 1 rather than DEFAULT_ID as the third superclass argument.
    super(bindingImpl, root, 1);
    this.adContainer = adContainer;
    this.bottomSelection = bottomSelection;
    this.divider = divider;
    this.backButton = backButton;
    this.actionModeBinding = actionModeBinding;
    this.noDataBinding = noDataBinding;
    this.toolbar = toolbar;
    this.deleteLine = deleteLine;
    this.hideLine = hideLine;
    this.moreLine = moreLine;
    this.shareLine = shareLine;
    this.layoutRoot = layoutRoot;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.mainContainer = mainContainer;
    this.scrollbarThumb = scrollbarThumb;
    this.titleText = titleText;
    this.layoutActionMode = actionModeBinding;
    this.layoutToolbar = toolbar;
    // copyLine is not a separate view: it points at the same layout as hideLine.
    this.copyLine = hideLine;
    this.progressbar = progressBar;
    this.recyecleView = recyclerView;
    // Derived rather than passed in: the empty-state binding's root, cast to RelativeLayout, or
    // null when there is no empty-state binding. The cast throws if that root is another kind of
    // view.
    this.relNodata = noDataBinding != null ? (RelativeLayout) noDataBinding.root : null;
    // The chained assignment gives titleView and tvTitle the same MarqueeTextView as titleText.
    this.titleView = tvTitle = titleText;
    // Looked up by id under root instead of being passed in, so it is null when the inflated
    // layout has no such id.
    this.llAdContainer = root.findViewById(R.id.llAdContainer);
  }
}
