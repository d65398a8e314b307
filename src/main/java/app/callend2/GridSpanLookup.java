/*
 * Decides how many grid cells each adapter position takes, for one of five screens chosen by kind;
 * target must be the matching screen type. Every branch reads the view type from that screen's
 * adapter at call time. Each returns either 1 or a full-row width, so full-width items sit on a
 * row of their own. Column counts are read on each call, so later changes to those fields take
 * effect on the next layout pass.
 */
package app.callend2;

import androidx.recyclerview.widget.GridLayoutManager;

import app.album3.AllMediaFragment;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.ActivityAlbumList;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityPrivate;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectMediaActivity;

public final class GridSpanLookup extends GridLayoutManager.SpanSizeLookup {

    public final int kind;

    public final Object target;

    public GridSpanLookup(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
    public final int getSpanSize(int position) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                CallEndFragment callEndFragment = (CallEndFragment) target;
                int callEndIndex = CallEndFragment.DEFAULT_INDEX;
                // Anything that is not an image spans the whole row; with gridColumns at 3, an
                // image returns 1 and any other type returns 3.
                return callEndFragment.getAdapter().getItemViewType(position) != callEndFragment.getAdapter().imageLayout ? callEndFragment.gridColumns : 1;
            case 1:
                AllMediaFragment allMediaFragment = (AllMediaFragment) target;
                int allMediaIndex = AllMediaFragment.DEFAULT_COLUMN_INDEX;
                // Same rule as kind 0, using the fragment's columnCount.
                return allMediaFragment.getAdapter().getItemViewType(position) != allMediaFragment.getAdapter().imageLayout ? allMediaFragment.columnCount : 1;
            // Here the rule is reversed: the date header row fills the row and every other type
            // takes one cell.
            case 2:
                ActivityAlbumList activityAlbumList = (ActivityAlbumList) target;
                int DEFAULT_INDEX = ActivityAlbumList.DEFAULT_INDEX;
                return activityAlbumList.getAdapter().getItemViewType(position) == activityAlbumList.getAdapter().dateLayoutRes ? activityAlbumList.gridColumn : 1;
            // A fixed 3 rather than a stored column count; folders and images take one cell.
            case 3:
                ActivityPrivate activityPrivate = (ActivityPrivate) target;
                int DEFAULT_INDEX2 = ActivityPrivate.DEFAULT_INDEX;
                int itemViewType = activityPrivate.getAdapter().getItemViewType(position);
                return (itemViewType == activityPrivate.getAdapter().getAlbumLayout() || itemViewType == activityPrivate.getAdapter().getImageLayout()) ? 1 : 3;
            default:
                SelectMediaActivity selectMediaActivity = (SelectMediaActivity) target;
                int selectIndex = SelectMediaActivity.INITIAL_INDEX;
                // As in kind 2: date headers span gridColumns cells and everything else takes one
                // cell.
                return selectMediaActivity.getMediaAdapter().getItemViewType(position) == selectMediaActivity.getMediaAdapter().dateLayoutRes ? selectMediaActivity.gridColumns : 1;
        }
    }
}
