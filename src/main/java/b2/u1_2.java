package b2;

import android.view.View;

import recycler.RecyclerViewHolder;

/** RecyclerView.ViewHolder under the short name the code uses: a is itemView; c() and d() (its positions) come from RecyclerViewHolder. */
public abstract class u1_2 extends RecyclerViewHolder {
    public final View a;

    public u1_2(View itemView) {
        super(itemView);
        a = itemView;
    }
}
