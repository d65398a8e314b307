/*
 * Launches the app through its splash and follows the routing. A first run lands on the language
 * screen and then the home screen, while a run with the language step marked done goes straight
 * home. driver.follow waits up to the given time for the next screen, and the settle calls give
 * the language list and the home media time to load before clicks and text checks. The last test
 * asks Koin for the primary type of every registered definition.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Arrays;

import org.junit.Test;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.instance.InstanceFactory;

import app.gallery.media2.Prefs;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.SplashActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.language.ActivityLanguage;

/** The start: MyApp with Koin, the splash and its routing on a first and a later run. */
public class StartTest extends AppTest {

    @Test
    public void firstRunChoosesTheLanguageThenShowsTheMedia() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        assertTrue(driver.launch() instanceof SplashActivity);
        assertTrue(driver.follow(8000) instanceof ActivityLanguage);
        driver.settle(3000);
        assertTrue(driver.click("iv_done"));
        Activity home = driver.follow(8000);
        assertTrue(home instanceof MainActivity);
        driver.settle(3000);
        // The failure message lists every shown text, so a failure shows what the home screen did
        // display.
        assertTrue(driver.texts().toString(), driver.texts().contains("3 photos, 1 video"));
        assertTrue(Prefs.getPrefs(driver.app).getBoolean("F_TIME_LANGUAGE", false));
        // Accepting without picking a language stores "en".
        assertEquals("en", Prefs.getPrefs(driver.app).getString("LANGUAGE_SELECT", ""));
    }

    @Test
    public void languageChosenOnTheFirstRunGivesTheHomeScreenItsTexts() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        driver.launch();
        assertTrue(driver.follow(8000) instanceof ActivityLanguage);
        driver.settle(3000);
        assertTrue(driver.click("Deutsch"));
        assertTrue(driver.click("iv_done"));
        assertTrue(driver.follow(8000) instanceof MainActivity);
        driver.settle(3000);
        // Both the albums label and the media count must be in German, showing the choice reached
        // the home screen.
        assertTrue(driver.texts().toString(), driver.texts().containsAll(Arrays.asList("Alben", "3 Fotos, 1 Video")));
    }

    @Test
    public void laterRunGoesStraightToTheHomeScreen() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        Prefs.putBoolean2(driver.app, "F_TIME_LANGUAGE", true);
        driver.launch();
        assertTrue(driver.follow(8000) instanceof MainActivity);
    }

    @Test
    public void koinResolvesEveryDefinitionOfTheModule() {
        Koin koin = GlobalContext.INSTANCE.get();
        int resolved = 0;
        // Resolves each factory in the registry by its primary type, with no qualifier or
        // parameters; a definition that cannot be built fails here.
        for (InstanceFactory<?> factory : koin.getInstanceRegistry().getInstances().values()) {
            assertNotNull(factory.getBeanDefinition().toString(),
                    koin.get(factory.getBeanDefinition().getPrimaryType(), null, null));
            resolved++;
        }
        // The count keeps an empty or shrunken registry from passing; at least 29 definitions must
        // resolve.
        assertTrue(resolved >= 29);
    }
}
