package app.gallery.media;

import androidx.room.CoroutinesRoom;

import app.trash.TrashDaoImpl;
import app.trash.TrashListTask;
import c2.p0_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

// Job of MediaViewModel2: follows the trash table (model_trash, latest expiry first) and publishes it (AlbumsEmitter).
public final class ErrorState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaViewModel2 viewModel;
    public int label;

    public ErrorState(MediaViewModel2 viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorState(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ErrorState) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (label == 1) {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        label = 1;
        TrashDaoImpl dao = (TrashDaoImpl) viewModel.database.trashDao();
        Flow trash = CoroutinesRoom.createFlow(dao.database, false, new String[]{"model_trash"},
                new TrashListTask(dao, p0_2.d(0, "SELECT * FROM model_trash ORDER BY expireTime DESC")));
        Object done = FlowKt.collectLatest(trash, new AlbumsEmitter(viewModel, null), this);
        return done == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : Unit.INSTANCE;
    }
}
