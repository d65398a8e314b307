package app.adapter;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

import kotlin.Pair;

import app.edit.tasks.UiActionRunnable;
import app.editor.adapter.EditorAdapter;
import app.gallery.media2.ExtensionsKt;
import app.lock.PinAnimationListener;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityLockScreen;

// A tapped cell: kind 1 a picture of EditorAdapter's blur list (its listener gets its position and the picture),
// kind 2 a colour of its colour list (marked, and its listener gets the colour), kind 4 a digit key of the PIN screen.
public final class CardClickListener implements View.OnClickListener {
    public final Object target;
    public final int value;
    public final int kind;

    public CardClickListener(Object target, int value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1: {
                EditorAdapter adapter = (EditorAdapter) target;
                adapter.listener.invoke(new Pair(value, ((List) adapter.data).get(value)));
                return;
            }
            case 2: {
                EditorAdapter adapter = (EditorAdapter) target;
                adapter.setSelectedColor(value);
                adapter.listener.invoke(value);
                return;
            }
            default:
                enterDigit((ActivityLockScreen) target, value);
        }
    }

    // The digit fills the next of the four dots: it grows and takes the theme colour while the one before
    // shrinks back (PinAnimationListener modes 8 to 18). The fourth digit completes the PIN, which
    // UiActionRunnable(screen, 7) checks once the dot has grown.
    private static void enterDigit(ActivityLockScreen screen, int digit) {
        int length = screen.pinLength;
        if (length >= 4) {
            return;
        }
        screen.pinDigits[length] = digit;
        screen.pinLength = length + 1;
        int[][] modes = {{-1, 11, 10}, {8, 12, 13}, {14, 15, 16}, {17, 18, 9}};
        int[] mode = modes[length];
        if (mode[0] != -1) {
            animate(ValueAnimator.ofInt(ExtensionsKt.scaleIntByDensity(15), ExtensionsKt.scaleIntByDensity(10)), screen, mode[0]);
        }
        animate(ValueAnimator.ofInt(ExtensionsKt.scaleIntByDensity(10), ExtensionsKt.scaleIntByDensity(15)), screen, mode[1]);
        animate(ValueAnimator.ofArgb(ExtensionsKt.getColorCompat(screen, R.color.pin_dot_color), ExtensionsKt.getThemeColor(screen)), screen, mode[2]);
        if (length + 1 == 4) {
            screen.pinBuffer.setLength(0);
            for (int i = 0; i < 4; i++) {
                screen.pinBuffer.append(screen.pinDigits[i]);
            }
            screen.disablePinButtons();
            new Handler(Looper.getMainLooper()).postDelayed(new UiActionRunnable(screen, 7), 250L);
        }
    }

    private static void animate(ValueAnimator animator, ActivityLockScreen screen, int mode) {
        animator.setDuration(200L);
        animator.addUpdateListener(new PinAnimationListener(screen, mode));
        animator.start();
    }
}
