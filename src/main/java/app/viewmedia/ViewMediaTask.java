/*
 * A Runnable that refreshes one info section of ViewMediaActivity, chosen by mode: 0 calls
 * updateVaultInfo, 1 calls updateMediaInfo, and any other value calls updateTrashInfo. The mode is
 * fixed when the object is built, so one instance always runs the same refresh each time it is
 * posted.
 */
package app.viewmedia;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity;

import rb.Intrinsics;

public final class ViewMediaTask implements Runnable {
    public final int mode;
    public final ViewMediaActivity activity;

    public ViewMediaTask(ViewMediaActivity viewMediaActivity, int i) {
        this.mode = i;
        this.activity = viewMediaActivity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                Intrinsics.k(this.activity, "this$0");
                this.activity.updateVaultInfo();
                return;
            case 1:
                Intrinsics.k(this.activity, "this$0");
                this.activity.updateMediaInfo();
                return;
            default:
                Intrinsics.k(this.activity, "this$0");
                this.activity.updateTrashInfo();
                return;
        }
    }
}
