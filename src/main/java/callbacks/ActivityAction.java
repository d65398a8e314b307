package callbacks;

import ads.callbacks.AdReadyCallback;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityEdit;

// What the editor does once the interstitial after a save is over (kind 9): it closes.
public final class ActivityAction implements AdReadyCallback {
    public final ActivityEdit activity;
    public final int kind;

    public ActivityAction(ActivityEdit activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onReadyChanged(boolean ready) {
        activity.finish();
    }
}
