package app.gallery.media;

import androidx.room.CoroutinesRoom;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Result;

import app.trash.TrashDaoImpl;
import app.trash.VaultListTask;
import c2.p0_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

// Job of MediaViewModel2: follows the vault table (model_vault) and publishes its items (deleteState).
public final class DismissListener extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaViewModel2 viewModel;
    public int label;

    public DismissListener(MediaViewModel2 viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissListener(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DismissListener) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (label == 1) {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        label = 1;
        TrashDaoImpl dao = (TrashDaoImpl) viewModel.database.trashDao();
        Flow vault = CoroutinesRoom.createFlow(dao.database, false, new String[]{"model_vault"},
                new VaultListTask(dao, p0_2.d(0, "SELECT * FROM model_vault")));
        Function2<Object, Object, Object> publish = (value, cont) -> {
            viewModel.deleteState.setValue(new Result.Success(value));
            return Unit.INSTANCE;
        };
        Object done = FlowKt.collectLatest(vault, publish, this);
        return done == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : Unit.INSTANCE;
    }
}
