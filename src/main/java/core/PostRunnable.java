package core;

import androidx.lifecycle.LifecycleOwnerKt;

import app.viewmedia.PlayerSetupLambda;
import coroutines.CoroutineLauncher;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.vaultModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity;

// Run once the viewer's page is laid out for a media item (kind 9) or a vault item (kind 10):
// the rotate button shows only for photos, and a video gets its auto-play started (PlayerSetupLambda).
public final class PostRunnable implements Runnable {
    public final Object item;
    public final int kind;
    public final ViewMediaActivity activity;

    public PostRunnable(Object item, int kind, ViewMediaActivity activity) {
        this.item = item;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        boolean photo = kind == 9 ? ((Media) item).isPhoto() : ((vaultModel) item).getImgModel().is_photo();
        activity.getBinding().ivRotate.setVisibility(photo ? 0 : 8);
        if (!photo) {
            activity.videoJob = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, 0, new PlayerSetupLambda(activity), 3);
        }
    }
}
