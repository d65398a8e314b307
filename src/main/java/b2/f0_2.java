package b2;

import androidx.recyclerview.widget.GridLayoutManager;

/** GridLayoutManager.SpanSizeLookup under the short name the code uses: c(position) is getSpanSize. */
public abstract class f0_2 extends GridLayoutManager.SpanSizeLookup {

    public abstract int c(int position);

    @Override
    public int getSpanSize(int position) {
        return c(position);
    }
}
