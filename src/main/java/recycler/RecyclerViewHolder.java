package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ViewHolder under the name the code uses: c() and d() its positions. */
public abstract class RecyclerViewHolder extends RecyclerView.ViewHolder {

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    public final int c() {
        return getAbsoluteAdapterPosition();
    }

    public final int d() {
        return getBindingAdapterPosition();
    }
}
