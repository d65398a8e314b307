/*
 * Checks the vault's lock screen against Robolectric's biometric shadows. device() prepares an app
 * whose BiometricManager reports that authentication is possible and whose Prefs hold a finished
 * lock-screen setup and a PIN. lock() then opens the lock screen in its "normal" mode. The first
 * test completes a fingerprint session and expects the private screen to be started. The second
 * turns the fingerprint switch off in settings and expects the next lock screen to hide the
 * fingerprint title, open no prompt and stay open.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

import app.gallery.media2.Prefs;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityLockScreen;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityPrivate;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.setting.ActivitySetting;

/** The vault's fingerprint unlock (androidx.biometric over the device's prompt) and its settings switch. */
public class FingerprintTest extends AppTest {
    /**
     * Set only by device(), so each test calls device() before lock() or driver.start.
     */
    private AppDriver driver;

    /** A device with an enrolled fingerprint and a vault PIN already set. */
    private void device() throws Exception {
        driver = new AppDriver().media(MEDIA).grantPermissions();
        ShadowBiometricManager biometrics = Shadow.extract(driver.app.getSystemService(BiometricManager.class));
        // Makes the shadowed manager report that a fingerprint can be used, the condition both
        // tests start from.
        biometrics.setCanAuthenticate(true);
        // These two Prefs entries make the vault count as already set up with a PIN, so the lock
        // screen asks to unlock rather than to create a PIN.
        Prefs.putBoolean2(driver.app, "IS_LOCKSCREEN_SETUP", true);
        Prefs.putString2(driver.app, "SAVE_PASSWORD", "2580");
    }

    private ActivityLockScreen lock() throws Exception {
        ActivityLockScreen screen = driver.start(new Intent(driver.app, ActivityLockScreen.class).putExtra("type", "normal"));
        driver.settle(500);
        return screen;
    }

    @Test
    public void aFingerprintUnlocksTheVault() throws Exception {
        device();
        ActivityLockScreen screen = lock();
        assertEquals(View.VISIBLE, screen.getBinding().titleFingerPrint.getVisibility());
        // Succeeds the session the lock screen opened; this must come after lock() has settled,
        // because it acts on the prompt that is current at that moment.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        driver.settle(500);
        assertEquals(ActivityPrivate.class.getName(), shadowOf(driver.app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theSettingsSwitchTurnsTheFingerprintPromptOff() throws Exception {
        device();
        ActivitySetting settings = driver.start(new Intent(driver.app, ActivitySetting.class));
        assertEquals(View.VISIBLE, settings.getBinding().cvFingerprint.getVisibility());
        assertTrue(settings.getBinding().fingerprintSwitch.isChecked());
        settings.getBinding().cvFingerprint.performClick();
        assertFalse(settings.getBinding().fingerprintSwitch.isChecked());
        // The default of true makes this fail if the switch never wrote the key, so the check
        // proves false was stored.
        assertFalse(Prefs.getPrefs(driver.app).getBoolean("FINGERPRINT", true));
        // Drops any prompt left from earlier, so the null check below can only see a prompt the
        // new lock screen opened itself.
        ShadowBiometricPrompt.reset();
        ActivityLockScreen screen = lock();
        assertEquals(View.GONE, screen.getBinding().titleFingerPrint.getVisibility());
        assertNull(ShadowBiometricPrompt.getCurrentPrompt());
        assertFalse(screen.isFinishing());
    }
}
