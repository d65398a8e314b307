/*
 * Groups a card row's container, MaterialCardView, icon, details container, divider and switch as
 * final references, with no logic.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.card.MaterialCardView;

public final class SwitchCardViews {
  public final MaterialCardView card;
  public final LinearLayout container;
  public final LinearLayout detailsContainer;
  public final View divider;
  public final ImageView icon;
  public final SwitchCompat switchCallEnd;

  public SwitchCardViews(LinearLayout container, MaterialCardView card,
      ImageView icon, LinearLayout detailsContainer, View divider,
      SwitchCompat switchControl) {
    this.container = container;
    this.card = card;
    this.icon = icon;
    this.detailsContainer = detailsContainer;
    this.divider = divider;
    // The field switchCallEnd takes the value of the switchControl parameter.
    this.switchCallEnd = switchControl;
  }
}
