/*
 * Handles the outcome of a Dexter multi-permission request for an ActivityRef. The rationale
 * callback simply continues the request, and a full grant runs the stored completion. Any denial,
 * including a partial one, shows a snackbar whose action goes through ClickRouter instead, so the
 * completion never runs after a denial.
 */
package ads.callbacks;

import android.widget.TextView;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

import app.adapter.ClickRouter;

import java.util.List;

public final class PermissionGrantListener implements MultiplePermissionsListener {
    public final ActivityRef activity;
    public final AdCompletion callback;
    public final Boolean grantedValue;

    public PermissionGrantListener(Boolean onPermissionGranted, ActivityRef activity,
                                   AdCompletion onPermissionsChecked) {
        this.activity = activity;
        this.grantedValue = onPermissionGranted;
        this.callback = onPermissionsChecked;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List list,
                                                         PermissionToken permissionToken) {
        // No custom rationale is shown; continuing the token lets the permission request proceed.
        permissionToken.continuePermissionRequest();
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport report) {
        if (report.areAllPermissionsGranted()) {
            // Unboxing grantedValue means a null Boolean throws here, before the callback runs.
            this.grantedValue.booleanValue();
            this.callback.onComplete();
        } else {
            final ActivityRef activity = this.activity;
            String message = activity.getString(R.string.permission_snack_message);
            com.google.android.material.snackbar.Snackbar snackbar = com.google.android.material.snackbar.Snackbar
                    .make(activity.findViewById(android.R.id.content), message,
                            -2);
            ClickRouter settingsClick = new ClickRouter(activity, 14);
            snackbar.setAction(
                    snackbar.getContext().getText(R.string.permission_snack_action), settingsClick);
            // The cast below expects the SnackbarContentLayout to be child 0 of the snackbar view;
            // any other layout would make it throw.
            android.view.ViewGroup snackbarLayout = (android.view.ViewGroup) snackbar.getView();
            ((SnackbarContentLayout) snackbarLayout.getChildAt(0)).getActionView()
                    .setTextColor(-65536);
            TextView textView = snackbarLayout.findViewById(R.id.snackbar_text);
            textView.setTextColor(-256);
            snackbar.show();
        }
    }
}
