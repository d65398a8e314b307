/*
 * Suspend lambda that takes one Result of a media list and, on success, gives the list to the
 * activity's updateMediaList. create puts the value into a new instance, and invoke runs
 * invokeSuspend synchronously and returns Unit. Results that are not Result.Success change nothing
 * on the activity.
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

public final class MediaListUpdateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewMediaActivity activity;
    /**
     * Result of this run, written by create and consumed in invokeSuspend.
     */
    public Object result;

    public MediaListUpdateHandler(ViewMediaActivity viewMediaActivity, Continuation continuation) {
        // Arity 2 matches Function2, taking the value and the completion continuation.
        super(2, continuation);
        this.activity = viewMediaActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each emission gets its own instance so its result field is not shared.
        MediaListUpdateHandler mediaListUpdateHandler = new MediaListUpdateHandler(activity, continuation);
        mediaListUpdateHandler.result = obj;
        return mediaListUpdateHandler;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        Result<List<Media>> result = (Result) obj;
        Continuation continuation = (Continuation) completion;
        // create returns this class, so the cast cannot throw.
        MediaListUpdateHandler mediaListUpdateHandler = (MediaListUpdateHandler) create(result, continuation);
        Unit unit = Unit.INSTANCE;
        mediaListUpdateHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.d0(obj);
        Result<List<Media>> outcome = (Result) result;
        // Any non-success state leaves the activity's list untouched.
        if (outcome instanceof Result.Success) {
            List list = (List) ((Result.Success) outcome).getData();
            if (list == null) {
                // Null data is mapped to an empty list before updateMediaList is called.
                list = EmptyList.INSTANCE;
            }
            this.activity.updateMediaList(list);
        }
        return Unit.INSTANCE;
    }
}
