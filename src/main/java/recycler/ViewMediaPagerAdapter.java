package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/** ListAdapter under the name the code uses; its holders are created with the RecyclerView as parent. */
public abstract class ViewMediaPagerAdapter extends ListAdapter<Object, RecyclerViewHolder> {

    public ViewMediaPagerAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    public abstract RecyclerViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    // Public here: the viewer reads the current page's item.
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
