package gallery.galeria.galleria.galerie.galeria.galerie.galereya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectAlbumActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectMediaActivity;

/** Issue 6, select: a new album filled from the picker; copy or move into an album; issue 19: an existing album's name refused. */
public class T6SelectTest extends AppTest {

    @Test
    public void newAlbumIsFilledFromThePicker() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 1000, 1000);
        MainActivity home = T6.home(driver);
        T6.click(driver, "lineAlbum");
        T6.click(driver, "iv_add");
        ((EditText) T6.find("editText")).setText("Holiday");
        T6.click(driver, "cv_ok");
        assertEquals(home.getString(R.string.album_exist), String.valueOf(((EditText) T6.find("editText")).getError()));
        ((EditText) T6.find("editText")).setText("Trip");
        T6.click(driver, "cv_ok");
        Intent pick = shadowOf(home).getNextStartedActivity();
        assertEquals(SelectMediaActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals("Trip", pick.getStringExtra("folder_name"));
        SelectMediaActivity select = driver.start(pick);
        driver.settle(1000);
        T6.row(select.getBinding().recyecleView, 2).performClick();
        driver.settle(300);
        assertEquals(1, select.getSelectedAdapter().mediaList.size());
        T6.click(driver, "lineImport");
        assertTrue(T6.await(driver, 20000, () -> new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Trip/COPY_IMG_0001.jpg").exists()));
        assertTrue(new File(T6.storage("DCIM/Camera"), "IMG_0001.jpg").exists());
    }

    /** The album picker opened from the home selection bar's more menu (row: the selected item). */
    static SelectAlbumActivity picker(AppDriver driver, int row, String menu) throws Exception {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 1000, 1000);
        MainActivity home = T6.home(driver);
        T6.row(T6.grid(home), row).performLongClick();
        driver.settle(300);
        T6.click(driver, "lineMore");
        T6.click(driver, menu);
        SelectAlbumActivity picker = driver.start(shadowOf(home).getNextStartedActivity());
        assertTrue(T6.await(driver, 20000, () -> T6.findText("Holiday") != null));
        return picker;
    }

    @Test
    public void pickersNewAlbumRefusesAnExistingNameAndIsFilled() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        SelectAlbumActivity copy = picker(driver, 3, "ll_copy");
        T6.clickText(driver, "New album");
        ((EditText) T6.find("editText")).setText("Holiday");
        T6.click(driver, "cv_ok");
        assertEquals(copy.getString(R.string.album_exist), ShadowToast.getTextOfLatestToast());
        ((EditText) T6.find("editText")).setText("Trip");
        T6.click(driver, "cv_ok");
        assertTrue(T6.await(driver, 20000, () -> T6.storage("Pictures/Trip/COPY_IMG_0001.jpg").exists()));
        assertFalse(T6.storage("Pictures/Holiday/COPY_IMG_0001.jpg").exists());
        assertTrue(T6.await(driver, 20000, copy::isFinishing));
    }

    @Test
    public void copyIntoAnAlbumKeepsTheOriginal() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        SelectAlbumActivity copy = picker(driver, 3, "ll_copy");
        T6.clickText(driver, "Holiday");
        assertTrue(T6.await(driver, 20000, () -> T6.storage("Pictures/Holiday/COPY_IMG_0001.jpg").exists()));
        assertTrue(T6.storage("DCIM/Camera/IMG_0001.jpg").exists());
        assertTrue(T6.await(driver, 20000, copy::isFinishing));
    }

    @Test
    public void moveIntoAnAlbumTakesItAwayAfterTheSystemConfirms() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        SelectAlbumActivity move = picker(driver, 6, "ll_move");
        T6.clickText(driver, "Holiday");
        T6HomeTest.answer(move, 127, true);
        assertTrue(T6.await(driver, 20000, () -> T6.storage("Pictures/Holiday/IMG_0002.jpg").exists()));
        assertFalse(T6.storage("DCIM/Camera/IMG_0002.jpg").exists());
        assertTrue(T6.await(driver, 20000, move::isFinishing));
    }
}
