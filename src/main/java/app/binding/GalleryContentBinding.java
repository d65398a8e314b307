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

import databinding.ViewDataBinding;

/**
 * Views of the gallery content screen, plus bindings for the included action-mode and no-data
 * layouts.
 */
public abstract class GalleryContentBinding extends ViewDataBinding {
  public static final int DEFAULT_ID = 0;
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

  /**
   * Parameter order differs from field order, and many parameters share a type such as View or
   * LinearLayout, so a swapped argument still compiles; keep the positions exact.
   */
  public GalleryContentBinding(Object bindingImpl, View root,
      View adContainer, LinearLayout bottomSelection, View divider,
      ImageView backButton, ActionModeBinding actionModeBinding, NoDataBinding noDataBinding,
      LinearLayout toolbar, LinearLayout deleteLine, LinearLayout hideLine,
      LinearLayout moreLine, LinearLayout shareLine, ConstraintLayout layoutRoot,
      ProgressBar progressBar, RecyclerView recyclerView, RelativeLayout mainContainer,
      View scrollbarThumb, MarqueeTextView titleText) {
    super(bindingImpl, root, 1);
    this.adContainer = adContainer;
    this.bottomSelection = bottomSelection;
    this.divider = divider;
    this.backButton = backButton;
    this.actionModeBinding = actionModeBinding;
    // Can be null; the generated subclass passes null when the no-data view is absent.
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
  }
}
