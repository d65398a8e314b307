/*
 * Opens the private vault once the biometric prompt succeeds and closes the lock screen, so Back
 * does not return to it.
 */
package app.biometric;

import android.content.Intent;

import androidx.biometric.BiometricPrompt;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityLockScreen;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityPrivate;

// Fingerprint result on the lock screen: success opens the vault; an error or the negative button leaves PIN entry.
public final class AuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final ActivityLockScreen screen;
    public final int kind;

    public AuthCallback(ActivityLockScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        super.onAuthenticationSucceeded(result);
        // Start the vault first, then finish, then set the fade. overridePendingTransition applies
        // to the transition just requested, so calling it earlier would not fade this switch.
        screen.startActivity(new Intent(screen, ActivityPrivate.class));
        screen.finish();
        screen.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
