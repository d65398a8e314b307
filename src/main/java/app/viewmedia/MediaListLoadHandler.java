/*
 * Suspend lambda that takes one Result of a media list and, on success, passes it to the
 * activity's updateTrashList. create copies the activity into a new instance that holds the value.
 * invoke then runs invokeSuspend synchronously and returns Unit. Any non-success Result is
 * ignored.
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

public final class MediaListLoadHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewMediaActivity activity;
    /**
     * Result for this run, filled in by create and read once in invokeSuspend.
     */
    public Object result;

    public MediaListLoadHandler(ViewMediaActivity viewMediaActivity, Continuation continuation) {
        // Arity 2 covers the value and the continuation, matching Function2.
        super(2, continuation);
        this.activity = viewMediaActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per value keeps separate emissions from sharing the result field.
        MediaListLoadHandler mediaListLoadHandler = new MediaListLoadHandler(activity, continuation);
        mediaListLoadHandler.result = obj;
        return mediaListLoadHandler;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        Result<List<Media>> result = (Result) obj;
        Continuation continuation = (Continuation) completion;
        // The cast holds because create always builds a MediaListLoadHandler.
        MediaListLoadHandler mediaListLoadHandler = (MediaListLoadHandler) create(result, continuation);
        Unit unit = Unit.INSTANCE;
        mediaListLoadHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.d0(obj);
        Result<List<Media>> outcome = (Result) result;
        // Non-success results return Unit without touching the trash list.
        if (outcome instanceof Result.Success) {
            List list = (List) ((Result.Success) outcome).getData();
            if (list == null) {
                // Null data is replaced by an empty list, so updateTrashList always gets a
                // non-null list; for example, Success(null) passes an empty list.
                list = EmptyList.INSTANCE;
            }
            this.activity.updateTrashList(list);
        }
        return Unit.INSTANCE;
    }
}
