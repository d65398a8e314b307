/*
 * A dialog dismiss hook for ViewMediaActivity. When photosScreenHideBottomNavigation is set, it
 * queues a ViewMediaLambda through launchAfterDelay; otherwise dismissal does nothing. The mode
 * picks the code passed to that lambda: 0 gives 1, 1 gives 21, and any other value gives 8. The
 * flag is read on every dismissal, so a change to it applies from the next dismissal on.
 */
package app.viewmedia;

import android.content.DialogInterface;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity;

import ads.callbacks.AdManager;
import rb.Intrinsics;
import app.gallery.media2.ExtensionsKt;

public final class ViewMediaDismissListener implements DialogInterface.OnDismissListener {
    public final int mode;
    public final ViewMediaActivity activity;

    public ViewMediaDismissListener(ViewMediaActivity viewMediaActivity, int i) {
        this.mode = i;
        this.activity = viewMediaActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (mode) {
            case 0:
                Intrinsics.k(this.activity, "this$0");
                if (AdManager.listModel.photosScreenHideBottomNavigation) {
                    // The lambda runs later through launchAfterDelay, not directly inside this
                    // callback.
                    ExtensionsKt.launchAfterDelay(new ViewMediaLambda(this.activity, 1));
                }
                return;
            case 1:
                Intrinsics.k(this.activity, "this$0");
                if (AdManager.listModel.photosScreenHideBottomNavigation) {
                    ExtensionsKt.launchAfterDelay(new ViewMediaLambda(this.activity, 21));
                }
                return;
            // Every mode other than 0 and 1 ends up here.
            default:
                Intrinsics.k(this.activity, "this$0");
                if (AdManager.listModel.photosScreenHideBottomNavigation) {
                    ExtensionsKt.launchAfterDelay(new ViewMediaLambda(this.activity, 8));
                }
                return;
        }
    }
}
