/*
 * Handles taps on the lock screen's controls, with kind choosing the action. Kind 0 acts as back,
 * 1 removes the last PIN digit and animates the dots, 2 opens the security question screen for a
 * forgotten PIN, and any other kind shows the biometric prompt. All state read or changed lives on
 * the shared ActivityLockScreen; the listener itself keeps only the kind and the screen.
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityLockScreen;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityQuestion;

import app.gallery.media2.ExtensionsKt;

public final class LockScreenClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityLockScreen screen;

    public LockScreenClickListener(ActivityLockScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        ActivityLockScreen screen = this.screen;
        switch (kind) {
            case 0: {
                int i = ActivityLockScreen.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // Kind 0 simply hands off to the activity's own back handling.
                screen.onBackPressed();
                break;
            }
            case 1: {
                int i = ActivityLockScreen.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                int length = screen.pinLength;
                // With no digits entered the delete tap is ignored, so pinLength never goes below
                // zero.
                if (length != 0) {
                    // Only the digit count shrinks here; pinBuffer and pinDigits are left as they
                    // are. The branches below key on the new count, and a new count of 3 or more,
                    // such as 4 going to 3, plays no animation.
                    screen.pinLength = length - 1;
                    int newLength = screen.pinLength;
                    if (newLength != 0) {
                        if (newLength != 1) {
                            if (newLength == 2) {
                                // New count 2 starts three animations together, each 200 ms and
                                // each fed to its own PinAnimationListener code from 0 to 2. They
                                // are a shrink from 15 to 10 density-scaled units, a color fade
                                // from the theme color to the pin dot color, and a grow from 10
                                // back to 15.
                                ValueAnimator animator = ValueAnimator.ofInt(ExtensionsKt.scaleIntByDensity(15), ExtensionsKt.scaleIntByDensity(10));
                                animator.setDuration(200L);
                                animator.addUpdateListener(new PinAnimationListener(screen, 0));
                                animator.start();
                                ValueAnimator colorAnimator = ValueAnimator.ofArgb(ExtensionsKt.getThemeColor(screen), ExtensionsKt.getColorCompat(screen, R.color.pin_dot_color));
                                colorAnimator.setDuration(200L);
                                colorAnimator.addUpdateListener(new PinAnimationListener(screen, 1));
                                colorAnimator.start();
                                ValueAnimator colorAnimator2 = ValueAnimator.ofInt(ExtensionsKt.scaleIntByDensity(10), ExtensionsKt.scaleIntByDensity(15));
                                colorAnimator2.setDuration(200L);
                                colorAnimator2.addUpdateListener(new PinAnimationListener(screen, 2));
                                colorAnimator2.start();
                                break;
                            }
                        } else {
                            // New count 1 plays the same three 200 ms animations as count 2,
                            // routed to listener codes 3 to 5.
                            ValueAnimator animator2 = ValueAnimator.ofInt(ExtensionsKt.scaleIntByDensity(15), ExtensionsKt.scaleIntByDensity(10));
                            animator2.setDuration(200L);
                            animator2.addUpdateListener(new PinAnimationListener(screen, 3));
                            animator2.start();
                            ValueAnimator colorAnimator3 = ValueAnimator.ofArgb(ExtensionsKt.getThemeColor(screen), ExtensionsKt.getColorCompat(screen, R.color.pin_dot_color));
                            colorAnimator3.setDuration(200L);
                            colorAnimator3.addUpdateListener(new PinAnimationListener(screen, 4));
                            colorAnimator3.start();
                            ValueAnimator colorAnimator4 = ValueAnimator.ofInt(ExtensionsKt.scaleIntByDensity(10), ExtensionsKt.scaleIntByDensity(15));
                            colorAnimator4.setDuration(200L);
                            colorAnimator4.addUpdateListener(new PinAnimationListener(screen, 5));
                            colorAnimator4.start();
                            break;
                        }
                    } else {
                        // New count 0 runs only the shrink and the color fade, on codes 6 and 7,
                        // with no grow animation after them.
                        ValueAnimator animator3 = ValueAnimator.ofInt(ExtensionsKt.scaleIntByDensity(15), ExtensionsKt.scaleIntByDensity(10));
                        animator3.setDuration(200L);
                        animator3.addUpdateListener(new PinAnimationListener(screen, 6));
                        animator3.start();
                        ValueAnimator colorAnimator5 = ValueAnimator.ofArgb(ExtensionsKt.getThemeColor(screen), ExtensionsKt.getColorCompat(screen, R.color.pin_dot_color));
                        colorAnimator5.setDuration(200L);
                        colorAnimator5.addUpdateListener(new PinAnimationListener(screen, 7));
                        colorAnimator5.start();
                        break;
                    }
                } else {
                    break;
                }
                break;
            }
            case 2: {
                int i = ActivityLockScreen.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // Passes the digits typed so far, as the text of pinBuffer, to the question screen
                // under "password", and tags the launch with from=forget.
                Intent intent = new Intent(screen, ActivityQuestion.class).putExtra("password", String.valueOf(screen.pinBuffer));
                screen.startActivity(intent.putExtra("from", "forget"));
                break;
            }
            default: {
                int i = ActivityLockScreen.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // Reached by every kind other than 0, 1 and 2.
                screen.showBiometricPrompt();
                break;
            }
        }
    }
}
