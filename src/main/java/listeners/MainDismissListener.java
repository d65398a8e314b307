package listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import app.edit.tasks.UiActionRunnable;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.permission.ActivityPermissionLocal;

import plugin.adsdk.service.AppOpenManager;

// Buttons of the permission screen: 0 asks the pending runtime permissions one by one, 1 opens the overlay settings.
public final class MainDismissListener implements View.OnClickListener {
    public final ActivityPermissionLocal activity;
    public final int kind;

    public MainDismissListener(ActivityPermissionLocal activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            requestNextPermission(activity);
            return;
        }
        AppOpenManager.appOpenShowing = true;
        activity.thirdPermissionLauncher.launch(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName())));
        // The hint screen that shows over the system settings.
        new Handler(Looper.getMainLooper()).postDelayed(new UiActionRunnable(activity, 4), 500L);
    }

    // Asks the first pending permission; when none is left, goes on with the auto-start and overlay steps.
    public static void requestNextPermission(ActivityPermissionLocal activity) {
        if (activity.pendingPermissions.isEmpty()) {
            activity.checkPermissions();
            return;
        }
        activity.notificationPermissionLauncher.launch(activity.pendingPermissions.get(0));
    }
}
