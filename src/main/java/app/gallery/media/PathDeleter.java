package app.gallery.media;

import java.util.List;

import app.trash.TrashDaoImpl;

/**
 * Removes vault entries one path at a time, in list order. An empty list does nothing.
 */
public final class PathDeleter extends eh.h_2 implements lh.l_2 {
    public final List<String> paths;
    public final MediaViewModel2 viewModel;

    public PathDeleter(MediaViewModel2 viewModel, List list, ch.d_2 continuation) {
        super(1, continuation);
        this.paths = list;
        this.viewModel = viewModel;
    }

    @Override
    public final ch.d_2 create(ch.d_2 continuation) {
        List<String> list = this.paths;
        // The same list reference is passed on, so later changes to it affect the new instance.
        return new PathDeleter(viewModel, list, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((PathDeleter) create((ch.d_2) obj)).invokeSuspend(zg.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        dh.a_2 coroutineSingletons = dh.a_2.COROUTINE_SUSPENDED;
        si.a_2.d0(obj);
        for (String str : this.paths) {
            ((TrashDaoImpl) this.viewModel.database.trashDao()).deleteVault(str);
        }
        return zg.k_2.a;
    }
}
