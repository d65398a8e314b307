/*
 * Handles taps on the theme mode screen. Row listeners only stage a pending choice in the IntRef
 * and refresh the check boxes. The apply listener later saves that value, switches AppCompat's
 * night mode and closes the screen with RESULT_OK.
 */
package settings;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import app.gallery.media2.Prefs;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.setting.ThemeModeActivity;

import reflection.IntRef;

// Theme mode screen clicks: a row picks light (1), dark (2) or system default (0); apply saves THEME and switches the night mode.
public final class ThemeModeClickListener implements View.OnClickListener {
    /**
     * Row and apply listeners must share this one IntRef, because apply saves whatever element
     * holds when it is tapped.
     */
    public final IntRef theme;
    public final ThemeModeActivity activity;
    // 0 light row, 1 dark row, 2 system row, -1 the apply button.
    public final int row;

    public ThemeModeClickListener(IntRef theme, ThemeModeActivity activity, int row) {
        this.theme = theme;
        this.activity = activity;
        this.row = row;
    }

    /**
     * Gives row -1, which falls into the default branch of onClick, so the listener acts as apply.
     */
    public ThemeModeClickListener(ThemeModeActivity activity, IntRef theme) {
        this(theme, activity, -1);
    }

    @Override
    public final void onClick(View view) {
        switch (row) {
            case 0:
                theme.element = 1;
                break;
            case 1:
                theme.element = 2;
                break;
            case 2:
                theme.element = 0;
                break;
            default:
                Prefs.putInt2(activity, "THEME", theme.element);
                // Stored 1 gives MODE_NIGHT_NO and 2 gives MODE_NIGHT_YES. A 0, or any other
                // value, follows the system.
                AppCompatDelegate.setDefaultNightMode(theme.element == 1 ? AppCompatDelegate.MODE_NIGHT_NO
                        : theme.element == 2 ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                activity.setResult(-1);
                activity.finish();
                // Returning here skips the check box refresh, since the screen is finishing.
                return;
        }
        activity.updateThemeCheckBoxes(theme.element);
    }
}
