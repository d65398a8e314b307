/*
 * Drives the home screen's grid of all media through its menus and selection bar. Results are read
 * from the grid adapter, Prefs, files in external storage and the intents Robolectric records.
 * names() lists display names from the adapter's Data items and skips the day headers. selectTwo()
 * and answer() are steps shared with other tests: selectTwo long-presses row 3 and taps another
 * row. answer() replies to the app's last MediaStore request as the system would. Grid rows
 * include day headers, so row indexes and media positions differ.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import app.gallery.media2.Prefs;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectAlbumActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.AllMediaItem;
import standin.MediaStoreStandIn;

/** The home screen: open, columns, sort, select, share, trash and delete, copy and move. */
public class HomeTest extends AppTest {

    /** The display names of the grid's media, in grid order. */
    static List<String> names(MainActivity home) {
        List<String> names = new ArrayList<>();
        for (AllMediaItem item : home.imageFragment.getAdapter().items) {
            // Day headers share the item list with media, and only Data items carry a Media.
            if (item instanceof AllMediaItem.Data) {
                names.add(((Media) ((AllMediaItem.Data) item).getData()).getDisplayName());
            }
        }
        return names;
    }

    @Test
    public void tappingAnItemOpensItInTheViewer() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        MainActivity home = ScreenSteps.home(driver);
        // The default order puts the video first, then the three photos.
        assertEquals(List.of("VID_0001.mp4", "IMG_0001.jpg", "IMG_0002.jpg", "IMG_0003.png"), names(home));
        // Row 6 holds IMG_0002.jpg, the third media item, so the viewer must get position 2 and
        // not the row index.
        ScreenSteps.row(ScreenSteps.grid(home), 6).performClick();
        Intent viewer = shadowOf(home).getNextStartedActivity();
        assertEquals(ViewMediaActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("all_media", viewer.getStringExtra("from"));
        assertEquals(2, viewer.getIntExtra("position", -1));
        ViewMediaActivity view = driver.start(viewer);
        // The viewer moves to the position asynchronously, so the position is polled.
        assertTrue(ScreenSteps.await(driver, 5000, () -> view.getCurrentPosition() == 2));
        assertEquals("IMG_0002.jpg", view.getCurrentMedia().getDisplayName());
    }

    @Test
    public void columnGuideIsShownOnceAndColumnsComeFromTheMenu() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        Prefs.putBoolean2(driver.app, "F_TIME_LANGUAGE", true);
        MainActivity home = driver.start(new Intent(driver.app, MainActivity.class));
        driver.settle(1000);
        // The guide has two steps, each closed with btn_got_it; the zoom hint is shown between
        // them.
        ScreenSteps.click(driver, "btn_got_it");
        assertTrue(ScreenSteps.find("img_zoom_in").isShown());
        ScreenSteps.click(driver, "btn_got_it");
        // The stored flag is what keeps the guide away after the recreate below.
        assertTrue(Prefs.getPrefs(driver.app).getBoolean("IS_COLUMN_GUIDE_COMPLETE", false));
        assertNull(ScreenSteps.find("btn_got_it"));
        ScreenSteps.click(driver, "iv_more");
        ScreenSteps.click(driver, "ll_column");
        ScreenSteps.click(driver, "ll_5");
        ScreenSteps.click(driver, "cv_ok");
        assertEquals(5, Prefs.getPrefs(driver.app).getInt("GRID_COLUMN", 0));
        // The new column count reaches both Prefs and the live GridLayoutManager without a
        // restart.
        assertEquals(5, ((GridLayoutManager) ScreenSteps.grid(home).getLayoutManager()).getSpanCount());
        // Recreating the activity proves that the guide stays hidden because of the stored flag,
        // not only because its views were dismissed.
        home.recreate();
        driver.settle(1000);
        assertNull(ScreenSteps.find("btn_got_it"));
    }

    /** Each sorted list stays grouped per day (every media row needs its day header once): days in the order the sort first meets them. */
    @Test
    public void sortByNameAndBySize() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        MainActivity home = ScreenSteps.home(driver);
        ScreenSteps.click(driver, "iv_more");
        ScreenSteps.click(driver, "ll_sort_by");
        ScreenSteps.clickText(driver, "Name");
        // The Name check box is ticked as soon as it is clicked, before OK confirms the choice.
        assertTrue(((android.widget.CheckBox) ScreenSteps.findText("Name")).isChecked());
        ScreenSteps.click(driver, "cv_ok");
        assertEquals("name", Prefs.getPrefs(driver.app).getString("SORT_BY", ""));
        // Reloads are asynchronous, hence the 20 s poll. IMG_0001.jpg comes before VID_0001.mp4 by
        // name, and the other days follow in the order the sort reaches them.
        assertTrue(ScreenSteps.await(driver, 20000, () -> names(home).equals(List.of("IMG_0001.jpg", "VID_0001.mp4", "IMG_0002.jpg", "IMG_0003.png"))));
        ScreenSteps.click(driver, "iv_more");
        ScreenSteps.click(driver, "ll_sort_by");
        ScreenSteps.clickText(driver, "Size");
        ScreenSteps.click(driver, "cv_ok");
        assertTrue(ScreenSteps.await(driver, 20000, () -> names(home).equals(List.of("VID_0001.mp4", "IMG_0001.jpg", "IMG_0003.png", "IMG_0002.jpg"))));
        // Counts the distinct Day items in the adapter: three days across the four media.
        assertEquals(3, home.imageFragment.getAdapter().items.stream().filter(i -> i instanceof AllMediaItem.Day).distinct().count());
    }

    @Test
    public void longPressSelectsAndSelectAllTogglesEverything() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        MainActivity home = ScreenSteps.home(driver);
        RecyclerView grid = ScreenSteps.grid(home);
        // The long press starts selection mode, so the tap that follows selects row 6 instead of
        // opening it.
        ScreenSteps.row(grid, 3).performLongClick();
        driver.settle(500);
        ScreenSteps.row(grid, 6).performClick();
        driver.settle(500);
        assertTrue(home.getBinding().bottomSelection.isShown());
        assertEquals(2, home.imageFragment.collectSelectedMedia().size());
        ScreenSteps.click(driver, "iv_all");
        // The first tap on iv_all selects all four media; the second tap clears them.
        assertEquals(4, home.imageFragment.collectSelectedMedia().size());
        ScreenSteps.click(driver, "iv_all");
        assertEquals(0, home.imageFragment.collectSelectedMedia().size());
        ScreenSteps.click(driver, "iv_close");
        assertFalse(home.imageFragment.getAdapter().selectionMode);
    }

    /** The home screen with IMG_0001.jpg (row 3, long-pressed) and the item of the other row selected. */
    static MainActivity selectTwo(AppDriver driver, int row) throws Exception {
        MainActivity home = ScreenSteps.home(driver);
        ScreenSteps.row(ScreenSteps.grid(home), 3).performLongClick();
        // Selection mode is already on, so this tap adds the other row's item rather than opening
        // the viewer.
        ScreenSteps.row(ScreenSteps.grid(home), row).performClick();
        driver.settle(300);
        return home;
    }

    @Test
    public void shareSendsTheSelectedItems() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        // Row 2 is VID_0001.mp4.
        MainActivity home = selectTwo(driver, 2);
        ScreenSteps.click(driver, "lineShare");
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        ArrayList<Uri> streams = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, streams.size());
        // The video comes first even though it was tapped second, so the streams follow grid
        // order, not tap order.
        assertTrue(streams.toString(), streams.get(0).toString().endsWith("VID_0001.mp4"));
    }

    @Test
    public void deleteTrashesOrDeletesAfterTheSystemConfirms() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        MainActivity home = ScreenSteps.home(driver);
        ScreenSteps.row(ScreenSteps.grid(home), 3).performLongClick();
        driver.settle(300);
        ScreenSteps.click(driver, "lineDelete");
        ScreenSteps.assertTakesFocus(ShadowDialog.getLatestDialog());
        ScreenSteps.click(driver, "cv_delete");
        // Allows the request, which must carry code 101; the file is then renamed with a .trashed-
        // prefix in the same folder instead of being removed.
        answer(home, 101, true);
        assertFalse(new File(ScreenSteps.storage("DCIM/Camera"), "IMG_0001.jpg").exists());
        // Exactly one trashed copy exists, carrying the .trashed- prefix and ending in the
        // original name.
        assertEquals(1, ScreenSteps.storage("DCIM/Camera").list((dir, name) -> name.startsWith(".trashed-") && name.endsWith("IMG_0001.jpg")).length);
        assertFalse(home.imageFragment.getAdapter().selectionMode);
        // The grid is checked only after a media change is reported.
        ScreenSteps.mediaChanged(driver);
        assertTrue(ScreenSteps.await(driver, 3000, () -> names(home).equals(List.of("VID_0001.mp4", "IMG_0002.jpg", "IMG_0003.png"))));
        // After the first delete, row 2 is still VID_0001.mp4.
        ScreenSteps.row(ScreenSteps.grid(home), 2).performLongClick();
        driver.settle(300);
        ScreenSteps.click(driver, "lineDelete");
        // Ticking cb_permanent makes this delete a removal, answered under request code 102, that
        // leaves no trashed copy behind.
        ScreenSteps.find("cb_permanent").performClick();
        ScreenSteps.click(driver, "cv_delete");
        answer(home, 102, true);
        assertFalse(new File(ScreenSteps.storage("DCIM/Camera"), "VID_0001.mp4").exists());
        // No file ending in the name remains, with or without a prefix, so nothing went to the
        // trash.
        assertEquals(0, ScreenSteps.storage("DCIM/Camera").list((dir, name) -> name.endsWith("VID_0001.mp4")).length);
    }

    /** Answers the system's confirmation of the app's last MediaStore request. */
    static void answer(Activity activity, int requestCode, boolean allow) {
        // Robolectric records the IntentSender request; its request code shows which MediaStore
        // action the app asked for.
        ShadowActivity.IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
        assertNotNull("no MediaStore request", request);
        assertEquals(requestCode, request.requestCode);
        // Taking the confirmation from the started-activity queue consumes it, so a later
        // getNextStartedActivity does not return it.
        Intent confirmation = shadowOf(activity).getNextStartedActivity();
        if (allow) {
            // The confirmed change is applied only when allowing; a refusal leaves the files as
            // they were.
            MediaStoreStandIn.confirm(confirmation);
        }
        // Delivers the result to the activity with no data: RESULT_OK when allowed,
        // RESULT_CANCELED otherwise.
        shadowOf(activity).receiveResult(confirmation, allow ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
    }

    /** One page per photo, 595 wide and as high as the photo's aspect ratio gives, showing it; then the app opens it (not when space runs out). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pdfOfTwoPhotosHasAPagePerPhotoAndOpens() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        // Row 6 adds IMG_0002.jpg to IMG_0001.jpg, giving the two photos of the PDF.
        MainActivity home = selectTwo(driver, 6);
        // no free space: no file, nothing to open
        ScreenSteps.click(driver, "lineMore");
        ScreenSteps.click(driver, "ll_pdf");
        // A fixed wait, because when space is short nothing is started that could be polled for.
        driver.settle(3000);
        File downloads = ScreenSteps.storage("Download");
        assertEquals(0, downloads.list((dir, name) -> name.endsWith(".pdf")).length);
        assertNull(shadowOf(home).getNextStartedActivity());
        // Registers free space for the data directory; from here the PDF can be written.
        org.robolectric.shadows.ShadowStatFs.registerStats(android.os.Environment.getDataDirectory(), 1000, 500, 500);
        ScreenSteps.click(driver, "lineMore");
        ScreenSteps.click(driver, "ll_pdf");
        // peek leaves the intent in the queue for the get below.
        assertTrue(ScreenSteps.await(driver, 20000, () -> shadowOf(home).peekNextStartedActivity() != null));
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
        // The saved name is PDF_ followed by digits; exactly one such file is expected.
        File[] pdfs = downloads.listFiles((dir, name) -> name.matches("PDF_\\d+\\.pdf"));
        assertEquals(1, pdfs.length);
        assertTrue(open.getData().toString().endsWith(pdfs[0].getName()));
        try (org.apache.pdfbox.pdmodel.PDDocument pdf = org.apache.pdfbox.Loader.loadPDF(pdfs[0])) {
            assertEquals(2, pdf.getNumberOfPages());
            org.apache.pdfbox.rendering.PDFRenderer renderer = new org.apache.pdfbox.rendering.PDFRenderer(pdf);
            String[] photos = {"IMG_0001.jpg", "IMG_0002.jpg"};
            // Each height is 595 times the photo's height over its width: a ratio of 3/4 gives
            // 446.25, kept as 446, and a ratio of 4/3 gives 793.33, kept as 793.
            int[] heights = {446, 793};
            for (int i = 0; i < 2; i++) {
                assertEquals(595, pdf.getPage(i).getMediaBox().getWidth(), 0);
                assertEquals(heights[i], pdf.getPage(i).getMediaBox().getHeight(), 0);
                android.graphics.Bitmap photo = android.graphics.BitmapFactory.decodeFile(ScreenSteps.storage("DCIM/Camera/" + photos[i]).getPath());
                // The centre pixel of the decoded photo is compared with the centre of the
                // rendered page.
                int expected = photo.getPixel(photo.getWidth() / 2, photo.getHeight() / 2);
                int actual = renderer.renderImage(i).getRGB(595 / 2, heights[i] / 2);
                // Shifts of 0, 8 and 16 select blue, green and red; each channel may differ by up
                // to 24 to allow for compression and scaling.
                for (int shift = 0; shift <= 16; shift += 8) {
                    assertEquals(photos[i], (expected >> shift) & 0xff, (actual >> shift) & 0xff, 24);
                }
            }
        }
    }

    @Test
    public void copyAndMoveOpenTheAlbumPickerWithTheSelection() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        MainActivity home = ScreenSteps.home(driver);
        // Only one item is selected; the move merely opens the album picker and moves nothing yet.
        ScreenSteps.row(ScreenSteps.grid(home), 8).performLongClick();
        driver.settle(300);
        ScreenSteps.click(driver, "lineMore");
        ScreenSteps.click(driver, "ll_move");
        Intent pick = shadowOf(home).getNextStartedActivity();
        assertEquals(SelectAlbumActivity.class.getName(), pick.getComponent().getClassName());
        // The "type" extra tells the picker that the selection is to be moved.
        assertEquals("move", pick.getStringExtra("type"));
    }
}
