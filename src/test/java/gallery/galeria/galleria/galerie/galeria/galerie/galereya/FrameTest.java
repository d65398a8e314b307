/*
 * Runs the editor's frame tool on the 40x30 four-colour test picture, with native graphics so that
 * pixels can be read. The first test accepts the bundled overlay and inspects the editor's shown
 * bitmap. That bitmap has the size of the frame screen's centre view, the overlay's border at its
 * left edge and the photo's quadrants inside. The second test opens the online frame list from the
 * frame screen, waits for it to load and picks an entry, then waits for the overlay to change.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import app.gallery.media2.MediaUtilsKt;
import app.gallery.media2.Prefs;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityFrame;

/** Frames: the bundled frame laid over the photo and saved; a frame of the server picked instead. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameTest extends AppTest {

    @Test
    public void theBundledFrameIsLaidOverThePhotoAndSaved() throws Exception {
        EditorSteps t = EditorSteps.edit(EditorSteps.QUAD, "QUAD.png");
        ActivityFrame frame = t.tool("ll_frame");
        // The centre view is kept so its size can be compared with the saved image once the frame
        // screen has closed.
        View center = frame.getBinding().relCenter;
        Bitmap bundled = ((BitmapDrawable) frame.getBinding().overlayImage.getDrawable()).getBitmap();
        assertTrue(t.driver.click("iv_done"));
        t.back(frame);
        assertEquals(2, MediaUtilsKt.bitmaps.size());
        Bitmap framed = EditorSteps.shown();
        assertEquals(center.getWidth(), framed.getWidth());
        assertEquals(center.getHeight(), framed.getHeight());
        // The overlay's left border is sampled at mid height: at 2% of the bundled overlay's
        // width, and at 0.5% of the saved image's width, so the frame colour must reach the saved
        // image's left edge.
        assertEquals(EditorSteps.color(bundled, 0.02, 0.5), EditorSteps.color(framed, 0.005, 0.5));
        // the photo (red, green above blue, white) fitted inside the frame
        assertEquals(ToolsTest.RED, EditorSteps.color(framed, 0.3, 0.35));
        // The sample points lie well inside each quadrant and away from the frame: 0.3 or 0.7
        // across, 0.35 or 0.65 down; the white bottom-right quadrant is not checked.
        assertEquals(ToolsTest.GREEN, EditorSteps.color(framed, 0.7, 0.35));
        assertEquals(ToolsTest.BLUE, EditorSteps.color(framed, 0.3, 0.65));
    }

    @Test
    public void aFrameOfTheServerReplacesTheBundledOne() throws Exception {
        EditorSteps t = EditorSteps.edit(EditorSteps.QUAD, "QUAD.png");
        ActivityFrame frame = t.tool("ll_frame");
        Drawable bundled = frame.getBinding().overlayImage.getDrawable();
        assertTrue(t.driver.click("cv_add"));
        // The screen that cv_add started is taken, waiting up to 2000 ms for it.
        Activity online = t.driver.follow(2000);
        assertNotNull(online);
        // the list comes from the server, is cached under SINGLEFRAM and shown
        assertTrue(ScreenSteps.await(t.driver, 5000, () -> ScreenSteps.find("gpuimageview") != null));
        assertEquals(2, Prefs.getSingleFrames(online).size());
        ((View) ScreenSteps.find("gpuimageview").getParent()).performClick();
        // Finishing of the online screen is the sign that the tapped frame was accepted.
        assertTrue(ScreenSteps.await(t.driver, 5000, online::isFinishing));
        // The frame screen is made current again, so settling and view lookups act on it rather
        // than on the closed list.
        t.driver.current = frame;
        // The comparison is by object identity, so any new drawable ends the wait, whatever its
        // pixels.
        assertTrue(ScreenSteps.await(t.driver, 3000, () -> frame.getBinding().overlayImage.getDrawable() != bundled));
        Bitmap shown = ((BitmapDrawable) frame.getBinding().overlayImage.getDrawable()).getBitmap();
        assertEquals(64, shown.getWidth());
    }
}
