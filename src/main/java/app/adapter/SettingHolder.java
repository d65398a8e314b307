/*
 * Holds the views of one player settings row, looked up by ID (main text, sub text and icon),
 * together with the control view it belongs to.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.RecyclerViewHolder;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.util.Util;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

public final class SettingHolder extends RecyclerViewHolder {
   public static final int DEFAULT_VALUE = 0;
   public final TextView mainText;
   public final StyledPlayerControlView owner;
   public final TextView subText;
   public final ImageView iconView;

   public SettingHolder(StyledPlayerControlView playerControlView, View view) {
      super(view);
      this.owner = playerControlView;
      int i = Util.SDK_INT;
      // Below API 26 the row is made focusable explicitly. From 26 on, the view's own focusable
      // setting is left as it is.
      if (i < 26) {
         view.setFocusable(true);
      }
      mainText = (TextView) view.findViewById(R.id.exo_main_text);
      subText = (TextView) view.findViewById(R.id.exo_sub_text);
      iconView = (ImageView) view.findViewById(R.id.exo_icon);
   }
}
