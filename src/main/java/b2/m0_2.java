/*
 * Subclasses implement h to bind and j to create holders. The overrides cast the parent to
 * RecyclerView and pass everything else through. Items are plain Objects, compared by the DiffUtil
 * callback given to the constructor.
 */
package b2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** ListAdapter under the short names the code uses; each short method hands on to the real one. */
public abstract class m0_2 extends ListAdapter<Object, u1_2> {

    public m0_2(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    public abstract void h(u1_2 holder, int position);

    public abstract u1_2 j(RecyclerView parent, int viewType);

    /**
     * Default does nothing when a holder is recycled; override to release resources.
     */
    public void n(u1_2 holder) {
    }

    /**
     * Returns the list most recently submitted and diffed, not one being diffed in the background.
     */
    public final List o() {
        return getCurrentList();
    }

    public final Object p(int position) {
        return getItem(position);
    }

    @Override
    public void onBindViewHolder(u1_2 holder, int position) {
        h(holder, position);
    }

    @Override
    public u1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast holds because RecyclerView passes itself as the parent.
        return j((RecyclerView) parent, viewType);
    }

    @Override
    public void onViewRecycled(u1_2 holder) {
        n(holder);
    }
}
