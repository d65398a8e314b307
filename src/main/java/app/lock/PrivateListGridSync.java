/*
 * Coroutine body, run for a DataEvent, that brings the private list's grid column count back in
 * line with the saved GRID_COLUMN preference. The event is cast in invoke but its content is never
 * read. The body never suspends, so invoke runs it to completion and returns Unit.
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.GridLayoutManager;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.PrivateListActivity;

import events.DataEvent;
import app.gallery.media2.Prefs;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PrivateListGridSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrivateListActivity activity;

    public PrivateListGridSync(PrivateListActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PrivateListGridSync(activity, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        PrivateListGridSync sync = (PrivateListGridSync) create((DataEvent) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        si.a_2.d0(result);
        PrivateListActivity activity = this.activity;
        GridLayoutManager layoutManager = activity.layoutManager;
        // layoutManager is lateinit; running this before the grid is set up throws
        // UninitializedPropertyAccessException.
        if (layoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        int currentSpan = layoutManager.getSpanCount();
        // Falls back to 3 columns when nothing is saved. For example, 3 on screen with 4 saved
        // updates both to 4, while 4 on screen with 4 saved changes nothing.
        int savedSpan = Prefs.getPrefs(activity).getInt("GRID_COLUMN", 3);
        if (currentSpan != savedSpan) {
            GridLayoutManager updatedLayoutManager = activity.layoutManager;
            if (updatedLayoutManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                throw null;
            }
            updatedLayoutManager.setSpanCount(savedSpan);
            // The layout and the view model get the same count so the two stay in step.
            activity.getViewModel().setSpanCount(savedSpan);
        }
        return Unit.INSTANCE;
    }
}
