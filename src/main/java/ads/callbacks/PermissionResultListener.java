package ads.callbacks;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public final class PermissionResultListener implements MultiplePermissionsListener {
    public final AdCompletion callback;
    public final Boolean grantedValue;

    public PermissionResultListener(Boolean onShareClicked,
                                    AdCompletion onPdfPremiumCheck) {
        this.grantedValue = onShareClicked;
        this.callback = onPdfPremiumCheck;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List list,
                                                         PermissionToken permissionToken) {
        permissionToken.continuePermissionRequest();
    }

    /**
     * callback runs after a full grant and after a denial that is not permanent. A permanent
     * denial returns early, so callback is not reached then.
     */
    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport report) {
        if (report.areAllPermissionsGranted()) {
            this.grantedValue.booleanValue();
        } else {
            if (report.isAnyPermissionPermanentlyDenied()) {
                return;
            }
        }
        this.callback.onComplete();
    }
}
