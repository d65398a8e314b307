package app.dispatch;

import android.view.Window;
import android.view.WindowManager;

// Edge-to-edge set-up from API 30: the layout extends into every display cutout.
public final class a0_2 extends z {
    @Override
    public void b(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
