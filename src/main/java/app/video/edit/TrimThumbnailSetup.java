/*
 * Coroutine body that fills the trim screen's thumbnail strip. It gives rvThumbnail a horizontal
 * LinearLayoutManager (orientation 0, not reversed) and a ThumbnailAdapter built from the given
 * thumbnail list and the RecyclerView's current width. As with the other task classes here, invoke
 * creates a fresh instance and runs the non-suspending body at once.
 */
package app.video.edit;

import androidx.recyclerview.widget.LinearLayoutManager;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.TrimVideoActivity;

import app.thumbnail.ThumbnailAdapter;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.ResultKt;

import kotlin.Unit;

public final class TrimThumbnailSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrimVideoActivity activity;
    public final List thumbnails;

    public TrimThumbnailSetup(TrimVideoActivity activity, List list, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.thumbnails = list;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The thumbnail list reference is handed to the new instance as it is.
        return new TrimThumbnailSetup(this.activity, this.thumbnails, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TrimThumbnailSetup task = (TrimThumbnailSetup) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume is rethrown here, leaving the RecyclerView without a new adapter.
        ResultKt.throwOnFailure(result);
        int i = TrimVideoActivity.INITIAL_POSITION;
        TrimVideoActivity activity = this.activity;
        activity.getBinding().rvThumbnail.setLayoutManager(new LinearLayoutManager(activity, 0, false));
        // getWidth is 0 until the RecyclerView has been laid out, so the adapter receives whatever
        // width exists when this runs.
        activity.getBinding().rvThumbnail.setAdapter(new ThumbnailAdapter(activity.getBinding().rvThumbnail.getWidth(), this.thumbnails));
        return Unit.INSTANCE;
    }
}
