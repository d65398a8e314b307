package app.gallery.media;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Result;

import java.util.List;

/**
 * Republishes each received album list unchanged, wrapped in a Success, to emittedAlbumsState.
 */
public final class AlbumsEmitter extends eh.h_2 implements lh.p_2 {
    public final MediaViewModel2 viewModel;
    public Object input;

    public AlbumsEmitter(MediaViewModel2 viewModel, ch.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final ch.d_2 create(Object obj, ch.d_2 continuation) {
        AlbumsEmitter emitter = new AlbumsEmitter(viewModel, continuation);
        emitter.input = obj;
        return emitter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AlbumsEmitter) create((List) obj, (ch.d_2) obj2)).invokeSuspend(zg.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        dh.a_2 coroutineSingletons = dh.a_2.COROUTINE_SUSPENDED;
        si.a_2.d0(obj);
        // The input must be a List. Nothing is filtered or grouped here.
        this.viewModel.emittedAlbumsState.i(new Result.Success((List) input));
        return zg.k_2.a;
    }
}
