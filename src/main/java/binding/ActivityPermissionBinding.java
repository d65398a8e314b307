/*
 * Holds the permission screen's views, passed in ready-made. The main and overlay permission
 * panels and the auto-start, notification and phone rows are ConstraintLayouts, and there is an ad
 * slot with its container and divider. It has no getRoot, so callers read the root field directly
 * for setContentView.
 */
package binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

// View binding of activity_permission_local.xml (ViewBindingFactory case 11 builds it).
public final class ActivityPermissionBinding {
    public final RelativeLayout root;
    public final View adContainer;
    public final MaterialButton tvAllow;
    public final MaterialButton tvOverlayAllow;
    public final View divider;
    public final ConstraintLayout llAdContainer;
    public final ConstraintLayout mainPermissionView;
    public final ConstraintLayout overPermissionView;
    public final ConstraintLayout relAutoStartPermission;
    public final ConstraintLayout relNotificationPermission;
    public final ConstraintLayout relPhonePermission;
    public final AppCompatTextView tvPrivacy;

    public ActivityPermissionBinding(RelativeLayout root, View adContainer, MaterialButton btnAgreeAndCountine,
            MaterialButton btnAllowOverlay, View divider, ConstraintLayout llAdContainer, ConstraintLayout mainPermissionView,
            ConstraintLayout overPermissionView, ConstraintLayout relAutoStartPermission,
            ConstraintLayout relNotificationPermission, ConstraintLayout relPhonePermission, AppCompatTextView textPrivacyPolicy) {
        this.root = root;
        this.adContainer = adContainer;
        // Constructor parameter names differ from field names: btnAgreeAndCountine becomes
        // tvAllow, btnAllowOverlay becomes tvOverlayAllow and textPrivacyPolicy becomes tvPrivacy,
        // though the two buttons are MaterialButtons.
        this.tvAllow = btnAgreeAndCountine;
        this.tvOverlayAllow = btnAllowOverlay;
        this.divider = divider;
        this.llAdContainer = llAdContainer;
        this.mainPermissionView = mainPermissionView;
        this.overPermissionView = overPermissionView;
        this.relAutoStartPermission = relAutoStartPermission;
        this.relNotificationPermission = relNotificationPermission;
        this.relPhonePermission = relPhonePermission;
        this.tvPrivacy = textPrivacyPolicy;
    }
}
