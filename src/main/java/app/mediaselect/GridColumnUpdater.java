/*
 * Suspend lambda that re-applies the user's stored grid column count to the select screen. invoke
 * builds a fresh instance for each incoming DataEvent and runs invokeSuspend at once with Unit;
 * the event's contents are not read. invokeSuspend compares the layout manager's span count with
 * the GRID_COLUMN preference. On a difference it updates the layout manager, its span size lookup
 * and the media adapter together, so all three use one column count.
 */
package app.mediaselect;

import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.Unit;

import checks.Checks;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import events.DataEvent;

import kotlin.jvm.functions.Function2;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectMediaActivity;

import app.gallery.media2.Prefs;

import results.ResultChecks;

public final class GridColumnUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectMediaActivity activity;

    public GridColumnUpdater(SelectMediaActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GridColumnUpdater(activity, continuation);
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        // The cast makes anything that is not a DataEvent fail with a ClassCastException before
        // any work starts.
        GridColumnUpdater updater = (GridColumnUpdater) create((DataEvent) event, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    // Applies the stored grid column count when it differs from the current one.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        SelectMediaActivity activity = this.activity;
        GridLayoutManager gridLayoutManager = activity.layoutManager;
        // layoutManager must be set before an event arrives; otherwise each of these checks ends
        // in an exception.
        if (gridLayoutManager == null) {
            Checks.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        int spanCount = gridLayoutManager.getSpanCount();
        // A missing preference falls back to 3 columns. Example: with span count 3 and a stored
        // value of 4, the branch below runs; a stored 3 leaves everything unchanged.
        int columns = Prefs.getPrefs(activity).getInt("GRID_COLUMN", 3);
        if (spanCount != columns) {
            GridLayoutManager gridLayoutManager2 = activity.layoutManager;
            if (gridLayoutManager2 == null) {
                Checks.throwUninitializedPropertyAccessException("layoutManager");
                throw null;
            }
            gridLayoutManager2.setSpanCount(columns);
            GridLayoutManager gridLayoutManager3 = activity.layoutManager;
            if (gridLayoutManager3 == null) {
                Checks.throwUninitializedPropertyAccessException("layoutManager");
                throw null;
            }
            // A new lookup is required because each lookup captures its column count. With 4
            // columns, date rows then span 4 cells and media cells take 1.
            gridLayoutManager3.setSpanSizeLookup(new GridSpanSizeLookup(activity, columns, 2));
            activity.getMediaAdapter().setSpanCount(columns);
        }
        return Unit.INSTANCE;
    }
}
