/*
 * Span size rule for the select screen's GridLayoutManager: date rows of the media adapter fill
 * the whole row, and every other item takes one cell. The column count is fixed at construction.
 * GridColumnUpdater therefore creates a new instance whenever the count changes.
 */
package app.mediaselect;

import androidx.recyclerview.widget.GridLayoutManager;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectMediaActivity;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final int type;
    public final SelectMediaActivity activity;
    public final int spanCount;

    public GridSpanSizeLookup(SelectMediaActivity activity, int spanCount, int type) {
        this.type = type;
        this.activity = activity;
        this.spanCount = spanCount;
    }

    // Header rows take the full width, every other item one column.
    @Override
    public final int getSpanSize(int position) {
        int type = this.type;
        int spanCount = this.spanCount;
        SelectMediaActivity activity = this.activity;
        switch (type) {
            case 0: {
                int i = SelectMediaActivity.INITIAL_INDEX;
                // Compares the item's view type with the adapter's dateLayoutRes. With spanCount
                // 3, a date row returns 3 and a media item returns 1. The other two cases use the
                // same comparison.
                return activity.getMediaAdapter().getItemViewType(position) != activity.getMediaAdapter().dateLayoutRes ? 1 : spanCount;
            }
            case 1: {
                int i = SelectMediaActivity.INITIAL_INDEX;
                return activity.getMediaAdapter().getItemViewType(position) != activity.getMediaAdapter().dateLayoutRes ? 1 : spanCount;
            }
            default: {
                int i = SelectMediaActivity.INITIAL_INDEX;
                return activity.getMediaAdapter().getItemViewType(position) != activity.getMediaAdapter().dateLayoutRes ? 1 : spanCount;
            }
        }
    }
}
