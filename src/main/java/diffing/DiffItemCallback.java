package diffing;

import androidx.recyclerview.widget.DiffUtil;

/** DiffUtil.ItemCallback under the name the code uses. */
public abstract class DiffItemCallback extends DiffUtil.ItemCallback<Object> {
}
