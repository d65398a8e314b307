/*
 * Each test opens the editor on the small four-colour QUAD image, adds a "Hello" text sticker, and
 * works the customize panel's tabs by their view ids, under Robolectric with native graphics. The
 * first test reads the results from the current TextSticker's paints and fields, then reopens the
 * panel to check that it shows the same choices. The second test saves the edit and scans the
 * saved bitmap for the picked colour. Both helpers use the driver held by the EditorSteps they
 * receive, so they run only after EditorSteps.edit.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.sticker.ActivityStickerview;
import sticker.TextSticker;

/** The sticker screen's customize panel, opened by its tabs in text mode: font, text colour, background and opacity of a text. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextTest extends AppTest {

    /** Taps a row of one of the panel's lists once it is laid out. */
    private static void tap(EditorSteps t, RecyclerView list, int position) {
        // A list fills only after its tab opens, so this waits up to 3000 ms for more children
        // than the position. If the list stays shorter, the test fails here instead of getChildAt
        // returning null.
        assertTrue(ScreenSteps.await(t.driver, 3000, () -> list.getChildCount() > position));
        // The click goes to the row's view with id cv, not to the row root.
        list.getChildAt(position).findViewById(R.id.cv).performClick();
    }

    /** The text screen opened from the editor, with "Hello" added. */
    private static ActivityStickerview hello(EditorSteps t) throws Exception {
        // The text is typed before imgDone, so the done click makes it the current sticker that
        // the tests then read.
        ActivityStickerview screen = t.tool("ll_text");
        screen.getBinding().editText.setText("Hello");
        assertTrue(t.driver.click("imgDone"));
        return screen;
    }

    @Test
    public void thePanelAppliesFontColourBackgroundAndOpacityToTheSelectedText() throws Exception {
        EditorSteps t = EditorSteps.edit(EditorSteps.QUAD, "QUAD.png");
        ActivityStickerview screen = hello(t);
        TextSticker text = (TextSticker) screen.getBinding().stickerView.getCurrentSticker();
        assertFalse(screen.getBinding().llCustomize.isShown());
        assertTrue(t.driver.click("iv_font"));
        // Font rows line up with getFontList, so row 3 applies entry 3. The check compares by
        // identity against the paint's typeface.
        tap(t, screen.getBinding().rvFontStyle, 3);
        assertSame(screen.getFontList().get(3), text.textPaint.getTypeface());
        assertTrue(t.driver.click("iv_opacity"));
        SeekBar bar = screen.getBinding().seekbarAlpha;
        assertEquals(255, bar.getProgress());
        // The listener is called as a user drag would call it (fromUser true). This sets 128 of
        // 255, about half opacity, without touch events.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 128, true);
        assertTrue(t.driver.click("iv_font_color"));
        tap(t, screen.getBinding().rvFontColor, 2);
        // Colour rows are offset by one: tapping row 2 applies entry 1 of the colour list. The
        // background list below works the same way.
        assertEquals(screen.getFontColorList().get(1).intValue(), text.textColor);
        assertEquals(128, text.textPaint.getAlpha());   // a new colour keeps the opacity
        assertTrue(t.driver.click("iv_bg_color"));
        tap(t, screen.getBinding().rvFontBgColor, 2);
        assertEquals(screen.getFontBgColorList().get(1).intValue(), text.backgroundPaint.getColor());
        assertTrue(t.driver.click("iv_close_customize"));
        assertFalse(screen.getBinding().llCustomize.isShown());
        assertTrue(t.driver.click("iv_font"));
        // Reopening restores state: the adapter's owner is still the typeface picked earlier, and
        // the same bar object still holds the 128 set through its listener.
        assertSame(screen.getFontList().get(3), screen.fontStyleAdapter.owner);
        assertTrue(t.driver.click("iv_opacity"));
        assertEquals(128, bar.getProgress());
    }

    @Test
    public void aTextColourPickedThroughItsTabIsOnTheSavedPhoto() throws Exception {
        EditorSteps t = EditorSteps.edit(EditorSteps.QUAD, "QUAD.png");
        ActivityStickerview screen = hello(t);
        assertTrue(t.driver.click("iv_font_color"));
        tap(t, screen.getBinding().rvFontColor, 2);
        // Masking with 0xFFFFFF keeps only the RGB bits, so the pixel scan compares colour without
        // alpha.
        int picked = screen.getFontColorList().get(1) & 0xFFFFFF;
        assertTrue(t.driver.click("iv_done"));
        t.back(screen);
        Bitmap saved = EditorSteps.shown();
        assertEquals(ToolsTest.RED, EditorSteps.color(saved, 0.05, 0.05));   // the photo, not the screen around it
        boolean found = false;
        // Both loop conditions stop at the first pixel whose RGB matches exactly. The test passes
        // only if such a pixel exists somewhere in the saved bitmap.
        for (int x = 0; x < saved.getWidth() && !found; x++) {
            for (int y = 0; y < saved.getHeight() && !found; y++) {
                found = (saved.getPixel(x, y) & 0xFFFFFF) == picked;
            }
        }
        assertTrue(found);
    }
}
