/*
 * Groups a layout's container, three icons and a SeekBar as final references.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public final class SeekBarViews {
  public final LinearLayout container;
  public final ImageView firstIcon;
  public final SeekBar seekBar;
  public final ImageView secondIcon;
  public final ImageView thirdIcon;

  public SeekBarViews(LinearLayout container, ImageView firstIcon,
      ImageView secondIcon, ImageView thirdIcon, SeekBar seekBar) {
    this.container = container;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    // The SeekBar comes last in the constructor, after the three icons.
    this.seekBar = seekBar;
  }
}
