/*
 * Moves the permission screen through its steps on each activity result. Each runtime answer drops
 * the permission just asked and asks the next one. Returning from a settings page moves on. The
 * result value is never read, so a denial advances the same as a grant.
 */
package listeners;

import androidx.activity.result.ActivityResultCallback;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.permission.ActivityPermissionLocal;

// Results on the permission screen: 0 a runtime permission answer, 1 back from auto-start, 2 back from the overlay settings.
public final class SheetClickListener implements ActivityResultCallback {
    public final ActivityPermissionLocal activity;
    public final int kind;

    public SheetClickListener(ActivityPermissionLocal activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (kind) {
            case 0:
                // The guard keeps an empty list from throwing; index 0 is removed because
                // requestNextPermission always asks element 0.
                if (!activity.pendingPermissions.isEmpty()) {
                    activity.pendingPermissions.remove(0);
                }
                MainDismissListener.requestNextPermission(activity);
                return;
            case 1:
                activity.checkPermissions();
                return;
            default:
                // Every kind other than 0 or 1 ends the flow here.
                activity.saveCallEndSettingAndFinish();
        }
    }
}
