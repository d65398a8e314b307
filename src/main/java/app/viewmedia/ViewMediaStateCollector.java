package app.viewmedia;

import common.CommonFunctions;
import ch.Continuation;
import coroutine.TaskScope;
import core.Unit;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import app.gallery.media2.TaskState;
import progress.IoUtils;
import suspending.SuspendLambda;

/**
 * Coroutine body run for each emitted TaskState. It shows or hides the progress dialog on
 * viewModel.
 */
public final class ViewMediaStateCollector extends SuspendLambda implements Function2 {
    public Object state;
    public final TaskScope viewModel;

    public ViewMediaStateCollector(TaskScope viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ViewMediaStateCollector collector = new ViewMediaStateCollector(viewModel, completion);
        collector.state = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each value gets a fresh instance that carries it in state. The body runs at once and
        // never suspends.
        ViewMediaStateCollector collector = (ViewMediaStateCollector) create((TaskState) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        CommonFunctions.throwOnFailure(result);

        // The branch depends on the ordinal, so reordering the TaskState constants changes which
        // state acts. Ordinal 1 shows the dialog, 2 hides it, and any other value leaves it
        // unchanged.
        int ordinal = ((TaskState) state).ordinal();
        TaskScope viewModel = this.viewModel;
        if (ordinal != 1) {
            if (ordinal == 2) {
                IoUtils.hideProgressDialog(viewModel);
            }
        } else {
            IoUtils.showProgressDialog(viewModel, null);
        }
        return Unit.INSTANCE;
    }
}
