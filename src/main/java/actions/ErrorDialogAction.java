package actions;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.trash.ActivityTrash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Closing the error dialog of a trash job: closes the progress and refreshes the trash grid.
public final class ErrorDialogAction extends Lambda implements Function0 {
    public final Function0 onFinished;
    public final int kind;
    public final ActivityTrash trash;

    public ErrorDialogAction(Function0 onFinished, int kind, ActivityTrash trash) {
        super(0);
        this.onFinished = onFinished;
        this.kind = kind;
        this.trash = trash;
    }

    @Override
    public final Object invoke() {
        onFinished.invoke();
        trash.getTrashAdapter().refresh();
        return Unit.INSTANCE;
    }
}
