/*
 * The tests start the vault's PIN screen, question screen and private gallery by intent. PIN state
 * lives in app preferences under IS_LOCKSCREEN_SETUP, SAVE_PASSWORD, SECURE_QUEPOS, SECURE_QUE and
 * SECURE_ANS. The vault helper writes those values directly so a test can start from a set-up
 * vault, and the first-PIN test reads them back after submit. Hidden media are files in the app's
 * private folder with rows in the database, and the move tests check both the camera folder and
 * the vault folder after each step. The helpers type, started and vault read the driver field, so
 * lock or the test itself must set it first.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.widget.PopupMenu;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import androidx.recyclerview.widget.RecyclerView;

import app.gallery.media2.Prefs;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.database.AppDatabase;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.AdapterItem;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.vaultModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityLockScreen;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityPrivate;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityQuestion;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectMediaActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity;
import standin.MediaStoreStandIn;

/** The vault: first PIN with its question, unlock, wrong PIN, change and forgotten PIN; media moved in and out; issue 19: a photo deleted in the vault's viewer. */
public class VaultTest extends AppTest {
    /**
     * The field is assigned by lock or at the start of a test.
     */
    private AppDriver driver;

    /** The PIN screen as the albums tab's vault card opens it ("firstTime" or "normal"). */
    private ActivityLockScreen lock(String type) throws Exception {
        driver = new AppDriver().media(MEDIA).grantPermissions();
        // The type extra picks the screen's mode. These tests use "firstTime", "normal" and,
        // reached from the vault menu, "change_password".
        return driver.start(new Intent(driver.app, ActivityLockScreen.class).putExtra("type", type));
    }

    /** Taps the PIN's digits on the pad and lets the check after the fourth run. */
    private void type(String pin) {
        for (char digit : pin.toCharArray()) {
            // Each digit key has the id cv_ plus the digit, so "2580" clicks cv_2, cv_5, cv_8 and
            // cv_0.
            ScreenSteps.click(driver, "cv_" + digit);
        }
        driver.settle(500);
    }

    /** The app's own activity started last, or null. */
    private Intent started() {
        // getNextStartedActivity takes intents from a queue, so each call returns the next one in
        // order and null once none are left.
        return shadowOf(driver.app).getNextStartedActivity();
    }

    /** A PIN saved with its question (index) and answer, as the first set-up leaves them. */
    private void vault(String pin, int question, String answer) {
        // SECURE_QUE is not written here. The forgot test shows the question text through its
        // index alone.
        Prefs.putBoolean2(driver.app, "IS_LOCKSCREEN_SETUP", true);
        Prefs.putString2(driver.app, "SAVE_PASSWORD", pin);
        Prefs.putInt2(driver.app, "SECURE_QUEPOS", question);
        Prefs.putString2(driver.app, "SECURE_ANS", answer);
    }

    @Test
    public void firstPinIsConfirmedThenSavedWithTheChosenQuestionAndAnswer() throws Exception {
        lock("firstTime");
        type("1234");
        type("5678");
        // A confirmation that differs from the first entry gives the mismatch toast and starts no
        // screen.
        assertEquals("The PINs do not match", ShadowToast.getTextOfLatestToast());
        assertNull(started());
        type("1470");
        type("1470");
        Intent next = started();
        assertEquals(ActivityQuestion.class.getName(), next.getComponent().getClassName());
        // The confirmed PIN reaches the question screen as an extra. The preference checks below
        // run after submit.
        assertEquals("1470", next.getStringExtra("password"));
        ActivityQuestion question = driver.start(next);
        question.getBinding().layoutQuestion.performClick();
        driver.settle(300);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Menu item 3 is saved as SECURE_QUEPOS 3, with its text dream_job as SECURE_QUE.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(3));
        // The spaces around the answer are trimmed before saving, as the "pilot" check shows.
        question.getBinding().answerInput.setText(" pilot ");
        question.getBinding().btnSubmit.performClick();
        SharedPreferences prefs = Prefs.getPrefs(driver.app);
        assertTrue(prefs.getBoolean("IS_LOCKSCREEN_SETUP", false));
        assertEquals("1470", prefs.getString("SAVE_PASSWORD", null));
        assertEquals(3, prefs.getInt("SECURE_QUEPOS", -1));
        assertEquals(question.getString(R.string.dream_job), prefs.getString("SECURE_QUE", null));
        assertEquals("pilot", prefs.getString("SECURE_ANS", null));
        assertEquals(ActivityPrivate.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void onlyTheSavedPinUnlocksTheVault() throws Exception {
        ActivityLockScreen screen = lock("normal");
        // The preferences are written after the screen has started, and the PIN typed below is
        // still checked against them.
        vault("2580", 0, "pizza");
        type("2581");
        // A PIN one digit off gives Wrong PIN, starts nothing and leaves the screen open.
        assertEquals("Wrong PIN", ShadowToast.getTextOfLatestToast());
        assertNull(started());
        assertFalse(screen.isFinishing());
        type("2580");
        assertEquals(ActivityPrivate.class.getName(), started().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pinIsChangedFromTheVaultMenu() throws Exception {
        driver = new AppDriver().media(MEDIA).grantPermissions();
        vault("2580", 0, "pizza");
        ActivityPrivate hidden = driver.start(new Intent(driver.app, ActivityPrivate.class));
        // The right icon opens the menu that holds txtChangePassword.
        hidden.getBinding().iconRight.performClick();
        ScreenSteps.click(driver, "txtChangePassword");
        Intent next = started();
        assertEquals("change_password", next.getStringExtra("type"));
        ActivityLockScreen screen = driver.start(next);
        // In change_password mode, entering and confirming the new PIN saves it and finishes
        // without starting another screen.
        type("3690");
        type("3690");
        assertEquals("PIN changed", ShadowToast.getTextOfLatestToast());
        assertEquals("3690", Prefs.getPrefs(driver.app).getString("SAVE_PASSWORD", null));
        assertNull(started());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void forgottenPinIsShownForTheRightAnswerOnly() throws Exception {
        lock("normal");
        // Question index 5 is shown as pet_name, and only the stored answer "rex" reveals the PIN.
        vault("2580", 5, "rex");
        ScreenSteps.click(driver, "txtForgot");
        Intent next = started();
        assertEquals("forget", next.getStringExtra("from"));
        ActivityQuestion question = driver.start(next);
        assertEquals(question.getString(R.string.pet_name), question.getBinding().tvQuestion.getText().toString());
        question.getBinding().answerInput.setText("felix");
        question.getBinding().btnSubmit.performClick();
        assertEquals("Wrong answer", ShadowToast.getTextOfLatestToast());
        question.getBinding().answerInput.setText("rex");
        question.getBinding().btnSubmit.performClick();
        assertEquals("Your PIN: 2580", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void photoDeletedInTheViewerLeavesTheVault() throws Exception {
        // HideTest.vaultSetUp returns the driver the rest of this test uses.
        driver = HideTest.vaultSetUp();
        File vault = new File(driver.app.getFilesDir(), "private");
        assertTrue(vault.mkdirs());
        // Two photos in the vault as hiding leaves them: the file in the app's folder and its row.
        for (String name : new String[]{"IMG_0001.jpg", "IMG_0002.jpg"}) {
            File file = new File(vault, name);
            assertTrue(ScreenSteps.storage("DCIM/Camera/" + name).renameTo(file));
            // The vault file's path is stored as the row's paths.
            AppDatabase.companion.getInstance(driver.app).trashDao().insertItem(new vaultModel(0, "Default",
                    new AdapterItem.ImageData("Camera", 0, name, file.getPath(), true, "", "0", false, ""), file.getPath(), file.getPath()));
        }
        ActivityPrivate hidden = driver.start(new Intent(driver.app, ActivityPrivate.class));
        // The adapter lists a header before the photos, so two photos make three items.
        assertTrue(ScreenSteps.await(driver, 10000, () -> hidden.getAdapter().items.size() == 3));   // a header and the two
        // Row 1 is the first photo, just after the header.
        ScreenSteps.row((RecyclerView) hidden.getBinding().mRecyecleview, 1).performClick();
        ViewMediaActivity view = driver.start(started());
        assertTrue(ScreenSteps.await(driver, 10000, () -> view.getPrivateAdapter().getCurrentList().size() == 2));
        // The shown photo's path is read before the delete so that its file's removal can be
        // checked.
        File shown = new File(view.getCurrentVaultModel().getDestinationPath());
        ScreenSteps.click(driver, "lineDelete");
        ScreenSteps.click(driver, "cv_delete");
        assertTrue(ScreenSteps.await(driver, 10000, () -> view.getPrivateAdapter().getCurrentList().size() == 1));
        assertFalse(shown.exists());
        // The gallery behind the viewer drops to the header plus one photo.
        assertEquals(2, hidden.getAdapter().items.size());
    }

    @Test
    public void mediaMovesIntoTheVaultAndBackOut() throws Exception {
        driver = new AppDriver().media(MEDIA).grantPermissions();
        File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        File vault = new File(driver.app.getFilesDir(), "private");
        // The data directory is given 1000 blocks with 500 free and 500 available, so it reports
        // free space for the move.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 500, 500);
        ScreenSteps.home(driver);
        SelectMediaActivity select = driver.start(new Intent(driver.app, SelectMediaActivity.class).putExtra("is_private", true));
        assertTrue(ScreenSteps.await(driver, 10000, () -> select.getMediaAdapter().getItemCount() > 0));
        select.getBinding().selectAllButton.performClick();
        select.getBinding().clearButton.performClick();
        ScreenSteps.click(driver, "card_first");
        // The move asks for the system's consent, answered the same way as in the trash tests.
        ShadowActivity.IntentSenderRequest request = shadowOf(select).getLastIntentSenderRequest();
        MediaStoreStandIn.confirm(started());
        shadowOf(select).callOnActivityResult(request.requestCode, Activity.RESULT_OK, null);
        // All four MEDIA files end up in the vault, leaving the camera folder empty and the
        // Holiday image gone.
        assertTrue(ScreenSteps.await(driver, 10000, () -> vault.list() != null && vault.list().length == 4));
        assertEquals(0, camera.list().length);
        assertFalse(new File(Environment.getExternalStorageDirectory(), "Pictures/Holiday/IMG_0003.png").exists());

        ActivityPrivate hidden = driver.start(new Intent(driver.app, ActivityPrivate.class));
        // The gallery shows a header and the four moved files.
        assertTrue(ScreenSteps.await(driver, 10000, () -> hidden.getAdapter().items.size() == 5));   // a header and the four
        hidden.getBinding().stateView.firstImage.performClick();
        hidden.getBinding().panel4.performClick();
        ScreenSteps.click(driver, "cv_unhide");
        // Unhiding puts three files back in the camera folder and IMG_0003.png back in
        // Pictures/Holiday, leaving the vault folder empty.
        assertTrue(ScreenSteps.await(driver, 10000, () -> camera.list().length == 3));
        assertEquals(0, vault.list().length);
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Pictures/Holiday/IMG_0003.png").isFile());
    }
}
