/*
 * Publishes each album list it receives to the view model's emittedAlbumsState, wrapped as a
 * Result.Success. invoke stores the list via create on a fresh instance and then runs
 * invokeSuspend.
 */
package app.gallery.media;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Result;

import java.util.List;

public final class AlbumsEmitter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MediaViewModel2 viewModel;
    public Object input;

    public AlbumsEmitter(MediaViewModel2 viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A fresh instance for each call keeps each run's input separate.
        AlbumsEmitter emitter = new AlbumsEmitter(viewModel, continuation);
        emitter.input = obj;
        return emitter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AlbumsEmitter) create((List) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        si.a_2.d0(obj);
        // The list is wrapped as it stands with no check, so an empty list replaces the earlier
        // albums with an empty Success.
        this.viewModel.emittedAlbumsState.setValue(new Result.Success((List) input));
        return kotlin.Unit.INSTANCE;
    }
}
