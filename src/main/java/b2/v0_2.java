/*
 * Subclasses supply the count (a), binding (h) and creation (j); the other short methods have
 * defaults. Overrides route RecyclerView's callbacks to the short methods, and d, e and f let
 * subclasses fire change notifications.
 */
package b2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** RecyclerView.Adapter under the short names the code uses; each short method hands on to the real one. */
public abstract class v0_2 extends RecyclerView.Adapter<u1_2> {

    public abstract int a();

    /**
     * Returning 0 for every position gives a single view type unless overridden.
     */
    public int c(int position) {
        return 0;
    }

    public abstract void h(u1_2 holder, int position);

    /**
     * By default payloads are ignored and the holder is fully rebound through h.
     */
    public void i(u1_2 holder, int position, List payloads) {
        h(holder, position);
    }

    public abstract u1_2 j(RecyclerView parent, int viewType);

    public void n(u1_2 holder) {
    }

    public final void d() {
        notifyDataSetChanged();
    }

    public final void e(int position, Object payload) {
        notifyItemChanged(position, payload);
    }

    /**
     * f takes the payload before the count, while notifyItemRangeChanged takes the count before
     * the payload, so the arguments are reordered here.
     */
    public final void f(int positionStart, Object payload, int itemCount) {
        notifyItemRangeChanged(positionStart, itemCount, payload);
    }

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public void onBindViewHolder(u1_2 holder, int position) {
        h(holder, position);
    }

    @Override
    public void onBindViewHolder(u1_2 holder, int position, List<Object> payloads) {
        i(holder, position, payloads);
    }

    @Override
    public u1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return j((RecyclerView) parent, viewType);
    }

    @Override
    public void onViewRecycled(u1_2 holder) {
        n(holder);
    }
}
