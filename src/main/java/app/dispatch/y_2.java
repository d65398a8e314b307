package app.dispatch;

import android.view.Window;
import android.view.WindowManager;

// Edge-to-edge set-up from API 28: the layout also extends into short-edge display cutouts.
public class y_2 extends x_2 {
    @Override
    public void b(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
