/*
 * Coroutine body that collects the view model's selectionFlow and passes each emitted value to
 * ListResultCollector for this activity. collectLatest cancels a handler run still in progress
 * when a newer value comes, so the screen settles on the latest list. label moves from 0 to 1
 * before suspending, and the resumed call only rethrows a failure or returns Unit.
 */
package album.list.ui;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.ActivityAlbumList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

// Shows the favourites: the media whose paths are in img_data, grouped by date (ListResultCollector).
public final class LoadFavoriteMediaTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityAlbumList activity;
    public int label;

    public LoadFavoriteMediaTask(ActivityAlbumList activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadFavoriteMediaTask(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadFavoriteMediaTask) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (label == 1) {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        label = 1;
        // selectionFlow is read from the view model when the body starts, so a replaced flow is
        // picked up only by a new launch.
        Object done = FlowKt.collectLatest(activity.getMediaViewModel().selectionFlow, new ListResultCollector(activity, null), this);
        return done == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : Unit.INSTANCE;
    }
}
