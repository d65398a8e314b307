/*
 * Coroutine body that watches the repository's album state through TimestampQueryFlow in mode 0,
 * picks out the activity's albumId, and hands each matching album to AlbumResultHandler.
 * collectLatest drops a handler run that is still busy when a newer album state arrives. The id is
 * read once, when the flow is built, so changing albumId later does not retarget this collection.
 */
package album.list.ui;

import app.albums.TimestampQueryFlow;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.ActivityAlbumList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

// Shows one album: the album of the screen's album_id out of the albums, with its date-grouped media (AlbumResultHandler).
public final class LoadAlbumMediaTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityAlbumList activity;
    public int label;

    public LoadAlbumMediaTask(ActivityAlbumList activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadAlbumMediaTask(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadAlbumMediaTask) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Resumed after the collection suspended: a failed result is rethrown, otherwise the task
        // ends with Unit.
        if (label == 1) {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        label = 1;
        // albumsState and albumId are read here, on the first run, not when the task is
        // constructed.
        Object done = FlowKt.collectLatest(new TimestampQueryFlow(activity.getMediaViewModel().repository.albumsState, activity.albumId, 0), new AlbumResultHandler(activity, null), this);
        return done == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : Unit.INSTANCE;
    }
}
