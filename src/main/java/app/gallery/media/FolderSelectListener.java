package app.gallery.media;

import androidx.room.CoroutinesRoom;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.AdapterItem;

import java.util.ArrayList;
import java.util.List;

import app.trash.AlbumListTask;
import app.trash.TrashDaoImpl;
import c2.p0_2;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

// Job of MediaViewModel2: pairs each media list with the favourite paths (img_data) and narrows it to them (DateGroupFilter).
public final class FolderSelectListener extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaViewModel2 viewModel;
    public int label;

    public FolderSelectListener(MediaViewModel2 viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FolderSelectListener(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FolderSelectListener) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (label == 1) {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        label = 1;
        TrashDaoImpl dao = (TrashDaoImpl) viewModel.database.trashDao();
        Flow favourites = CoroutinesRoom.createFlow(dao.database, false, new String[]{"img_data"},
                new AlbumListTask(dao, p0_2.d(0, "SELECT * FROM img_data")));
        Function3<Object, Object, Object, Object> pair = (media, items, cont) -> {
            List<String> paths = new ArrayList<>();
            for (Object item : (List) items) {
                paths.add(((AdapterItem.ImageData) item).getPath());
            }
            return new Pair(media, paths);
        };
        Object done = FlowKt.collectLatest(FlowKt.combine(viewModel.sourceState, favourites, pair), new DateGroupFilter(viewModel, null), this);
        return done == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : Unit.INSTANCE;
    }
}
