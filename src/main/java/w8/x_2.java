package w8;

import androidx.recyclerview.widget.DiffUtil;

/** DiffUtil.ItemCallback under the short names the code uses: b is areContentsTheSame, c is areItemsTheSame. */
public abstract class x_2 extends DiffUtil.ItemCallback<Object> {

    public abstract boolean b(Object oldItem, Object newItem);

    public abstract boolean c(Object oldItem, Object newItem);

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return b(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return c(oldItem, newItem);
    }
}
