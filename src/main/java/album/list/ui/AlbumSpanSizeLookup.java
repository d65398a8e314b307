/*
 * Grid span lookup whose result depends only on whether a position's view type equals the
 * adapter's dateLayoutRes. The three action codes run identical checks, so the code changes
 * nothing about the result.
 */
package album.list.ui;

import b2.f0_2;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.ActivityAlbumList;

// date header rows span the whole row, other items one column
public final class AlbumSpanSizeLookup extends f0_2 {
    public final int action;
    public final ActivityAlbumList activity;
    /**
     * Column count returned for header positions. It is fixed per instance, which is why
     * GridColumnRefreshCoroutine installs a new lookup whenever it changes the grid's span count.
     */
    public final int spanCount;

    public AlbumSpanSizeLookup(ActivityAlbumList activityAlbumList, int i, int i2) {
        this.action = i2;
        this.activity = activityAlbumList;
        this.spanCount = i;
    }

    @Override
    public final int c(int i) {
        switch (this.action) {
            case 0:
                int i2 = ActivityAlbumList.DEFAULT_INDEX;
                if (this.activity.getAdapter().getItemViewType(i) != this.activity.getAdapter().dateLayoutRes) {
                    return 1;
                }
                return this.spanCount;
            case 1:
                int i3 = ActivityAlbumList.DEFAULT_INDEX;
                if (this.activity.getAdapter().getItemViewType(i) != this.activity.getAdapter().dateLayoutRes) {
                    return 1;
                }
                return this.spanCount;
            default:
                int i4 = ActivityAlbumList.DEFAULT_INDEX;
                if (this.activity.getAdapter().getItemViewType(i) != this.activity.getAdapter().dateLayoutRes) {
                    return 1;
                }
                return this.spanCount;
        }
    }
}
