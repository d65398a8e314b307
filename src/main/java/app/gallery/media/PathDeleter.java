/*
 * Passes each path in a fixed list to the trash DAO's deleteVault, one call per path in list
 * order. invoke builds a fresh instance via create with the same list and view model, then runs
 * invokeSuspend. An empty list makes no calls.
 */
package app.gallery.media;

import java.util.List;

import app.trash.TrashDaoImpl;

public final class PathDeleter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List<String> paths;
    public final MediaViewModel2 viewModel;

    public PathDeleter(MediaViewModel2 viewModel, List list, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.paths = list;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        List<String> list = this.paths;
        return new PathDeleter(viewModel, list, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((PathDeleter) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        si.a_2.d0(obj);
        // The DAO is fetched again for every path, and a duplicate path is passed to deleteVault
        // once for each time it occurs.
        for (String str : this.paths) {
            ((TrashDaoImpl) this.viewModel.database.trashDao()).deleteVault(str);
        }
        return kotlin.Unit.INSTANCE;
    }
}
