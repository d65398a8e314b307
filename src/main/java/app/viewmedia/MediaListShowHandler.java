/*
 * Suspend lambda that takes one Result of a media list and, on success, hands the list to the
 * activity's updatePrivateList. Each value gets a fresh instance from create, and invoke runs
 * invokeSuspend synchronously and returns Unit. Results other than Result.Success are dropped,
 * leaving the private list as it was.
 */
package app.viewmedia;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Result;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import si.a_2;
import kotlin.Unit;

public final class MediaListShowHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewMediaActivity activity;
    /**
     * The Result for this run, assigned in create before invokeSuspend reads it.
     */
    public Object result;

    public MediaListShowHandler(ViewMediaActivity viewMediaActivity, Continuation continuation) {
        // Arity 2 matches Function2, taking the value plus the continuation.
        super(2, continuation);
        this.activity = viewMediaActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Creating a new instance per emission keeps each run's result separate.
        MediaListShowHandler mediaListShowHandler = new MediaListShowHandler(activity, continuation);
        mediaListShowHandler.result = obj;
        return mediaListShowHandler;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        Result<List<Media>> result = (Result) obj;
        Continuation continuation = (Continuation) completion;
        // The cast cannot fail because create builds this class.
        MediaListShowHandler mediaListShowHandler = (MediaListShowHandler) create(result, continuation);
        Unit unit = Unit.INSTANCE;
        mediaListShowHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.d0(obj);
        Result<List<Media>> outcome = (Result) result;
        // Non-success results do not reach updatePrivateList.
        if (outcome instanceof Result.Success) {
            List list = (List) ((Result.Success) outcome).getData();
            if (list == null) {
                // A null payload is swapped for an empty list, so updatePrivateList never sees
                // null.
                list = EmptyList.INSTANCE;
            }
            this.activity.updatePrivateList(list);
        }
        return Unit.INSTANCE;
    }
}
