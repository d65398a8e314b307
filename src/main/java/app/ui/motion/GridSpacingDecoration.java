package app.ui.motion;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.media2.ExtensionsKt;
import b2.c1_2;
import b2.f0_2;
import b2.f1_2;
import b2.r1_2;
import b2.u1_2;

import kotlin.ranges.RangesKt;

/**
 * Sets per-item grid offsets; items spanning the whole row keep zero offsets.
 */
public final class GridSpacingDecoration extends c1_2 {
    public final int minSize;
    public final int maxSize;
    public final boolean reversed;

    public GridSpacingDecoration(int minSize, int maxSize) {
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.reversed = false;
    }

    @Override
    public final void a(Rect outRect, View view, RecyclerView parent, r1_2 state) {
        // Get the view holder for the view
        u1_2 holder = RecyclerView.J(view);
        int position = holder != null ? holder.c() : -1;

        // A position of -1 means no holder or no position, and the view keeps its current offsets.
        if (position == -1) return;

        // Get the GridLayoutManager from the RecyclerView
        f1_2 layoutManager = parent.getLayoutManager();
        GridLayoutManager gridLayoutManager = layoutManager instanceof GridLayoutManager
                ? (GridLayoutManager) layoutManager : null;

        // Only grid layouts get offsets, because spans drive the math.
        if (gridLayoutManager == null) return;

        int spanCount = gridLayoutManager.F;
        f0_2 spanSizeLookup = gridLayoutManager.K;

        int itemSpanSize = spanSizeLookup.c(position);
        int spanIndex = spanSizeLookup.b(position, spanCount);

        int totalSpacing = ExtensionsKt.scaleIntByDensity(1) * (spanCount - 1);
        // With 3 spans and 1 dp scaling to 3 px, totalSpacing is 6, so maxSize 20 gives 14. The
        // result is kept within [minSize, maxSize].
        int dynamicSize = RangesKt.coerceIn(maxSize - totalSpacing, minSize, maxSize);

        if (itemSpanSize != spanCount) {
            if (reversed) {
                outRect.left = (spanCount - spanIndex) * dynamicSize / spanCount;
                outRect.right = (spanIndex + 1) * dynamicSize / spanCount;
            } else {
                // Each item's left plus right is (spanCount - 1) * size / spanCount, so columns
                // stay equal. With 3 spans and size 12, left is 0, 4, 8 and right is 8, 4, 0,
                // which leaves a 12 px gap between neighbours.
                outRect.left = spanIndex * dynamicSize / spanCount;
                outRect.right = ((spanCount - 1) - spanIndex) * dynamicSize / spanCount;
            }

            // Half goes above and half below, so rows end up dynamicSize apart.
            outRect.bottom = outRect.top = dynamicSize / 2;
        }
    }
}
