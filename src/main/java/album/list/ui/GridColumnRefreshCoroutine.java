package album.list.ui;

import androidx.recyclerview.widget.GridLayoutManager;

import events.DataEvent;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.ActivityAlbumList;

import app.gallery.media2.Prefs;

public final class GridColumnRefreshCoroutine extends eh.h_2 implements lh.p_2 {
    public final ActivityAlbumList activity;

    public GridColumnRefreshCoroutine(ActivityAlbumList activityAlbumList, ch.d_2 continuation) {
        super(2, continuation);
        this.activity = activityAlbumList;
    }

    @Override
    public final ch.d_2 create(Object obj, ch.d_2 continuation) {
        return new GridColumnRefreshCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GridColumnRefreshCoroutine gridColumnRefreshCoroutine = (GridColumnRefreshCoroutine) create((DataEvent) obj, (ch.d_2) obj2);
        zg.k_2 unit = zg.k_2.a;
        gridColumnRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        dh.a_2 coroutineSingletons = dh.a_2.COROUTINE_SUSPENDED;
        si.a_2.d0(obj);
        ActivityAlbumList activityAlbumList = this.activity;
        GridLayoutManager gridLayoutManager = activityAlbumList.layoutManager;
        // layoutManager must be set before any event arrives; a null one ends in a throw.
        if (gridLayoutManager != null) {
            int spanCount = gridLayoutManager.mSpanCount;
            // Falls back to 3 columns when no GRID_COLUMN preference is stored.
            int i = Prefs.getPrefs(activityAlbumList).getInt("GRID_COLUMN", 3);
            // When the stored count already matches, repeated events change nothing.
            if (spanCount != i) {
                GridLayoutManager gridLayoutManager2 = activityAlbumList.layoutManager;
                if (gridLayoutManager2 != null) {
                    gridLayoutManager2.setSpanCount(i);
                    GridLayoutManager gridLayoutManager3 = activityAlbumList.layoutManager;
                    if (gridLayoutManager3 != null) {
                        // A new lookup carries the new count so date headers span the full new
                        // width; the adapter is given the same number.
                        gridLayoutManager3.mSpanSizeLookup = new AlbumSpanSizeLookup(activityAlbumList, i, 2);
                        activityAlbumList.getAdapter().setSpanCount(i);
                    } else {
                        rb.d_2.c0("layoutManager");
                        throw null;
                    }
                } else {
                    rb.d_2.c0("layoutManager");
                    throw null;
                }
            }
            return zg.k_2.a;
        }
        rb.d_2.c0("layoutManager");
        throw null;
    }
}
