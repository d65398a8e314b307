/*
 * Coroutine body that clears the entered PIN and animates the lock screen's dots back to their
 * empty look. It zeroes the count, swaps in a new five-slot digit array, empties pinBuffer and
 * disables the PIN buttons. It then starts one size animation and four color fades together.
 * invoke builds a fresh instance and runs invokeSuspend at once; the body never suspends, so each
 * call finishes synchronously and returns Unit.
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityLockScreen;

import app.gallery.media2.ExtensionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LockScreenDotsAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityLockScreen screen;

    public LockScreenDotsAnimation(ActivityLockScreen screen, Continuation completion) {
        super(2, completion);
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LockScreenDotsAnimation(screen, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        LockScreenDotsAnimation animation = (LockScreenDotsAnimation) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        animation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        si.a_2.d0(result);
        ActivityLockScreen screen = this.screen;
        screen.pinLength = 0;
        // A new array of five zeros replaces the old digits instead of clearing them in place.
        screen.pinDigits = new int[5];
        StringBuilder builder = screen.pinBuffer;
        Intrinsics.checkNotNullParameter(builder, "<this>");
        builder.setLength(0);
        // The buttons stay disabled while the reset animations run, which blocks new digits while
        // the dots are still changing.
        screen.disablePinButtons();
        // Shrinks from 15 to 10 density-scaled units over 200 ms. Listener codes 19 to 23 route
        // the five animated values to their listeners.
        ValueAnimator animator = ValueAnimator.ofInt(ExtensionsKt.scaleIntByDensity(15), ExtensionsKt.scaleIntByDensity(10));
        animator.setDuration(200L);
        animator.addUpdateListener(new PinAnimationListener(screen, 19));
        animator.start();
        // Four identical fades from the theme color to the pin dot color, differing only in their
        // listener code.
        ValueAnimator colorAnimator1 = ValueAnimator.ofArgb(ExtensionsKt.getThemeColor(screen), ExtensionsKt.getColorCompat(screen, R.color.pin_dot_color));
        colorAnimator1.setDuration(200L);
        colorAnimator1.addUpdateListener(new PinAnimationListener(screen, 20));
        colorAnimator1.start();
        ValueAnimator colorAnimator2 = ValueAnimator.ofArgb(ExtensionsKt.getThemeColor(screen), ExtensionsKt.getColorCompat(screen, R.color.pin_dot_color));
        colorAnimator2.setDuration(200L);
        colorAnimator2.addUpdateListener(new PinAnimationListener(screen, 21));
        colorAnimator2.start();
        ValueAnimator colorAnimator3 = ValueAnimator.ofArgb(ExtensionsKt.getThemeColor(screen), ExtensionsKt.getColorCompat(screen, R.color.pin_dot_color));
        colorAnimator3.setDuration(200L);
        colorAnimator3.addUpdateListener(new PinAnimationListener(screen, 22));
        colorAnimator3.start();
        ValueAnimator colorAnimator4 = ValueAnimator.ofArgb(ExtensionsKt.getThemeColor(screen), ExtensionsKt.getColorCompat(screen, R.color.pin_dot_color));
        colorAnimator4.setDuration(200L);
        colorAnimator4.addUpdateListener(new PinAnimationListener(screen, 23));
        // Only this last fade carries the end listener; type 0 re-enables the PIN buttons once it
        // finishes. All five animations run 200 ms from the same start, so this one ends together
        // with the others.
        colorAnimator4.addListener(new AnimatorCallbackListener(screen, 0));
        colorAnimator4.start();
        return Unit.INSTANCE;
    }
}
