/*
 * Handles a Result in a coroutine lambda: for a Result.Success whose data is a non-null String, it
 * writes that string into the title view of the SelectMediaActivity binding. invoke builds a fresh
 * instance through create, with the Result stored in the value field, and then runs invokeSuspend
 * on it. Loading, Error or null data leave the title as it was.
 */
package app.mediaselect;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectMediaActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import runtime.ResultHelpers;

public final class MediaTitleUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final SelectMediaActivity activity;

    public MediaTitleUpdater(SelectMediaActivity selectMediaActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = selectMediaActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        MediaTitleUpdater mediaTitleUpdater = new MediaTitleUpdater(this.activity, continuation);
        // Each invocation gets its own instance carrying its own value, while every instance
        // shares the same activity.
        mediaTitleUpdater.value = obj;
        return mediaTitleUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaTitleUpdater) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHelpers.checkFailure(obj);
        Result result = (Result) this.value;
        if (result instanceof Result.Success) {
            // The cast expects a Success here to carry a String; any other data type throws
            // ClassCastException.
            String str = (String) ((Result.Success) result).getData();
            // Null data is skipped, so such a result never blanks the title.
            if (str != null) {
                int initialIndex = SelectMediaActivity.INITIAL_INDEX;
                this.activity.getBinding().title.setText(str);
            }
        }
        return Unit.INSTANCE;
    }
}
