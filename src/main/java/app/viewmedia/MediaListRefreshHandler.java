/*
 * Suspend lambda that takes one Result of a media list and, on success, gives the list to the
 * activity's updateMediaList. create wraps the value in a new instance, and invoke runs
 * invokeSuspend at once and returns Unit. Nothing in invokeSuspend suspends, and results that are
 * not Result.Success change nothing.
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

public final class MediaListRefreshHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewMediaActivity activity;
    /**
     * Emitted Result stored by create, then read by invokeSuspend.
     */
    public Object result;

    public MediaListRefreshHandler(ViewMediaActivity viewMediaActivity, Continuation continuation) {
        // Arity 2 matches Function2: the value and the completion continuation.
        super(2, continuation);
        this.activity = viewMediaActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Per-emission instance, so overlapping runs do not share one result field.
        MediaListRefreshHandler mediaListRefreshHandler = new MediaListRefreshHandler(activity, continuation);
        mediaListRefreshHandler.result = obj;
        return mediaListRefreshHandler;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        Result<List<Media>> result = (Result) obj;
        Continuation continuation = (Continuation) completion;
        // create returns this same class, so the downcast cannot fail.
        MediaListRefreshHandler mediaListRefreshHandler = (MediaListRefreshHandler) create(result, continuation);
        Unit unit = Unit.INSTANCE;
        mediaListRefreshHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.d0(obj);
        Result<List<Media>> outcome = (Result) result;
        // Loading or failure results skip the update entirely.
        if (outcome instanceof Result.Success) {
            List list = (List) ((Result.Success) outcome).getData();
            if (list == null) {
                // A Success carrying null becomes an empty list, so updateMediaList is never
                // handed null.
                list = EmptyList.INSTANCE;
            }
            this.activity.updateMediaList(list);
        }
        return Unit.INSTANCE;
    }
}
