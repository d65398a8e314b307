/*
 * Drives the permission screen as the language screen opens it, then the overlay step, then home.
 * screen() builds a driver with the media permissions granted, overlay drawing refused and the
 * language preference set, and starts the screen. allowRuntimePermissions clicks Allow and answers
 * each runtime request in turn. overlay clicks the overlay Allow, checks the settings and hint
 * launches, sets the overlay answer and returns the next started activity. Both tests call these
 * helpers in that order and differ only in the overlay answer, which decides the "enable_call_end"
 * preference while home opens either way.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import app.gallery.media2.Prefs;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.permission.ActivityPermissionLocal;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.permission.OverlayTransparentActivity;

/** The permission screen after the first language choice: its rows, the overlay step, then home. */
public class PermissionTest extends AppTest {
    /**
     * Set by screen() and read by both helpers, so screen() must run first in each test.
     */
    private AppDriver driver;

    /** The screen with only the media permissions granted, as the language screen opens it. */
    private ActivityPermissionLocal screen() throws Exception {
        driver = new AppDriver().media(MEDIA);
        shadowOf(driver.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        // Overlay drawing starts refused so that the screen reaches its overlay step after the
        // runtime permissions.
        ShadowSettings.setCanDrawOverlays(false);
        Prefs.putBoolean2(driver.app, "F_TIME_LANGUAGE", true);
        return driver.start(new Intent(driver.app, ActivityPermissionLocal.class).putExtra("from", "language"));
    }

    /** Allow: each runtime permission the screen asks for is granted, then the overlay view. */
    private void allowRuntimePermissions(ActivityPermissionLocal screen) {
        screen.getBinding().tvAllow.performClick();
        // Each pass asserts that the latest request names the expected permission, so
        // notifications must be asked before phone state; a reordered or extra request fails the
        // assertEquals below.
        for (String permission : new String[]{Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_PHONE_STATE}) {
            ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
            assertEquals(permission, request.requestedPermissions[0]);
            // Granting in the shadow first keeps any later permission check by the screen in line
            // with the result delivered below.
            shadowOf(driver.app).grantPermissions(permission);
            // Delivered as Android delivers it (the request then counts as answered).
            Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{PackageManager.PERMISSION_GRANTED});
            // The request code comes from the recorded request, so the screen's result handler
            // sees the same code it asked with.
            ReflectionHelpers.callInstanceMethod(Activity.class, screen, "dispatchRequestPermissionsResult",
                    ClassParameter.from(int.class, request.requestCode), ClassParameter.from(Intent.class, answer));
            driver.settle(100);
        }
        // Extra settling after the last answer lets the screen's posted work run before the
        // overlay view is expected visible.
        driver.settle(500);
        assertEquals(View.VISIBLE, screen.getBinding().overPermissionView.getVisibility());
    }

    /** Allow on the overlay view: the system's overlay settings (with the hint over them), answered. */
    private Intent overlay(ActivityPermissionLocal screen, boolean granted) {
        screen.getBinding().tvOverlayAllow.performClick();
        // Taken before settling, so the hint activity started later is the next one in the queue
        // after it.
        Intent settings = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        // The hint activity is only expected after 600 ms of settling, when the second
        // getNextStartedActivity reads it.
        driver.settle(600);
        assertEquals(OverlayTransparentActivity.class.getName(), shadowOf(driver.app).getNextStartedActivity().getComponent().getClassName());
        // Set before the result arrives, because the outcome follows canDrawOverlays and not the
        // result code.
        ShadowSettings.setCanDrawOverlays(granted);
        // RESULT_CANCELED is sent in both tests; only the overlay setting above differs between
        // granted and refused.
        shadowOf(screen).receiveResult(settings, Activity.RESULT_CANCELED, null);
        // The activity opened after the hint, which both tests expect to be MainActivity.
        return shadowOf(driver.app).getNextStartedActivity();
    }

    @Test
    public void rowsAskThePermissionsThenTheOverlayEnablesTheAfterCallScreen() throws Exception {
        ActivityPermissionLocal screen = screen();
        // laid out over the screen's height though the ad strip below it is gone (offline)
        assertTrue(screen.getBinding().mainPermissionView.getHeight() > 0);
        assertEquals(View.VISIBLE, screen.getBinding().relNotificationPermission.getVisibility());
        assertEquals(View.VISIBLE, screen.getBinding().relPhonePermission.getVisibility());
        allowRuntimePermissions(screen);
        Intent home = overlay(screen, true);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(Prefs.getPrefs(driver.app).getBoolean("enable_call_end", false));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void overlayRefusedLeavesTheAfterCallScreenOffAndStillGoesHome() throws Exception {
        ActivityPermissionLocal screen = screen();
        allowRuntimePermissions(screen);
        Intent home = overlay(screen, false);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The default of true makes this fail if the key was never written: the refusal must store
        // false itself.
        assertFalse(Prefs.getPrefs(driver.app).getBoolean("enable_call_end", true));
    }
}
