/*
 * Tests the collage screen, which takes a list of photo URIs and lays them out as puzzle pieces.
 * Each test starts it through the collage helper, waits for the pieces, then drives its tool
 * panels (layout, ratio, border, background) by clicking view ids through the driver. Each panel's
 * close button undoes what was picked in it and its done button keeps it. Saving writes a JPEG
 * into Pictures/Gallery, or stays open with a failure toast when that folder cannot be written.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.collage.ActivityCollage;

/** The collage of the photos picked on the home screen: laid out per count, a layout and a ratio chosen, border and background, saved. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageTest extends AppTest {

    /**
     * The usual case is three photos, which gives one of each test file.
     */
    private static ActivityCollage collage(AppDriver driver) throws Exception {
        return collage(driver, 3);
    }

    /** The collage screen on that many of the test photos (taken in turn), as the home screen's picker starts it. */
    private static ActivityCollage collage(AppDriver driver, int count) throws Exception {
        // The photos are given as file URIs under the device's external storage root, not as
        // MediaStore content URIs.
        File root = Environment.getExternalStorageDirectory();
        String[] paths = {"DCIM/Camera/IMG_0001.jpg", "DCIM/Camera/IMG_0002.jpg", "Pictures/Holiday/IMG_0003.png"};
        ArrayList<Uri> photos = new ArrayList<>();
        // Paths repeat in turn through i % 3, so a count of 5 gives IMG_0001, IMG_0002, IMG_0003,
        // IMG_0001, IMG_0002; a count of 0 passes an empty list.
        for (int i = 0; i < count; i++) {
            photos.add(Uri.fromFile(new File(root, paths[i % 3])));
        }
        // The list goes in the "uriList" extra, the key the collage screen reads its photos from.
        ActivityCollage collage = driver.start(new Intent(driver.app, ActivityCollage.class).putParcelableArrayListExtra("uriList", photos));
        // Waits up to 5 seconds until one puzzle piece per photo is placed; with a count of 0 this
        // holds at once.
        ScreenSteps.await(driver, 5000, () -> collage.getBinding().myPuzzzleView.puzzlePieces.size() == count);
        return collage;
    }

    @Test
    public void threePhotosAreLaidOutInThePickedRatioAndSaved() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        ActivityCollage collage = collage(driver);
        assertEquals(3, collage.getBinding().myPuzzzleView.puzzlePieces.size());
        // six layouts for three photos, five to a page
        assertEquals(2, collage.getBinding().rvLayout.getAdapter().getItemCount());
        assertTrue(driver.click("lineRatio"));
        // Each child of rvRatio is a page whose first child is the RecyclerView holding that
        // page's ratio items.
        RecyclerView page = (RecyclerView) ((ViewGroup) collage.getBinding().rvRatio.getChildAt(0)).getChildAt(0);
        page.getChildAt(3).performClick();   // 16:9
        driver.settle(300);
        assertTrue(driver.click("iv_ratio_done"));
        // A file where the Gallery folder goes: the write fails, and the collage stays open and says so.
        File gallery = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Gallery");
        // The Pictures folder may not exist yet, and createNewFile needs its parent.
        gallery.getParentFile().mkdirs();
        assertTrue(gallery.createNewFile());
        assertTrue(driver.click("iv_save"));
        // Gives the save time to fail and post its toast before the toast is read.
        driver.settle(1500);
        assertEquals(collage.getString(R.string.save_fail), ShadowToast.getTextOfLatestToast());
        assertFalse(collage.isFinishing());
        assertTrue(gallery.delete());
        assertTrue(driver.click("iv_save"));
        assertTrue(ScreenSteps.await(driver, 5000, collage::isFinishing));
        assertEquals(collage.getString(R.string.save_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals(1, gallery.listFiles().length);
        File saved = gallery.listFiles()[0];
        // The saved name is thirteen digits followed by .jpeg.
        assertTrue(saved.getName().matches("\\d{13}\\.jpeg"));
        Bitmap written = BitmapFactory.decodeFile(saved.getPath());
        // The image is written at the puzzle view's own size, so the picked ratio shows in the
        // file: width over height is 16/9, about 1.778, within 0.01.
        assertEquals(collage.getBinding().myPuzzzleView.getWidth(), written.getWidth());
        assertEquals(collage.getBinding().myPuzzzleView.getHeight(), written.getHeight());
        assertEquals(16 / 9.0, written.getWidth() / (double) written.getHeight(), 0.01);
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.getAbsolutePath()));
    }

    @Test
    public void theLayoutsFollowTheNumberOfPhotos() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        // Each row is {photos, layout pages, pieces}: 5 photos give 4 pages of layouts and 9
        // photos give 2, with one piece per photo either way.
        int[][] countPagesPieces = {{5, 4, 5}, {9, 2, 9}};
        for (int[] c : countPagesPieces) {
            ActivityCollage collage = collage(driver, c[0]);
            assertEquals(c[1], collage.getBinding().rvLayout.getAdapter().getItemCount());
            assertEquals(c[2], collage.getBinding().myPuzzzleView.puzzlePieces.size());
        }
        // With no photos the collage has nothing to lay out and finishes.
        assertTrue(collage(driver, 0).isFinishing());
    }

    @Test
    public void aChosenLayoutStaysOnlyWhenApplied() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        ActivityCollage collage = collage(driver);
        assertTrue(driver.click("lineLayout"));
        RecyclerView page = (RecyclerView) ((ViewGroup) collage.getBinding().rvLayout.getChildAt(0)).getChildAt(0);
        // Picking a layout previews it at once: layoutIndex becomes 2 while the piece count stays
        // 3.
        page.getChildAt(2).findViewById(R.id.iv_layout).performClick();
        driver.settle(300);
        assertEquals(2, collage.getViewModel().layoutIndex);
        assertEquals(3, collage.getBinding().myPuzzzleView.puzzlePieces.size());
        assertTrue(driver.click("iv_layout_close"));
        // Closing the panel drops the preview and goes back to the first layout.
        assertEquals(0, collage.getViewModel().layoutIndex);
        assertTrue(driver.click("lineLayout"));
        page.getChildAt(1).findViewById(R.id.iv_layout).performClick();
        driver.settle(300);
        assertTrue(driver.click("iv_layout_done"));
        // Done stores the pick in savedLayoutIndex as well, which is what later panel closes
        // return to.
        assertEquals(1, collage.getViewModel().savedLayoutIndex);
        assertEquals(1, collage.getViewModel().layoutIndex);
    }

    @Test
    public void borderAndBackgroundAreUndoneByCancel() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        ActivityCollage collage = collage(driver);
        // The starting padding and corner radius, which the border panel's close must restore.
        int padding = collage.getViewModel().piecePadding;
        int radian = collage.getViewModel().pieceRadian;
        assertTrue(driver.click("lineBorder"));
        // Moving the seek bars updates the view model straight away, before done or close.
        collage.getBinding().sbPadding.setProgress(20);
        collage.getBinding().sbRadian.setProgress(30);
        assertEquals(20, collage.getViewModel().piecePadding);
        assertEquals(30, collage.getViewModel().pieceRadian);
        assertTrue(driver.click("iv_border_close"));
        assertEquals(padding, collage.getViewModel().piecePadding);
        // The radius is checked through its seek bar, so closing puts the control back as well as
        // the value.
        assertEquals(radian, collage.getBinding().sbRadian.getProgress());

        View puzzle = collage.getBinding().myPuzzzleView;
        // The puzzle view's background is a plain color, so colors can be compared as ints.
        int before = ((ColorDrawable) puzzle.getBackground()).getColor();
        assertTrue(driver.click("lineBackground"));
        // The fourth background item may keep its click listener on an inner view, so the
        // clickable helper finds the view to click.
        clickable(collage.getBinding().rvBackground.getChildAt(3)).performClick();
        driver.settle(300);
        int picked = ((ColorDrawable) puzzle.getBackground()).getColor();
        assertNotEquals(before, picked);
        assertTrue(driver.click("iv_background_close"));
        assertEquals(before, ((ColorDrawable) puzzle.getBackground()).getColor());
        assertTrue(driver.click("lineBackground"));
        clickable(collage.getBinding().rvBackground.getChildAt(3)).performClick();
        driver.settle(300);
        assertTrue(driver.click("iv_background_done"));
        assertEquals(picked, ((ColorDrawable) puzzle.getBackground()).getColor());
    }

    /** The view or its first descendant that takes clicks. */
    private static View clickable(View view) {
        // A view with a listener, or a leaf view, ends the search.
        if (view.hasOnClickListeners() || !(view instanceof ViewGroup)) {
            return view;
        }
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            // Depth first over the children; the recursion can return a leaf without listeners,
            // hence the check before returning it.
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found.hasOnClickListeners()) {
                return found;
            }
        }
        // When no descendant takes clicks, the group itself is returned.
        return view;
    }
}
