/*
 * Tests the no-ads screen opened from the settings' premium card against a BillingClient whose
 * products each test registers through its static register method. After each test the products
 * are cleared from its static "products" list by reflection. open starts settings, clicks the
 * card, follows the screen that opens and settles. Assertions read the "NO_ADS" preference, the
 * latest toast, the yearly price shown and whether cv_premium or cv_pro still show.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import app.gallery.media2.Prefs;
import billing.BillingClient;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.premium.ActivityNoAdsNew;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.setting.ActivitySetting;

/**
 * The no-ads purchase from the settings' premium card: the store answers unpaid, so the ads stay, unless
 * the test's own register(..., true) made the product purchased; and a lifetime owner's later starts.
 */
public class PurchaseTest extends AppTest {

    /**
     * The products live in a static list, so without this clear one test's registrations would
     * carry over to the next in the same process.
     */
    @After
    public void forgetProducts() {
        ((List<?>) ReflectionHelpers.getStaticField(BillingClient.class, "products")).clear();
    }

    private static ActivityNoAdsNew open(AppDriver driver) throws Exception {
        driver.start(new Intent(driver.app, ActivitySetting.class));
        assertTrue(driver.click("cv_premium"));
        // Waits up to 3000 ms for the started screen; the cast fails if anything other than the
        // no-ads screen opened.
        ActivityNoAdsNew screen = (ActivityNoAdsNew) driver.follow(3000);
        driver.settle(1000);
        return screen;
    }

    @Test
    public void withoutPlansFromTheStoreBuyingSaysSo() throws Exception {
        AppDriver driver = new AppDriver().grantPermissions();
        open(driver);
        assertTrue(driver.click("btn_continue"));
        // With no products registered, continue only shows this toast and buys nothing.
        assertEquals("No plans available right now", ShadowToast.getTextOfLatestToast());
        assertFalse(Prefs.getPrefs(driver.app).getBoolean("NO_ADS", false));
    }

    @Test
    public void aCancelledPurchaseLeavesTheAdsABoughtOneIsAcknowledgedAndHidesTheCard() throws Exception {
        // Prices are in micro-units: 19_990_000 is 19.99, the value the yearly price check formats
        // through R.string.rupees.
        BillingClient.register("sub_yearly", "subs", "$19.99", 19_990_000L, "P1Y", false);
        BillingClient.register("sub_monthly", "subs", "$2.99", 2_990_000L, "P1M", false);
        BillingClient.register("lifetime_no_ads", "inapp", "$39.99", 39_990_000L, "", true);
        AppDriver driver = new AppDriver().grantPermissions();
        ActivityNoAdsNew screen = open(driver);
        // The first argument is the failure message: every text on the screen, to show what was
        // there instead.
        assertEquals(driver.texts().toString(), screen.getString(R.string.rupees, 19.99f), screen.getBinding().tvYearlyPrice.getText().toString());
        // the yearly plan (chosen at first) is not bought: the store answers cancelled
        assertTrue(driver.click("btn_continue"));
        driver.settle(500);
        assertFalse(Prefs.getPrefs(driver.app).getBoolean("NO_ADS", false));
        // After a cancelled purchase the screen stays open for another choice.
        assertFalse(screen.isFinishing());
        // the lifetime plan is: its purchase is acknowledged, the ads go and so does the premium card
        assertTrue(driver.click("cv_lifetime"));
        assertTrue(driver.click("btn_continue"));
        driver.settle(500);
        assertTrue(Prefs.getPrefs(driver.app).getBoolean("NO_ADS", false));
        driver.start(new Intent(driver.app, ActivitySetting.class));
        // click returns false here because the premium card is no longer there to click.
        assertFalse(driver.click("cv_premium"));
    }

    @Test
    public void aLifetimeOwnerStaysAdFreeAfterARestart() throws Exception {
        BillingClient.register("lifetime_no_ads", "inapp", "$39.99", 39_990_000L, "", true);
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        Prefs.putBoolean2(driver.app, "F_TIME_LANGUAGE", true);
        Prefs.putBoolean2(driver.app, "NO_ADS", true);
        // Two launches in one process, each expecting the pro card hidden, so the owner state must
        // survive a second start.
        for (int start = 0; start < 2; start++) {
            driver.launch();
            Activity home = driver.follow(8000);
            driver.settle(500);
            assertFalse(home.findViewById(R.id.cv_pro).isShown());
        }
        // The flag is still set after both starts, so the launch-time checks did not clear it.
        assertTrue(Prefs.getPrefs(driver.app).getBoolean("NO_ADS", false));
    }
}
