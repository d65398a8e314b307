package device;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;

import app.gallery.media2.Prefs;

// Auto-start and custom-ROM helpers: vendor auto-start screens and the overlay check used on such ROMs.
public final class EncryptedStrings {
    private static final String AUTO_START_ASKED = "AUTO_START_ASKED";

    // Vendor screens that list the apps allowed to start on their own.
    private static final ComponentName[] AUTO_START_SCREENS = {
            new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
            new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
            new ComponentName("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity"),
            new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
            new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
            new ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity"),
            new ComponentName("com.asus.mobilemanager", "com.asus.mobilemanager.entry.FunctionActivity")};

    private static Intent autoStartIntent(Context context) {
        PackageManager pm = context.getPackageManager();
        for (ComponentName component : AUTO_START_SCREENS) {
            Intent intent = new Intent().setComponent(component);
            if (pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                return intent;
            }
        }
        return null;
    }

    // True when the device has a vendor auto-start screen.
    public static boolean isAutoStartAvailable(Context context) {
        return autoStartIntent(context) != null;
    }

    // True while the vendor auto-start screen exists and has not been opened yet.
    public static boolean needsAutoStartPermission(Context context) {
        return isAutoStartAvailable(context) && !Prefs.getPrefs(context).getBoolean(AUTO_START_ASKED, false);
    }

    // The after-call screen's name for needsAutoStartPermission: true while auto-start still has to be asked.
    public static boolean isAutoStartGranted(Context context) {
        return needsAutoStartPermission(context);
    }

    // The language screen's name for needsAutoStartPermission.
    public static boolean needsPermissionScreen(Context context) {
        return needsAutoStartPermission(context);
    }

    // Opens the vendor auto-start screen through the launcher and remembers that it was asked.
    public static void openAutoStartSettings(Activity activity, ActivityResultLauncher launcher) {
        Intent intent = autoStartIntent(activity);
        Prefs.getPrefs(activity).edit().putBoolean(AUTO_START_ASKED, true).apply();
        if (intent != null) {
            launcher.launch(intent);
        }
    }

    public static void requestAutoStart(Activity activity, ActivityResultLauncher launcher) {
        openAutoStartSettings(activity, launcher);
    }

    // True on a ROM whose own overlay permission decides whether the app may draw over others.
    public static boolean isCustomRom() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    // True when drawing over other apps is not allowed.
    public static boolean isOverlayBlocked(Context context) {
        return !Settings.canDrawOverlays(context);
    }
}
