/*
 * Checks that each settings row saves its choice in the app's preferences and then shows or
 * applies it. settings() builds a fresh driver with the first-run language step marked done and
 * starts the settings screen. It also sets the driver field that started() and prefs() use, so it
 * must run first in each test. The test starts each screen a row opens from the recorded intent,
 * and it hands results back by hand where the settings label depends on them. Theme colour and
 * language changes end in a restart through the splash, which the tests follow.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.Prefs;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.SplashActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.language.ActivityLanguage;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.setting.ActivitySetting;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.setting.ThemeActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.setting.ThemeModeActivity;

/** The settings screen: slideshow interval, theme mode, theme colour, switches, language. */
public class SettingsTest extends AppTest {
    /**
     * Null until settings() runs; every helper below depends on it.
     */
    private AppDriver driver;

    private ActivitySetting settings() throws Exception {
        driver = new AppDriver().media(MEDIA).grantPermissions();
        Prefs.putBoolean2(driver.app, "F_TIME_LANGUAGE", true);
        return driver.start(new Intent(driver.app, ActivitySetting.class));
    }

    /**
     * Reads launches recorded for the whole app, so it finds the next screen whichever activity
     * started it.
     */
    private Intent started() {
        return shadowOf(driver.app).getNextStartedActivity();
    }

    private SharedPreferences prefs() {
        return Prefs.getPrefs(driver.app);
    }

    @Test
    public void slideshowIntervalIsSavedOnOkOnly() throws Exception {
        ActivitySetting settings = settings();
        // With nothing saved, the interval shows the three-second default.
        assertEquals("3 seconds", settings.getBinding().slideShowText.getText().toString());
        settings.getBinding().slideShowCard.performClick();
        ScreenSteps.click(driver, "ll_5");
        ScreenSteps.click(driver, "cv_ok");
        // Five seconds is stored in milliseconds: 5 × 1000 = 5000.
        assertEquals(5000L, prefs().getLong("SLIDE_SHOW_TIME", 0));
        assertEquals("5 seconds", settings.getBinding().slideShowText.getText().toString());
        settings.getBinding().slideShowCard.performClick();
        ScreenSteps.click(driver, "ll_1");
        // Cancelling after choosing one second must leave the stored 5000 in place.
        ScreenSteps.click(driver, "cv_cancel");
        assertEquals(5000L, prefs().getLong("SLIDE_SHOW_TIME", 0));
    }

    @Test
    public void themeModeIsSavedAppliedAndShown() throws Exception {
        ActivitySetting settings = settings();
        settings.getBinding().themeCard.performClick();
        Intent intent = started();
        ThemeModeActivity mode = driver.start(intent);
        mode.getBinding().darkRow.performClick();
        assertTrue(mode.getBinding().cbDark.isChecked());
        assertFalse(mode.getBinding().cbSystemDefault.isChecked());
        mode.getBinding().applyButton.performClick();
        // The dark choice is stored as 2; the 0 default would only show if nothing had been saved.
        assertEquals(2, prefs().getInt("THEME", 0));
        // Applying also sets AppCompat's process-wide night mode, not only the preference.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(mode.isFinishing());
        // Robolectric does not pass results between activities, so the mode screen's result code
        // is delivered here for settings to refresh its label.
        shadowOf(settings).receiveResult(intent, shadowOf(mode).getResultCode(), null);
        assertEquals("Dark", settings.getBinding().themeText.getText().toString());
    }

    @Test
    public void themeColourIsSavedAndTheAppRestartsInIt() throws Exception {
        settings().getBinding().themeColorCard.performClick();
        ThemeActivity theme = driver.start(started());
        driver.settle(500);
        // The colour pager's first page is itself a RecyclerView of colour swatches.
        RecyclerView page = (RecyclerView) ((RecyclerView.ViewHolder) theme.getBinding().colorRecycler
                .findViewHolderForAdapterPosition(0)).itemView.findViewById(R.id.rv);
        // Picks the fifth swatch, at child index 4.
        page.getChildAt(4).findViewById(R.id.cv_color).performClick();
        theme.getBinding().applyButton.performClick();
        driver.settle(500);
        // The index is saved as text: child 4 gives "4", which the restarted home screen shows as
        // theme_color_5 below.
        assertEquals("4", prefs().getString("THEME_COLOR", null));
        Intent restart = started();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        // With both flags set, the restart replaces the whole task instead of stacking on it.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        Activity home = driver.start(new Intent(driver.app, MainActivity.class));
        assertEquals(ContextCompat.getColor(driver.app, R.color.theme_color_5), ExtensionsKt.getThemeColor(home));
    }

    @Test
    public void autoPlaySwitchIsSavedAndThePremiumCardHiddenWithoutAds() throws Exception {
        ActivitySetting settings = settings();
        // The premium card shows while NO_ADS is unset.
        assertEquals(View.VISIBLE, settings.getBinding().cvPremium.getVisibility());
        assertFalse(settings.getBinding().autoPlaySwitch.isChecked());
        settings.getBinding().autoPlayCard.performClick();
        assertTrue(prefs().getBoolean("AUTO_PLAY_VIDEO", false));
        assertTrue(settings.getBinding().autoPlaySwitch.isChecked());
        // After the flag is set, a new settings screen must hide the card and still show the saved
        // switch state.
        Prefs.putBoolean2(driver.app, "NO_ADS", true);
        ActivitySetting again = driver.start(new Intent(driver.app, ActivitySetting.class));
        assertEquals(View.GONE, again.getBinding().cvPremium.getVisibility());
        assertTrue(again.getBinding().autoPlaySwitch.isChecked());
    }

    @Test
    public void languageChosenInSettingsIsSavedAndTheAppRestarts() throws Exception {
        settings().getBinding().languageCard.performClick();
        Intent intent = started();
        assertEquals(ActivityLanguage.class.getName(), intent.getComponent().getClassName());
        driver.start(intent);
        // Gives the language screen time before its rows can be clicked.
        driver.settle(3500);
        ScreenSteps.clickText(driver, "Deutsch");
        ScreenSteps.click(driver, "iv_done");
        assertEquals("de", prefs().getString("LANGUAGE_SELECT", null));
        Intent restart = started();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        // With true as the default, the check only passes if the restart carries an explicit
        // false.
        assertFalse(restart.getBooleanExtra("is_from_start", true));
        driver.start(restart);
        // The splash routes the restart to the home screen within eight seconds.
        assertTrue(driver.follow(8000) instanceof MainActivity);
        ActivitySetting settings = driver.start(new Intent(driver.app, ActivitySetting.class));
        // The label shows the language name, Deutsch, not the stored code "de".
        assertEquals("Deutsch", settings.getBinding().languageText.getText().toString());
    }
}
