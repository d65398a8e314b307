/*
 * Suspend lambda that takes one Result of a media list and, on success, passes the list to the
 * activity's updateMediaList. create stores the value in a new instance, and invoke runs
 * invokeSuspend immediately and returns Unit. invokeSuspend contains no suspension point, and
 * non-success results are ignored.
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

public final class MediaListSuccessHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewMediaActivity activity;
    /**
     * Holds the Result of this run; set by create, read by invokeSuspend.
     */
    public Object result;

    public MediaListSuccessHandler(ViewMediaActivity viewMediaActivity, Continuation continuation) {
        // Arity 2 reflects the two Function2 arguments: value and continuation.
        super(2, continuation);
        this.activity = viewMediaActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per value avoids one emission overwriting another's result.
        MediaListSuccessHandler mediaListSuccessHandler = new MediaListSuccessHandler(activity, continuation);
        mediaListSuccessHandler.result = obj;
        return mediaListSuccessHandler;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        Result<List<Media>> result = (Result) obj;
        Continuation continuation = (Continuation) completion;
        // The downcast holds because create only returns this class.
        MediaListSuccessHandler mediaListSuccessHandler = (MediaListSuccessHandler) create(result, continuation);
        Unit unit = Unit.INSTANCE;
        mediaListSuccessHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.d0(obj);
        Result<List<Media>> outcome = (Result) result;
        // Loading or error results return without changing the displayed list.
        if (outcome instanceof Result.Success) {
            List list = (List) ((Result.Success) outcome).getData();
            if (list == null) {
                // Success(null) becomes an empty list, so updateMediaList gets a non-null
                // argument.
                list = EmptyList.INSTANCE;
            }
            this.activity.updateMediaList(list);
        }
        return Unit.INSTANCE;
    }
}
