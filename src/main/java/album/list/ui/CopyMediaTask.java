/*
 * Coroutine body that runs the vault copy for the given media and destination folder. It collects
 * each step with collectLatest, so RefreshStateHandler works only on the newest step and drops one
 * still in progress. The CoroutineScope handed to create is kept and passed to the handler
 * together with onProgress. invoke builds a fresh instance through create and starts it, and the
 * body ends when the copy flow completes.
 */
package album.list.ui;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.ActivityAlbumList;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

// Hides the selected media into the vault folder destinationPath (the home screen's CommonUtils.copyMediaFlow); each step of the copy moves the loading dialog on (RefreshStateHandler).
public final class CopyMediaTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityAlbumList activity;
    public final List media;
    public final String destinationPath;
    public final Function0 onProgress;
    /**
     * Set only in create, from the receiver. An instance built directly through the constructor
     * leaves it null, and RefreshStateHandler gets whatever it holds.
     */
    public CoroutineScope scope;
    public int label;

    public CopyMediaTask(ActivityAlbumList activity, List media, String destinationPath, Function0 onProgress, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.media = media;
        this.destinationPath = destinationPath;
        this.onProgress = onProgress;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CopyMediaTask task = new CopyMediaTask(activity, media, destinationPath, onProgress, continuation);
        // The first argument is the launching CoroutineScope; the cast fails at once if anything
        // else is passed.
        task.scope = (CoroutineScope) obj;
        return task;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CopyMediaTask) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (label == 1) {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        // Set before collecting, so that a resume after suspension takes the label 1 branch
        // instead of starting a second copy.
        label = 1;
        Object done = FlowKt.collectLatest(app.util.CommonUtils.INSTANCE.copyMediaFlow(activity, media, destinationPath),
                new RefreshStateHandler(scope, onProgress, null), this);
        return done == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : Unit.INSTANCE;
    }
}
