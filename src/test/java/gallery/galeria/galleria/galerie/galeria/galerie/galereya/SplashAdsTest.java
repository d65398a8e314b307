package gallery.galeria.galleria.galerie.galeria.galerie.galereya;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowSettings;

import ads.callbacks.AdManager;
import app.gallery.media2.Prefs;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.permission.ActivityPermissionLocal;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.setting.ActivitySetting;

/**
 * The splash's routing past the first run, online and offline, and the ads glue with no fill. The app
 * asks for the connectivity service by a hidden name, which the device answers only once a test has
 * it online (AppDriver.online); offline the splash never fetches the remote settings, so the tests put
 * them into the ad model as the fetch would.
 */
public class SplashAdsTest extends AppTest {

    @Test
    public void thePermissionScreenComesWhenTheSettingAsksAndAPermissionIsMissing() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA);
        shadowOf(driver.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        ShadowSettings.setCanDrawOverlays(true);
        Prefs.putBoolean2(driver.app, "F_TIME_LANGUAGE", true);
        AdManager.listModel.showCallEndScreen = true;
        AdManager.listModel.showPermissionCallEnd = 1;
        driver.launch();
        assertTrue(driver.follow(8000) instanceof ActivityPermissionLocal);
        // mode 1 asks once in a lifetime: the next start goes home though the phone state is still missing
        driver.launch();
        assertTrue(driver.follow(8000) instanceof MainActivity);
        // mode 2 asks on every start, but only while something is missing
        AdManager.listModel.showPermissionCallEnd = 2;
        driver.launch();
        assertTrue(driver.follow(8000) instanceof ActivityPermissionLocal);
        driver.grantPermissions();
        driver.launch();
        assertTrue(driver.follow(8000) instanceof MainActivity);
    }

    @Test
    public void onlineTheSplashRunsConsentRemoteSettingsAndUpdateCheckOnToHome() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions().online();
        Prefs.putBoolean2(driver.app, "F_TIME_LANGUAGE", true);
        driver.launch();
        assertTrue(driver.follow(8000) instanceof MainActivity);
        // a value the remote settings' step seeds (here the defaults)
        assertTrue(Prefs.getPrefs(driver.app).contains(strings.EncryptedStrings.decode(-36844344371343L)));
    }

    @Test
    public void withNoFillTheAdStripHidesAndTheInterstitialLetsTheScreenGo() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        Prefs.putBoolean2(driver.app, "F_TIME_LANGUAGE", true);
        AdManager.listModel.mainScreenShowBottomBanner = true;
        AdManager.listModel.adMob.mainScreenBannerId = "main-banner";
        AdManager.listModel.adMob.settingsInterstitialId = "settings-interstitial";
        AdManager.listModel.adMob.settingsBannerId = "settings-banner";
        driver.launch();
        MainActivity home = (MainActivity) driver.follow(8000);
        // the network comes up: the home screen asks for its banner, which finds no fill
        driver.online();
        for (ConnectivityManager.NetworkCallback callback : shadowOf(home.getSystemService(ConnectivityManager.class)).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        driver.settle(500);
        assertFalse(home.findViewById(R.id.llAdContainer).isShown());
        ActivitySetting settings = driver.start(new Intent(driver.app, ActivitySetting.class));
        assertFalse(settings.findViewById(R.id.llAdContainer).isShown());
        assertTrue(driver.click("iv_back"));
        assertTrue(settings.isFinishing());
        driver.settle(500);
        assertNull(AdManager.settingsInterstitialAd);
        assertFalse(AdManager.settingsAdLoading);
    }
}
