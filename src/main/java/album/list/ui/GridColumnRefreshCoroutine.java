/*
 * Coroutine body, invoked with a DataEvent it does not read, that brings the album grid's column
 * count in line with the GRID_COLUMN preference. The preference defaults to 3 when nothing is
 * stored. Only when the layout manager's span count differs from that value does it set the new
 * count, install a fresh AlbumSpanSizeLookup for it and pass the count to the adapter. The body
 * never suspends, so invoke runs it to the end and returns Unit.
 */
package album.list.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.GridLayoutManager;

import events.DataEvent;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.ActivityAlbumList;

import app.gallery.media2.Prefs;

public final class GridColumnRefreshCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActivityAlbumList activity;

    public GridColumnRefreshCoroutine(ActivityAlbumList activityAlbumList, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activityAlbumList;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each new instance carries only the activity; the event argument is not stored.
        return new GridColumnRefreshCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GridColumnRefreshCoroutine gridColumnRefreshCoroutine = (GridColumnRefreshCoroutine) create((DataEvent) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        gridColumnRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        si.a_2.d0(obj);
        ActivityAlbumList activityAlbumList = this.activity;
        // layoutManager must be assigned before this runs; every read of it throws
        // UninitializedPropertyAccessException if it is unset.
        GridLayoutManager gridLayoutManager = activityAlbumList.layoutManager;
        if (gridLayoutManager != null) {
            int spanCount = gridLayoutManager.getSpanCount();
            int i = Prefs.getPrefs(activityAlbumList).getInt("GRID_COLUMN", 3);
            // Example: a span count of 3 with a stored value of 4 relays the grid at 4 columns,
            // while equal values leave the grid, lookup and adapter untouched.
            if (spanCount != i) {
                GridLayoutManager gridLayoutManager2 = activityAlbumList.layoutManager;
                if (gridLayoutManager2 != null) {
                    gridLayoutManager2.setSpanCount(i);
                    GridLayoutManager gridLayoutManager3 = activityAlbumList.layoutManager;
                    if (gridLayoutManager3 != null) {
                        // The lookup keeps its own spanCount, so it is replaced with one built for
                        // the new count. Otherwise date headers would still span the old column
                        // count.
                        gridLayoutManager3.setSpanSizeLookup(new AlbumSpanSizeLookup(activityAlbumList, i, 2));
                        // The adapter receives the same count as the layout manager so that both
                        // agree on the column count.
                        activityAlbumList.getAdapter().setSpanCount(i);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                    throw null;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
        throw null;
    }
}
