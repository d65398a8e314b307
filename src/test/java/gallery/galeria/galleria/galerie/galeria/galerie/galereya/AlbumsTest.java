/*
 * Exercises the albums tab and the album list screen with the shared media set. It covers album
 * names and counts, opening an album and then a media item in the viewer, the list's selection
 * bar, and the shortcut cards. albums and names turn adapter contents into plain strings, so
 * assertions can compare whole lists. camera reaches the Camera album's list for the tests that
 * start there. Because content arrives after the screen is shown, checks poll with
 * ScreenSteps.await for up to 20 seconds instead of asserting once.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.gallery.AlbumAdapter;
import app.gallery.media2.Prefs;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Album;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.ActivityAlbumList;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityLockScreen;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.setting.ActivitySetting;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.trash.ActivityTrash;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Item;

/** The albums tab and an album's list: albums, open one, shortcut cards. */
public class AlbumsTest extends AppTest {

    /**
     * Lists each album as name:count, read from the album fragment's adapter. For example, an
     * album holding three media gives Camera:3.
     */
    static List<String> albums(MainActivity home) {
        List<String> names = new ArrayList<>();
        for (Object album : ((AlbumAdapter) home.albumFragment.adapter.getValue()).albums) {
            names.add(((Album) album).getName() + ":" + ((Album) album).getMedia().size());
        }
        return names;
    }

    /** The display names of an album list's media, in list order. */
    static List<String> names(ActivityAlbumList list) {
        List<String> names = new ArrayList<>();
        for (Item<?> item : list.getAdapter().items) {
            // Keeps only Item.Data entries, so other item kinds are left out and indices here can
            // differ from grid row positions.
            if (item instanceof Item.Data) {
                names.add(((Media) ((Item.Data<?>) item).getData()).getDisplayName());
            }
        }
        return names;
    }

    @Test
    public void albumsTabListsAlbumsAndOpensOne() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        MainActivity home = ScreenSteps.home(driver);
        ScreenSteps.click(driver, "lineAlbum");
        assertEquals(1, home.getBinding().viewPager.getCurrentItem());
        // Expects two collection albums (three images, one video), then Camera with its three
        // files and Holiday with one, in that order.
        assertTrue(albums(home).toString(), ScreenSteps.await(driver, 20000, () -> albums(home).equals(List.of("All Images:3", "All Videos:1", "Camera:3", "Holiday:1"))));
        RecyclerView grid = (RecyclerView) home.albumFragment.getBinding().mRecyecleview;
        // Row 2 is Camera, the third album in the expected order.
        ScreenSteps.row(grid, 2).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityAlbumList.class.getName(), open.getComponent().getClassName());
        assertEquals("album", open.getStringExtra("from"));
        assertEquals("Camera", open.getStringExtra("title"));
        ActivityAlbumList list = driver.start(open);
        // The album list puts the video first, ahead of the two images.
        assertTrue(ScreenSteps.await(driver, 20000, () -> names(list).equals(List.of("VID_0001.mp4", "IMG_0001.jpg", "IMG_0002.jpg"))));
        ScreenSteps.row(list.getBinding().recyecleView, 2).performClick();
        Intent view = shadowOf(list).getNextStartedActivity();
        assertEquals("album", view.getStringExtra("from"));
        // Grid row 2 holds IMG_0001.jpg, yet the viewer receives position 1. So the grid has one
        // row before the media that the position does not count.
        assertEquals(1, view.getIntExtra("position", -1));
        ViewMediaActivity viewer = driver.start(view);
        // Polls until the viewer's current item is the one that was clicked.
        assertTrue(ScreenSteps.await(driver, 20000, () -> viewer.getCurrentMedia() != null && "IMG_0001.jpg".equals(viewer.getCurrentMedia().getDisplayName())));
    }

    /** The Camera album's list, opened from the albums tab. */
    static ActivityAlbumList camera(AppDriver driver) throws Exception {
        MainActivity home = ScreenSteps.home(driver);
        ScreenSteps.click(driver, "lineAlbum");
        // Waits only for four albums, not for their counts, since later steps need only the Camera
        // row.
        assertTrue(ScreenSteps.await(driver, 20000, () -> albums(home).size() == 4));
        ScreenSteps.row((RecyclerView) home.albumFragment.getBinding().mRecyecleview, 2).performClick();
        ActivityAlbumList list = driver.start(shadowOf(home).getNextStartedActivity());
        assertTrue(ScreenSteps.await(driver, 20000, () -> names(list).size() == 3));
        return list;
    }

    @Test
    public void albumListSelectionBarSelectsAllSharesAndTrashes() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        ActivityAlbumList list = camera(driver);
        RecyclerView grid = list.getBinding().recyecleView;
        // A long press starts selection with one item. iv_all then selects all three, and a second
        // tap clears them all.
        ScreenSteps.row(grid, 1).performLongClick();
        driver.settle(300);
        assertEquals(1, list.getAdapter().getSelectedCount());
        ScreenSteps.click(driver, "iv_all");
        assertEquals(3, list.getAdapter().getSelectedCount());
        ScreenSteps.click(driver, "lineShare");
        Intent share = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        // The share intent carries one stream for each selected media item.
        assertEquals(3, share.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        ScreenSteps.click(driver, "iv_all");
        assertEquals(0, list.getAdapter().getSelectedCount());
        // A plain click on row 2 then selects IMG_0001.jpg for the delete.
        ScreenSteps.row(grid, 2).performClick();
        driver.settle(300);
        ScreenSteps.click(driver, "lineDelete");
        ScreenSteps.assertTakesFocus(ShadowDialog.getLatestDialog());
        ScreenSteps.click(driver, "cv_delete");
        // Answers request 101 as granted. The file then leaves its name and reappears in the same
        // folder with a .trashed- prefix.
        HomeTest.answer(list, 101, true);
        assertFalse(new File(ScreenSteps.storage("DCIM/Camera"), "IMG_0001.jpg").exists());
        assertEquals(1, ScreenSteps.storage("DCIM/Camera").list((dir, name) -> name.startsWith(".trashed-") && name.endsWith("IMG_0001.jpg")).length);
        // Sends a media-change notice before waiting for the list to drop to two names.
        ScreenSteps.mediaChanged(driver);
        assertTrue(ScreenSteps.await(driver, 20000, () -> names(list).equals(List.of("VID_0001.mp4", "IMG_0002.jpg"))));
    }

    @Test
    public void shortcutCardsOpenFavouritesSettingsVaultAndTrash() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        MainActivity home = ScreenSteps.home(driver);
        ScreenSteps.click(driver, "lineAlbum");
        ScreenSteps.click(driver, "cv_fav");
        assertEquals("favorite", shadowOf(home).getNextStartedActivity().getStringExtra("from"));
        ScreenSteps.click(driver, "cv_settings");
        assertEquals(ActivitySetting.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Before a lock screen is set up, the vault card opens the lock screen in firstTime mode.
        // Once IS_LOCKSCREEN_SETUP is true, it opens in normal mode.
        ScreenSteps.click(driver, "cv_hide");
        Intent vault = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityLockScreen.class.getName(), vault.getComponent().getClassName());
        assertEquals("firstTime", vault.getStringExtra("type"));
        Prefs.putBoolean2(driver.app, "IS_LOCKSCREEN_SETUP", true);
        ScreenSteps.click(driver, "cv_hide");
        assertEquals("normal", shadowOf(home).getNextStartedActivity().getStringExtra("type"));
        ScreenSteps.click(driver, "cv_trash");
        assertEquals(ActivityTrash.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
