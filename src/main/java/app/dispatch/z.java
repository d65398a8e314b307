/*
 * Overrides the bar colouring of k and inherits b from y_2, so the layout still extends into
 * short-edge cutouts; the style scrim colours of the older set-up are not applied here.
 */
package app.dispatch;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

// Edge-to-edge set-up from API 29: transparent bars, the system keeps the navigation bar readable.
public class z extends y_2 {
    @Override
    public void k(p0_2 statusBarStyle, p0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        // Light appearance draws dark icons, so a dark bar (isDark true) gets light icons and a
        // light bar dark ones.
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
