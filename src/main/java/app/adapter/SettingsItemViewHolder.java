/*
 * Holds the text and check views of one player settings row, looked up once by id.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

import recycler.RecyclerViewHolder;

import com.google.android.exoplayer2.util.Util;

public final class SettingsItemViewHolder extends RecyclerViewHolder {

    public final TextView text;
    public final View check;

    public SettingsItemViewHolder(View itemView) {
        super(itemView);
        // Below API 26 the row is made focusable explicitly; from 26 on it is left as inflated.
        if (Util.SDK_INT < 26) {
            itemView.setFocusable(true);
        }
        text = itemView.findViewById(R.id.exo_text);
        check = itemView.findViewById(R.id.exo_check);
    }
}
