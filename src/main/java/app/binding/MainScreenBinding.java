/*
 * Plain holder of 18 view references for the main screen layout: header images and text, left and
 * right panels, content and footer views, and a ViewPager2. It has no logic and no binding
 * lifecycle. Each field is set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

public final class MainScreenBinding {
  public final ImageView avatarImage;
  public final View bottomView;
  public final ImageView closeImage;
  public final ConstraintLayout contentLayout;
  public final View dividerView;
  public final View footerView;
  public final View headerView;
  public final ImageView logoImage;
  public final RelativeLayout leftPanel;
  public final ImageView menuImage;
  public final View overlayView;
  public final ViewPager2 pager;
  public final RelativeLayout rightPanel;
  public final ConstraintLayout rootLayout;
  public final View separatorView;
  public final View shadowView;
  public final TextView subtitleText;
  public final TextView titleText;

  public MainScreenBinding(ConstraintLayout rootLayout, View headerView,
      ImageView logoImage, TextView titleText, TextView subtitleText,
      View dividerView, ImageView avatarImage, RelativeLayout leftPanel,
      RelativeLayout rightPanel, ImageView closeImage, ImageView menuImage,
      ConstraintLayout contentLayout, View footerView, View separatorView,
      View bottomView, ViewPager2 pager, View shadowView, View overlayView) {
    // Arguments are stored as given, with no null checks. Callers must pass them by position, and
    // seven parameters are plain View, so swapping two of them still compiles. For example, pager
    // is the 16th argument and overlayView the 18th.
    this.rootLayout = rootLayout;
    this.headerView = headerView;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dividerView = dividerView;
    this.avatarImage = avatarImage;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.closeImage = closeImage;
    this.menuImage = menuImage;
    this.contentLayout = contentLayout;
    this.footerView = footerView;
    this.separatorView = separatorView;
    this.bottomView = bottomView;
    this.pager = pager;
    this.shadowView = shadowView;
    this.overlayView = overlayView;
  }
}
