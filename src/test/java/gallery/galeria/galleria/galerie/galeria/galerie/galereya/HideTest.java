/*
 * Tests moving media into the vault from the album list and from the viewer, and the viewer's
 * rotate and edit actions. vaultSetUp gives the test media a lock screen marked as set up and
 * registers storage stats for the data directory. hidden() confirms a hide by checking both a
 * model_vault row and a file under files/private. Each hide test selects an item and chooses hide
 * and then the first option. It allows the app's MediaStore request through HomeTest.answer, then
 * polls until the vault holds the file and DCIM/Camera no longer does. The last test rotates the
 * shown photo and checks the intent that the edit action starts.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowStatFs;

import app.gallery.media2.Prefs;
import app.obrazo.MediaViewHolder;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.database.AppDatabase;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityEdit;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.ActivityAlbumList;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity;

/** Hide in the vault from an album's list and from the viewer; the viewer's rotate and edit. */
public class HideTest extends AppTest {

    /** The test media with the vault set up and room on the device. */
    static AppDriver vaultSetUp() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        Prefs.putBoolean2(driver.app, "IS_LOCKSCREEN_SETUP", true);
        // Gives the data directory 1000 blocks, 500 of them free and available; with no stats
        // registered the device counts as full, as the PDF test in HomeTest shows.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 500, 500);
        return driver;
    }

    /** Whether the vault holds that file in its table under that folder and on disk. */
    static boolean hidden(AppDriver driver, String name, String folder) {
        // The vault copy is expected under files/private with its original name.
        File file = new File(new File(driver.app.getFilesDir(), "private"), name);
        // The query goes straight to the Room database's SQLite helper; try-with-resources closes
        // the cursor whichever way the check ends.
        try (Cursor c = AppDatabase.companion.getInstance(driver.app).getOpenHelper().getReadableDatabase()
                .query("SELECT folderName FROM model_vault WHERE destinationPath = ?", new Object[]{file.getAbsolutePath()})) {
            // All three must hold: the file exists, a row matches its absolute path, and that
            // row's folderName equals the given folder. With no row, moveToFirst is false and the
            // check fails without reading a column.
            return file.isFile() && c.moveToFirst() && folder.equals(c.getString(0));
        }
    }

    @Test
    public void albumListHidesTheSelectionInTheVault() throws Exception {
        AppDriver driver = vaultSetUp();
        ActivityAlbumList list = AlbumsTest.camera(driver);
        // Row 2 of the album list is long-pressed to start selection; the checks below show that
        // it is IMG_0001.jpg.
        ScreenSteps.row(list.getBinding().recyecleView, 2).performLongClick();
        driver.settle(300);
        ScreenSteps.click(driver, "lineHide");
        ScreenSteps.click(driver, "card_first");
        // Allows the app's last MediaStore request, which must carry request code 121; the vault
        // is checked only after this answer.
        HomeTest.answer(list, 121, true);
        // The move runs in the background, so the check is polled for up to 10 s.
        assertTrue(ScreenSteps.await(driver, 10000, () -> hidden(driver, "IMG_0001.jpg", "Default")));
        assertFalse(ScreenSteps.storage("DCIM/Camera/IMG_0001.jpg").exists());
        // The neighbouring photo remains, so only the selected item was hidden.
        assertTrue(ScreenSteps.storage("DCIM/Camera/IMG_0002.jpg").exists());
    }

    @Test
    public void viewerHidesTheShownItemInTheVault() throws Exception {
        AppDriver driver = vaultSetUp();
        ViewMediaActivity view = ViewerTest.viewer(driver, 2);
        ScreenSteps.click(driver, "lineHide");
        ScreenSteps.click(driver, "card_first");
        HomeTest.answer(view, 121, true);
        assertTrue(ScreenSteps.await(driver, 10000, () -> hidden(driver, "IMG_0002.jpg", "Default")));
        assertFalse(ScreenSteps.storage("DCIM/Camera/IMG_0002.jpg").exists());
        // After the hide the viewer moves off the hidden item, so its current name has to change.
        assertTrue(ScreenSteps.await(driver, 5000, () -> !"IMG_0002.jpg".equals(ViewerTest.current(view))));
    }

    @Test
    public void viewerRotatesTheShownPhotoAndOpensItInTheEditor() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        ViewMediaActivity view = ViewerTest.viewer(driver, 1);
        // ViewPager2's first child is its inner RecyclerView, whose view holders give access to
        // each page's views.
        RecyclerView pages = (RecyclerView) view.getBinding().viewPager2.getChildAt(0);
        // Adapter position 1 is the page shown, which is IMG_0001.jpg as the edit intent below
        // confirms.
        ImageView image = ((MediaViewHolder) pages.findViewHolderForAdapterPosition(1)).binding.zoomImage;
        assertTrue(ScreenSteps.await(driver, 10000, () -> image.getDrawable() instanceof BitmapDrawable));
        Bitmap before = ((BitmapDrawable) image.getDrawable()).getBitmap();
        ScreenSteps.click(driver, "iv_rotate");
        // The wait looks for a new Bitmap object, compared by identity, because rotation replaces
        // the drawable's bitmap.
        assertTrue(ScreenSteps.await(driver, 3000, () -> ((BitmapDrawable) image.getDrawable()).getBitmap() != before));
        Bitmap after = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // A quarter turn swaps width and height.
        assertEquals(before.getHeight(), after.getWidth());
        assertEquals(before.getWidth(), after.getHeight());
        ScreenSteps.click(driver, "lineEdit");
        Intent edit = shadowOf(view).getNextStartedActivity();
        assertEquals(ActivityEdit.class.getName(), edit.getComponent().getClassName());
        // The editor receives the shown photo's path in the "file_path" extra, the same extra
        // EditorSteps uses.
        assertEquals(ScreenSteps.storage("DCIM/Camera/IMG_0001.jpg").getPath(), edit.getStringExtra("file_path"));
    }
}
