/*
 * Runs once as a coroutine body that collects the media-store update bus, mapped by
 * IndexedFlowMapper, and hands each value to GridColumnRefreshCoroutine for this activity.
 * collectLatest cancels a refresh still running when a newer value arrives, so only the latest
 * grid change finishes. The task stays suspended for as long as that collection runs.
 */
package album.list.ui;

import app.callback.IndexedFlowMapper;
import app.gallery.store.MediaStoreUpdater;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.ActivityAlbumList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

// Follows the grid column changes posted on the update bus and brings the album list's grid in line (GridColumnRefreshCoroutine).
public final class CollectUiTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityAlbumList activity;
    /**
     * Holds 0 before the first run and 1 once collection has started. A resume after suspension
     * sees 1 and only rethrows a failure or finishes.
     */
    public int label;

    public CollectUiTask(ActivityAlbumList activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance, so label starts at 0; the same activity reference is
        // shared by every instance.
        return new CollectUiTask(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CollectUiTask) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (label == 1) {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        label = 1;
        Object done = FlowKt.collectLatest(new IndexedFlowMapper(MediaStoreUpdater.updates, 3), new GridColumnRefreshCoroutine(activity, null), this);
        // If collectLatest suspended, the marker is passed up so the coroutine machinery resumes
        // this body later; otherwise collection has already ended and Unit is the result.
        return done == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : Unit.INSTANCE;
    }
}
