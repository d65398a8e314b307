package app.gallery.media;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Result;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import uf.MainStateCombiner;

// Job of MediaViewModel2: for each media list, publishes it sorted by date (imageState), name (folderState) and size (videoState) as header and media rows, and the photo and video counts (trashState).
public final class DismissClickListener extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaViewModel2 viewModel;
    public int label;

    public DismissClickListener(MediaViewModel2 viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissClickListener(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DismissClickListener) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (label == 1) {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        label = 1;
        Function2<Object, Object, Object> publish = (value, cont) -> {
            publish((Result) value);
            return Unit.INSTANCE;
        };
        Object done = FlowKt.collectLatest(viewModel.sourceState, publish, this);
        return done == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : Unit.INSTANCE;
    }

    public final void publish(Result result) {
        if (!(result instanceof Result.Success)) {
            viewModel.imageState.setValue(result);
            viewModel.folderState.setValue(result);
            viewModel.videoState.setValue(result);
            viewModel.trashState.setValue(result);
            return;
        }
        List<Media> data = (List<Media>) ((Result.Success) result).getData();
        List<Media> media = data == null ? new ArrayList<>() : data;
        List<Media> byDate = new ArrayList<>(media);
        byDate.sort(Comparator.comparingLong(Media::getDateAdded).reversed());
        List<Media> byName = new ArrayList<>(media);
        byName.sort(Comparator.comparing(m -> m.getDisplayName().toLowerCase()));
        List<Media> bySize = new ArrayList<>(media);
        bySize.sort(Comparator.comparingLong(Media::getSize).reversed());
        long photos = media.stream().filter(Media::isPhoto).count();
        viewModel.imageState.setValue(MainStateCombiner.group(byDate));
        viewModel.folderState.setValue(MainStateCombiner.group(byName));
        viewModel.videoState.setValue(MainStateCombiner.group(bySize));
        viewModel.trashState.setValue(new Result.Success(new Pair(photos, (long) media.size() - photos)));
    }
}
