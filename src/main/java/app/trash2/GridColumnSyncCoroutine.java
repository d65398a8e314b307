/*
 * Coroutine body run for each DataEvent it receives; the event value itself is ignored. It
 * compares the trash grid's current span count with the saved column count and, when they differ,
 * applies the saved count to both the GridLayoutManager and the trash adapter. create builds a
 * fresh instance bound to the same activity, and invokeSuspend finishes without suspending.
 */
package app.trash2;

import androidx.recyclerview.widget.GridLayoutManager;

import checks.Preconditions;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import events.DataEvent;

import kotlin.jvm.functions.Function2;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.trash.ActivityTrash;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.gallery.media2.Prefs;

import results.Results;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class GridColumnSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityTrash trash;

    public GridColumnSyncCoroutine(ActivityTrash activityTrash, Continuation continuation) {
        super(2, continuation);
        this.trash = activityTrash;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GridColumnSyncCoroutine(this.trash, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each event goes through create first, so every run starts from a new instance holding
        // the same activity.
        return ((GridColumnSyncCoroutine) create((DataEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        ActivityTrash activityTrash = this.trash;
        GridLayoutManager gridLayoutManager = activityTrash.layoutManager;
        if (gridLayoutManager != null) {
            int i = gridLayoutManager.getSpanCount();
            // When GRID_COLUMN was never saved the default 3 applies; e.g. saved 4 against a
            // current span of 3 switches both the grid and the adapter to 4.
            int i2 = Prefs.getPrefs(activityTrash).getInt("GRID_COLUMN", 3);
            // Only a changed count touches the layout manager and adapter, and both receive the
            // same value so the adapter's span count stays in step with the grid.
            if (i != i2) {
                GridLayoutManager gridLayoutManager2 = this.trash.layoutManager;
                if (gridLayoutManager2 != null) {
                    gridLayoutManager2.setSpanCount(i2);
                    this.trash.getTrashAdapter().setSpanCount(i2);
                } else {
                    Preconditions.throwUninitializedPropertyAccessException("layoutManager");
                    throw null;
                }
            }
            return Unit.INSTANCE;
        }
        // layoutManager must be set before any event arrives; a null field throws an
        // uninitialized-property exception rather than being skipped.
        Preconditions.throwUninitializedPropertyAccessException("layoutManager");
        throw null;
    }
}
