/*
 * Decides how many grid spans each adapter position occupies on the all-media screen.
 */
package app.album3;

import b2.f0_2;

public final class GridSpanSizeLookup extends f0_2 {
    public final int kind;
    public final AllMediaFragment owner;
    public final int spanCount;

    public GridSpanSizeLookup(AllMediaFragment allMediaFragment, int i, int i2) {
        this.kind = i2;
        this.owner = allMediaFragment;
        this.spanCount = i;
    }

    /**
     * Returns spanCount for any item whose view type is not the adapter's imageLayout and 1 for
     * image items, whatever kind holds; with spanCount 4, a non-image item fills 4 spans and each
     * image takes one, so four images share a row.
     */
    @Override // b2.f0_2
    public final int c(int position) {
        int i = 1;
        int i2 = this.kind;
        int i3 = this.spanCount;
        AllMediaFragment allMediaFragment = this.owner;
        switch (i2) {
            case 0:
                int i4 = AllMediaFragment.DEFAULT_COLUMN_INDEX;
                return allMediaFragment.getAdapter().getItemViewType(position) != allMediaFragment.getAdapter().imageLayout ? i3 : i;
            case 1:
                int i5 = AllMediaFragment.DEFAULT_COLUMN_INDEX;
                return allMediaFragment.getAdapter().getItemViewType(position) != allMediaFragment.getAdapter().imageLayout ? i3 : i;
            default:
                int i6 = AllMediaFragment.DEFAULT_COLUMN_INDEX;
                return allMediaFragment.getAdapter().getItemViewType(position) != allMediaFragment.getAdapter().imageLayout ? i3 : i;
        }
    }
}
