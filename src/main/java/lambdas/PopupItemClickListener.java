package lambdas;

import android.widget.PopupWindow;

import app.dispatch.AdapterFactory;
import app.gallery.media2.MediaUtilsKt;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Album;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectMediaActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Select screen callbacks: kind 6, an album picked in the album popup (the grid shows that album);
// kind 5, the end of the import job (progress closed, then the screen finishes, or the error dialog).
public final class PopupItemClickListener extends Lambda implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public PopupItemClickListener(Object first, int kind, Object second) {
        super(1);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind == 6) {
            SelectMediaActivity activity = (SelectMediaActivity) second;
            ((PopupWindow) first).dismiss();
            activity.folderId = ((Album) obj).getId();
            activity.showProgress();
        } else {
            SelectMediaActivity activity = (SelectMediaActivity) first;
            ((Function0) second).invoke();
            Throwable error = (Throwable) obj;
            if (error == null || "by_user".equals(error.getMessage())) {
                activity.getMediaAdapter().clearSelection();
                activity.finish();
            } else {
                MediaUtilsKt.showConfirmDialog(activity, AdapterFactory.OTHER_ACTION_ERROR);
            }
        }
        return Unit.INSTANCE;
    }
}
