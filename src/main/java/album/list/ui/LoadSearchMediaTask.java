/*
 * Coroutine body that feeds the repository's source state through DateFormatQueryFlow in mode 0.
 * That mode routes it to MediaDateFilterCollector, with the activity's dateFormat as the pattern
 * and its date as the text to match. Each grouped result goes to ListResultHandler, and
 * collectLatest cancels an unfinished handler run when a newer result arrives.
 */
package album.list.ui;

import app.albums.DateFormatQueryFlow;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.ActivityAlbumList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

// Shows a searched date: the media whose date, in the screen's format, matches its date text, grouped by date (ListResultHandler).
public final class LoadSearchMediaTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityAlbumList activity;
    public int label;

    public LoadSearchMediaTask(ActivityAlbumList activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadSearchMediaTask(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadSearchMediaTask) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (label == 1) {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        label = 1;
        // Mode 0 casts the extra argument to String, so activity.date must be a String or
        // collection fails with ClassCastException. dateFormat and date are read only at this
        // point.
        Object done = FlowKt.collectLatest(new DateFormatQueryFlow(activity.getMediaViewModel().repository.sourceState, activity.dateFormat, activity.date, 0), new ListResultHandler(activity, null), this);
        return done == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : Unit.INSTANCE;
    }
}
