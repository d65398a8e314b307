package gallery.galeria.galleria.galerie.galeria.galerie.galereya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.WallpaperManager;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.ActivityAlbumList;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity;
import standin.ShadowWallpaperManager;

/** The viewer: swipe, favourite, delete, info, and a file opened from another app. */
public class ViewerTest extends AppTest {

    /** The viewer opened from the home screen's list at that position. */
    static ViewMediaActivity viewer(AppDriver driver, int position) throws Exception {
        ScreenSteps.home(driver);
        ViewMediaActivity view = driver.start(new Intent(driver.app, ViewMediaActivity.class).putExtra("from", "all_media").putExtra("position", position));
        // Both conditions are needed: current() dereferences getCurrentMedia() with no null check,
        // so the item must be loaded, not just the page selected.
        assertTrue(ScreenSteps.await(driver, 20000, () -> view.getCurrentPosition() == position && view.getCurrentMedia() != null));
        return view;
    }

    /**
     * Throws a NullPointerException if no item is loaded yet, so callers wait for one first.
     */
    static String current(ViewMediaActivity view) {
        return view.getCurrentMedia().getDisplayName();
    }

    @Test
    public void swipeAndFavouriteFillTheFavouritesList() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        ViewMediaActivity view = viewer(driver, 0);
        assertEquals("VID_0001.mp4", current(view));
        // Passing false jumps to the page without the smooth-scroll animation, so a short settle
        // is enough before reading the shown item.
        view.getBinding().viewPager2.setCurrentItem(3, false);
        driver.settle(500);
        assertEquals("IMG_0003.png", current(view));
        view.getBinding().viewPager2.setCurrentItem(1, false);
        // The longer settle gives item 1 (IMG_0001.jpg) time to load before its favourite button
        // is tapped.
        driver.settle(5000);
        ScreenSteps.click(driver, "iv_fav");
        // The viewer's exists field follows the favourite state of the shown item: the first tap
        // sets it and the second clears it.
        assertTrue(view.exists);
        ActivityAlbumList favourites = driver.start(new Intent(driver.app, ActivityAlbumList.class).putExtra("from", "favorite"));
        // The wait ends only when the list holds exactly one name, IMG_0001.jpg.
        assertTrue(ScreenSteps.await(driver, 20000, () -> AlbumsTest.names(favourites).equals(List.of("IMG_0001.jpg"))));
        ScreenSteps.click(driver, "iv_fav");
        assertFalse(view.exists);
        driver.settle(5000);
        // A new list screen is started, so it reads the favourites after the removal instead of
        // showing what the earlier screen loaded.
        ActivityAlbumList none = driver.start(new Intent(driver.app, ActivityAlbumList.class).putExtra("from", "favorite"));
        // The empty-state view must be shown and the list must hold no names at all.
        assertTrue(ScreenSteps.await(driver, 20000, () -> none.getBinding().relNodata.isShown()));
        assertEquals(List.of(), AlbumsTest.names(none));
    }

    @Test
    public void deleteTrashesTheShownItem() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        ViewMediaActivity view = viewer(driver, 2);
        ScreenSteps.click(driver, "lineDelete");
        ScreenSteps.click(driver, "cv_delete");
        HomeTest.answer(view, 101, true);
        // Trashing renames rather than removes the file. The original name is gone, and exactly
        // one file starting with .trashed- and ending with IMG_0002.jpg appears in the same
        // folder.
        assertFalse(new File(ScreenSteps.storage("DCIM/Camera"), "IMG_0002.jpg").exists());
        assertEquals(1, ScreenSteps.storage("DCIM/Camera").list((dir, name) -> name.startsWith(".trashed-") && name.endsWith("IMG_0002.jpg")).length);
    }

    @Test
    public void infoShowsTheDetailsOfTheShownItem() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        viewer(driver, 3);
        ScreenSteps.click(driver, "lineMore");
        ScreenSteps.click(driver, "tv_details");
        // The details sheet must show the file name in parentheses.
        assertNotNull(ScreenSteps.findText("(IMG_0003.png)"));
    }

    @Test
    public void renameKeepsTheExtensionAndRefusesATakenName() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        // IMG_0002.jpg is favourited before the rename so that the end of the test can check the
        // favourite follows the new name.
        ViewMediaActivity view = viewer(driver, 2);
        driver.settle(5000);
        ScreenSteps.click(driver, "iv_fav");
        ScreenSteps.click(driver, "lineMore");
        ScreenSteps.click(driver, "tv_rename");
        HomeTest.answer(view, 124, true);
        driver.settle(500);
        ((EditText) ScreenSteps.find("editText")).setText("IMG_0001");
        ScreenSteps.click(driver, "cv_ok");
        assertNotNull(((EditText) ScreenSteps.find("editText")).getError());
        assertTrue(ScreenSteps.storage("DCIM/Camera/IMG_0002.jpg").exists());
        ((EditText) ScreenSteps.find("editText")).setText("Beach");
        ScreenSteps.click(driver, "cv_ok");
        assertTrue(ScreenSteps.storage("DCIM/Camera/Beach.jpg").exists());
        assertFalse(ScreenSteps.storage("DCIM/Camera/IMG_0002.jpg").exists());
        assertEquals("Beach.jpg", current(view));
        // A favourite stays one under its new name.
        ActivityAlbumList favourites = driver.start(new Intent(driver.app, ActivityAlbumList.class).putExtra("from", "favorite"));
        assertTrue(ScreenSteps.await(driver, 20000, () -> AlbumsTest.names(favourites).equals(List.of("Beach.jpg"))));
    }

    /** The sheet's Lock screen sets the shown photo on the lock screen only. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void setAsWallpaperOnTheLockScreenOnly() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        // Position 2 is IMG_0002.jpg, the photo that the wallpaper is compared with below.
        viewer(driver, 2);
        ScreenSteps.click(driver, "lineMore");
        ScreenSteps.click(driver, "tv_wallpaper");
        ScreenSteps.click(driver, "ll_lock");
        ScreenSteps.click(driver, "cv_set");
        assertTrue(ScreenSteps.await(driver, 20000, () -> ShadowWallpaperManager.getWallpaper(WallpaperManager.FLAG_LOCK) != null));
        // The short settle lets any later write to the home-screen target arrive before it is
        // checked to be absent.
        driver.settle(500);
        assertNull(ShadowWallpaperManager.getWallpaper(WallpaperManager.FLAG_SYSTEM));
        Bitmap lock = ShadowWallpaperManager.getWallpaper(WallpaperManager.FLAG_LOCK);
        Bitmap photo = BitmapFactory.decodeFile(ScreenSteps.storage("DCIM/Camera/IMG_0002.jpg").getPath());
        // Checks the aspect ratio by cross-multiplying, within one lock width of tolerance for
        // rounding. For example, a 400×300 photo and a 200×150 wallpaper give 400×150 = 300×200 =
        // 60000.
        assertEquals(photo.getWidth() * lock.getHeight(), photo.getHeight() * lock.getWidth(), lock.getWidth());
        int expected = photo.getPixel(photo.getWidth() / 2, photo.getHeight() / 2);
        int actual = lock.getPixel(lock.getWidth() / 2, lock.getHeight() / 2);
        // Shifts of 0, 8 and 16 pick the blue, green and red bytes of the centre pixels. Each may
        // differ by up to 24 to allow for resampling; alpha is not compared.
        for (int shift = 0; shift <= 16; shift += 8) {
            assertEquals((expected >> shift) & 0xff, (actual >> shift) & 0xff, 24);
        }
    }

    @Test
    public void slideshowWaitsTheSetTimeAndWrapsToTheFirst() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        // Sets a 4000 ms slide interval in the app's shared preferences before the viewer starts.
        // commit() writes synchronously, so the value is in place when it is read.
        app.gallery.media2.Prefs.getPrefs(driver.app).edit().putLong("SLIDE_SHOW_TIME", 4000).commit();
        ScreenSteps.home(driver);
        ViewMediaActivity view = driver.start(new Intent(driver.app, ViewMediaActivity.class).putExtra("from", "all_media").putExtra("position", 2).putExtra("is_slide_show", true));
        // Starting at 2 in slideshow mode, the first advance reaches 3, the last item.
        assertTrue(ScreenSteps.await(driver, 20000, () -> view.getCurrentPosition() == 3));
        driver.settle(2000);
        // Two seconds after the advance, the viewer must still show 3, so a shorter interval than
        // 4 s would fail here.
        assertEquals(3, view.getCurrentPosition());
        // The next advance goes past the last item and wraps to 0.
        assertTrue(ScreenSteps.await(driver, 20000, () -> view.getCurrentPosition() == 0));
    }

    @Test
    public void aFileFromAnotherAppOpensAtItsPlace() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        Uri uri;
        // Looks up the image's MediaStore id by display name and turns it into a content URI, as
        // another app would pass it with ACTION_VIEW.
        try (Cursor c = driver.app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_id"}, "_display_name = ?", new String[]{"IMG_0002.jpg"}, null)) {
            assertTrue(c.moveToFirst());
            uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, c.getLong(0));
        }
        ViewMediaActivity view = driver.start(new Intent(Intent.ACTION_VIEW).setClass(driver.app, ViewMediaActivity.class).setDataAndType(uri, "image/jpeg"));
        assertTrue(ScreenSteps.await(driver, 20000, () -> view.getCurrentMedia() != null && "IMG_0002.jpg".equals(current(view))));
        // The viewer marks the item as coming from outside the app, yet it pages through the whole
        // list rather than a single item, opened at IMG_0002.jpg.
        assertEquals("outside_app", view.source);
        assertFalse(view.isSingleMedia);
    }
}
