/*
 * Suspend lambda that takes one Result of a media list and, on success, hands the list to the
 * activity's updateMediaList. create builds a fresh instance holding the emitted value. invoke
 * runs invokeSuspend straight away, which never suspends, and returns Unit. Results that are not
 * Result.Success leave the activity untouched.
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

public final class MediaListDisplayHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewMediaActivity activity;
    /**
     * Holds the Result emitted for this run; create sets it before invokeSuspend reads it.
     */
    public Object result;

    public MediaListDisplayHandler(ViewMediaActivity viewMediaActivity, Continuation continuation) {
        // Arity 2 covers the value and the completion continuation, matching Function2.
        super(2, continuation);
        this.activity = viewMediaActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each emission gets its own instance so one run's result is never overwritten by the
        // next.
        MediaListDisplayHandler mediaListDisplayHandler = new MediaListDisplayHandler(activity, continuation);
        mediaListDisplayHandler.result = obj;
        return mediaListDisplayHandler;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        Result<List<Media>> result = (Result) obj;
        Continuation continuation = (Continuation) completion;
        // The cast is safe because create returns this class.
        MediaListDisplayHandler mediaListDisplayHandler = (MediaListDisplayHandler) create(result, continuation);
        Unit unit = Unit.INSTANCE;
        mediaListDisplayHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.d0(obj);
        Result<List<Media>> outcome = (Result) result;
        // Loading or error states fall through and keep whatever list the activity already has.
        if (outcome instanceof Result.Success) {
            List list = (List) ((Result.Success) outcome).getData();
            if (list == null) {
                // Success with null data becomes an empty list, so updateMediaList never receives
                // null.
                list = EmptyList.INSTANCE;
            }
            this.activity.updateMediaList(list);
        }
        return Unit.INSTANCE;
    }
}
