/*
 * Each test opens the editor on an image, launches a tool through its editor button with
 * EditorSteps.tool, acts on the tool's screen, confirms with iv_done and returns with t.back.
 * MediaUtilsKt.bitmaps acts as the edit history. It grows by one for each confirmed tool, so its
 * size shows whether a result came back. Pixel checks sample the QUAD image at fractions of its
 * width and height, where each quadrant holds one of the constants below. The filter test also
 * saves and counts the files written to shared storage.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import app.gallery.media2.MediaUtilsKt;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityCropView;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityFilter;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.BlurActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.RotateImageActivity;

/** The editor's tools that change the picture: crop, rotate and flip, blur, filter. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolsTest extends AppTest {
    /**
     * These are plain RGB values with no alpha, the form the colour checks compare. TextTest
     * reuses RED.
     */
    static final int RED = 0xFF0000, GREEN = 0x00FF00, BLUE = 0x0000FF, WHITE = 0xFFFFFF;

    @Test
    public void cropToAFixedRatioAndTurnedFreeCropGoBackIntoTheHistory() throws Exception {
        EditorSteps t = EditorSteps.edit("IMG_0001.jpg");
        ActivityCropView crop = t.tool("ll_crop");
        // The crop screen is given time to lay out before a ratio label can be found and clicked.
        t.driver.settle(1000);
        EditorSteps.clickText(t.driver, "1:1");
        assertTrue(t.driver.click("iv_done"));
        t.back(crop);
        // The history holds one bitmap for the opened photo and one for the crop, so it is 2 here
        // and 3 after the second crop.
        assertEquals(2, MediaUtilsKt.bitmaps.size());
        assertEquals(EditorSteps.shown().getWidth(), EditorSteps.shown().getHeight());
        // With 1:1 the result is square, and 240 is the side expected for this test image.
        assertEquals(240, EditorSteps.shown().getHeight());

        crop = t.tool("ll_crop");
        t.driver.settle(1000);
        assertTrue(t.driver.click("iv_rotate"));
        t.driver.settle(1000);
        // One click on iv_rotate moves rotationStep from 0 to 1. Done with that rotation still
        // adds a history entry.
        assertEquals(1, crop.rotationStep);
        assertTrue(t.driver.click("iv_done"));
        t.back(crop);
        assertEquals(3, MediaUtilsKt.bitmaps.size());
    }

    @Test
    public void rotateAndFlipTurnThePicture() throws Exception {
        EditorSteps t = EditorSteps.edit(EditorSteps.QUAD, "QUAD.png");
        RotateImageActivity rotate = t.tool("ll_rotate");
        assertTrue(t.driver.click("lineRotate"));
        assertTrue(t.driver.click("lineFlipX"));
        // The flip shows on the preview as a mirrored scaleX of -1 before anything is saved.
        assertEquals(-1f, rotate.getBinding().imageView.getScaleX(), 0f);
        assertTrue(t.driver.click("iv_done"));
        t.back(rotate);
        Bitmap turned = EditorSteps.shown();
        // A quarter turn swaps the sides, so the 40-wide QUAD comes back 30 wide and 40 tall.
        assertEquals(30, turned.getWidth());
        assertEquals(40, turned.getHeight());
        // After the turn and the mirror, red sits top-left, blue top-right, green bottom-left and
        // white bottom-right. Sampling at 20% and 80% keeps clear of the borders.
        assertEquals(RED, EditorSteps.color(turned, 0.2, 0.2));
        assertEquals(BLUE, EditorSteps.color(turned, 0.8, 0.2));
        assertEquals(GREEN, EditorSteps.color(turned, 0.2, 0.8));
        assertEquals(WHITE, EditorSteps.color(turned, 0.8, 0.8));
    }

    @Test
    public void blurSoftensThePictureByTheChosenRadius() throws Exception {
        EditorSteps t = EditorSteps.edit(EditorSteps.QUAD, "QUAD.png");
        Bitmap sharp = EditorSteps.shown();
        BlurActivity blur = t.tool("ll_blur");
        t.driver.settle(1000);
        Bitmap first = ((BitmapDrawable) blur.getBinding().thirdIcon.getDrawable()).getBitmap();
        // The preview is already blurred when the screen opens. The point at 0.45 lies near the
        // vertical colour border, where blurring mixes two quadrants.
        assertNotEquals(EditorSteps.color(sharp, 0.45, 0.2), EditorSteps.color(first, 0.45, 0.2));
        SeekBar seekBar = blur.getBinding().seekBar;
        assertEquals(50, seekBar.getMax());
        // The bar runs from 0 to 50, and progress 40 reaches the view model as a blurRadius of
        // exactly 40.
        seekBar.setProgress(40);
        t.driver.settle(1000);
        assertEquals(40, blur.getViewModel().blurRadius);
        Bitmap stronger = blur.getViewModel().blurredBitmap;
        assertNotNull(stronger);
        assertTrue(t.driver.click("iv_done"));
        t.back(blur);
        assertEquals(2, MediaUtilsKt.bitmaps.size());
        // This checks identity: the editor shows the very bitmap object the view model produced.
        assertTrue(stronger == EditorSteps.shown());
    }

    @Test
    public void aPickedFilterGoesBackIntoTheEditorAndIsSaved() throws Exception {
        EditorSteps t = EditorSteps.edit(EditorSteps.QUAD, "QUAD.png");
        ActivityFilter filter = t.tool("ll_filter");
        RecyclerView list = filter.getBinding().recyclerView;
        // The filter list holds 12 entries. Row 2 is expected to apply the sepia tone filter.
        assertEquals(12, list.getAdapter().getItemCount());
        assertTrue(ScreenSteps.await(t.driver, 3000, () -> list.getChildCount() > 2));
        list.getChildAt(2).findViewById(R.id.cv).performClick();
        t.driver.settle(300);
        assertTrue(filter.getViewModel().filter instanceof GPUImageSepiaToneFilter);
        assertTrue(t.driver.click("iv_done"));
        t.back(filter);
        assertEquals(2, MediaUtilsKt.bitmaps.size());
        assertEquals(40, EditorSteps.shown().getWidth());
        assertTrue(t.driver.click("iv_save"));
        t.driver.settle(1500);
        // Saving writes exactly one file into the Gallery folder under the public Pictures
        // directory.
        assertEquals(1, new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Gallery").list().length);
    }
}
