/*
 * Exercises album creation and copy or move through the select screens. The first test names a new
 * album from the albums tab, has an existing name refused, and is sent to the media picker with
 * the new name; picking one item there and importing it copies that item into Pictures with a
 * COPY_ prefix. picker() selects one home grid row by long press, opens the selection bar's more
 * menu, picks the copy or move entry, and starts the album picker once Holiday is shown. The other
 * tests use picker() to copy into a new or an existing album, and to move an item once the system
 * confirms.
 */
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

/** Select: a new album filled from the picker; copy or move into an album; issue 19: an existing album's name refused. */
public class SelectTest extends AppTest {

    @Test
    public void newAlbumIsFilledFromThePicker() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        // Registers 1000 blocks, all free, for the data directory, so a StatFs reading there shows
        // room for the copy.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 1000, 1000);
        MainActivity home = ScreenSteps.home(driver);
        ScreenSteps.click(driver, "lineAlbum");
        ScreenSteps.click(driver, "iv_add");
        ((EditText) ScreenSteps.find("editText")).setText("Holiday");
        ScreenSteps.click(driver, "cv_ok");
        // getError returns a CharSequence, so String.valueOf turns it into text to compare; a
        // missing error would read "null" and fail.
        assertEquals(home.getString(R.string.album_exist), String.valueOf(((EditText) ScreenSteps.find("editText")).getError()));
        ((EditText) ScreenSteps.find("editText")).setText("Trip");
        ScreenSteps.click(driver, "cv_ok");
        Intent pick = shadowOf(home).getNextStartedActivity();
        assertEquals(SelectMediaActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals("Trip", pick.getStringExtra("folder_name"));
        SelectMediaActivity select = driver.start(pick);
        driver.settle(1000);
        // With the test media, position 2 of the picker grid is IMG_0001.jpg, as the copied file
        // name below shows.
        ScreenSteps.row(select.getBinding().recyecleView, 2).performClick();
        driver.settle(300);
        assertEquals(1, select.getSelectedAdapter().mediaList.size());
        ScreenSteps.click(driver, "lineImport");
        // The copy finishes asynchronously, so the test polls for up to 20 seconds for the copied
        // file.
        assertTrue(ScreenSteps.await(driver, 20000, () -> new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Trip/COPY_IMG_0001.jpg").exists()));
        // The import copies, so the camera original stays.
        assertTrue(new File(ScreenSteps.storage("DCIM/Camera"), "IMG_0001.jpg").exists());
    }

    /** The album picker opened from the home selection bar's more menu (row: the selected item). */
    static SelectAlbumActivity picker(AppDriver driver, int row, String menu) throws Exception {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 1000, 1000);
        MainActivity home = ScreenSteps.home(driver);
        // The long press selects this one item, so the selection bar's buttons can be clicked
        // next.
        ScreenSteps.row(ScreenSteps.grid(home), row).performLongClick();
        driver.settle(300);
        ScreenSteps.click(driver, "lineMore");
        ScreenSteps.click(driver, menu);
        SelectAlbumActivity picker = driver.start(shadowOf(home).getNextStartedActivity());
        // The picker's album list loads asynchronously; once Holiday is shown, the rows are in
        // place to click.
        assertTrue(ScreenSteps.await(driver, 20000, () -> ScreenSteps.findText("Holiday") != null));
        return picker;
    }

    @Test
    public void pickersNewAlbumRefusesAnExistingNameAndIsFilled() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        SelectAlbumActivity copy = picker(driver, 3, "ll_copy");
        ScreenSteps.clickText(driver, "New album");
        ((EditText) ScreenSteps.find("editText")).setText("Holiday");
        ScreenSteps.click(driver, "cv_ok");
        // Unlike the albums tab, the picker's name dialog reports an existing name with a toast
        // rather than a field error.
        assertEquals(copy.getString(R.string.album_exist), ShadowToast.getTextOfLatestToast());
        ((EditText) ScreenSteps.find("editText")).setText("Trip");
        ScreenSteps.click(driver, "cv_ok");
        assertTrue(ScreenSteps.await(driver, 20000, () -> ScreenSteps.storage("Pictures/Trip/COPY_IMG_0001.jpg").exists()));
        // The refused name must not have received a copy.
        assertFalse(ScreenSteps.storage("Pictures/Holiday/COPY_IMG_0001.jpg").exists());
        assertTrue(ScreenSteps.await(driver, 20000, copy::isFinishing));
    }

    @Test
    public void copyIntoAnAlbumKeepsTheOriginal() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        SelectAlbumActivity copy = picker(driver, 3, "ll_copy");
        ScreenSteps.clickText(driver, "Holiday");
        assertTrue(ScreenSteps.await(driver, 20000, () -> ScreenSteps.storage("Pictures/Holiday/COPY_IMG_0001.jpg").exists()));
        assertTrue(ScreenSteps.storage("DCIM/Camera/IMG_0001.jpg").exists());
        assertTrue(ScreenSteps.await(driver, 20000, copy::isFinishing));
    }

    @Test
    public void moveIntoAnAlbumTakesItAwayAfterTheSystemConfirms() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        // With the test media, row 6 of the home grid is IMG_0002.jpg, as the files checked below
        // show.
        SelectAlbumActivity move = picker(driver, 6, "ll_move");
        ScreenSteps.clickText(driver, "Holiday");
        // The move waits for the system to confirm the write; HomeTest.answer hands that answer to
        // the picker.
        HomeTest.answer(move, 127, true);
        assertTrue(ScreenSteps.await(driver, 20000, () -> ScreenSteps.storage("Pictures/Holiday/IMG_0002.jpg").exists()));
        // After a move the camera original is gone, unlike after a copy.
        assertFalse(ScreenSteps.storage("DCIM/Camera/IMG_0002.jpg").exists());
        assertTrue(ScreenSteps.await(driver, 20000, move::isFinishing));
    }
}
