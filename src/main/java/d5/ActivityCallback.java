package d5;

import ads.callbacks.AdReadyCallback;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.ActivityAlbumList;

// Leaves the album screen once its exit interstitial is closed or none is shown (kind 11).
public final class ActivityCallback implements AdReadyCallback {
    public final ActivityAlbumList activity;
    public final int kind;

    public ActivityCallback(ActivityAlbumList activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onReadyChanged(boolean ready) {
        activity.finish();
    }
}
