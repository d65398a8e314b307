package callbacks;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.PrivateListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Closing the error dialog of a vault folder job: closes the progress and leaves selection mode.
public final class ConfirmCallback extends Lambda implements Function0 {
    public final Function0 onDone;
    public final int kind;
    public final PrivateListActivity activity;

    public ConfirmCallback(Function0 onDone, int kind, PrivateListActivity activity) {
        super(0);
        this.onDone = onDone;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        onDone.invoke();
        activity.getViewModel().exitSelectionMode();
        return Unit.INSTANCE;
    }
}
