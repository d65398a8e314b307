/*
 * Sets per-item insets in a GridLayoutManager grid so that gaps are split between neighbouring
 * columns. Items with no adapter position and grids using another layout manager get no offsets,
 * and items spanning the full row are left untouched. The spacing is maxSize minus one
 * density-scaled pixel per inner gap, clamped to minSize..maxSize.
 */
package app.ui.motion;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.media2.ExtensionsKt;

import kotlin.ranges.RangesKt;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int minSize;
    public final int maxSize;
    public final boolean reversed;

    public GridSpacingDecoration(int minSize, int maxSize) {
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.reversed = false;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Get the view holder for the view
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        int position = holder != null ? holder.getAbsoluteAdapterPosition() : -1;

        if (position == -1) return;

        // Get the GridLayoutManager from the RecyclerView
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        GridLayoutManager gridLayoutManager = layoutManager instanceof GridLayoutManager
                ? (GridLayoutManager) layoutManager : null;

        if (gridLayoutManager == null) return;

        int spanCount = gridLayoutManager.getSpanCount();
        GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();

        int itemSpanSize = spanSizeLookup.getSpanSize(position);
        int spanIndex = spanSizeLookup.getSpanIndex(position, spanCount);

        int totalSpacing = ExtensionsKt.scaleIntByDensity(1) * (spanCount - 1);
        int dynamicSize = RangesKt.coerceIn(maxSize - totalSpacing, minSize, maxSize);

        // The left inset grows and the right inset shrinks with the column: with 3 columns and
        // spacing 30, columns 0, 1 and 2 get left 0, 10, 20 and right 20, 10, 0, so each inner gap
        // totals 30 and the outer edges get none.
        if (itemSpanSize != spanCount) {
            if (reversed) {
                outRect.left = (spanCount - spanIndex) * dynamicSize / spanCount;
                outRect.right = (spanIndex + 1) * dynamicSize / spanCount;
            } else {
                outRect.left = spanIndex * dynamicSize / spanCount;
                outRect.right = ((spanCount - 1) - spanIndex) * dynamicSize / spanCount;
            }

            // Half the spacing goes above and half below, so stacked rows meet with a full spacing
            // between them.
            outRect.bottom = outRect.top = dynamicSize / 2;
        }
    }
}
