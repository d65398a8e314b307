/*
 * Adds stickers and text on the photo editor's sticker screen, which EditorSteps opens on a test
 * image, and checks what is saved. Native graphics mode gives real bitmaps, so the saved image's
 * size can be checked. The first test waits for the two cached server categories, opens the
 * second, adds its first sticker, and saves back into the editor's history. The second checks that
 * blank text is refused and that accepted text is trimmed, black, given a typeface, and cleared
 * from the input.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.gallery.media2.MediaUtilsKt;
import app.gallery.media2.Prefs;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.sticker.ActivityStickerview;
import sticker.DrawableSticker;
import sticker.TextSticker;

/** Stickers of the server and text laid over the photo, saved into the edit history. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerTest extends AppTest {

    @Test
    public void aStickerOfTheServerIsAddedAndSaved() throws Exception {
        EditorSteps t = EditorSteps.edit(EditorSteps.QUAD, "QUAD.png");
        ActivityStickerview screen = t.tool("ll_sticker");
        // the categories come from the server and are cached under STICKERSLIST
        assertTrue(ScreenSteps.await(t.driver, 5000, () -> Prefs.getStickers(screen).size() == 2));
        assertTrue(t.driver.click("cv_add_sticker"));
        // The category list fills asynchronously after the add button is clicked.
        assertTrue(ScreenSteps.await(t.driver, 3000, () -> screen.getBinding().rvStickerType.getChildCount() == 2));
        screen.getBinding().rvStickerType.getChildAt(1).performClick();
        t.driver.settle(500);
        // The second category's folder is "yellow", and it holds two stickers.
        assertEquals("yellow", screen.adapterStickerOnline.folder);
        assertEquals(2, screen.getBinding().rvSticker.getChildCount());
        screen.getBinding().rvSticker.getChildAt(0).performClick();
        assertTrue(ScreenSteps.await(t.driver, 5000, () -> screen.getBinding().stickerView.stickers.size() == 1));
        assertTrue(screen.getBinding().stickerView.stickers.get(0) instanceof DrawableSticker);
        // Choosing a sticker closes the sticker panel.
        assertFalse(screen.getBinding().stickerLayout.isShown());
        // Captured before saving, because the saved bitmap must match this view's size.
        View photo = screen.getBinding().relFix;
        assertTrue(t.driver.click("iv_done"));
        t.back(screen);
        // Two entries in the bitmap list show the sticker result was pushed into the edit history.
        assertEquals(2, MediaUtilsKt.bitmaps.size());
        Bitmap saved = EditorSteps.shown();
        assertEquals(photo.getWidth(), saved.getWidth());
        assertEquals(photo.getHeight(), saved.getHeight());
    }

    @Test
    public void textIsAddedInTheAppFontAndEmptyTextRefused() throws Exception {
        EditorSteps t = EditorSteps.edit(EditorSteps.QUAD, "QUAD.png");
        ActivityStickerview screen = t.tool("ll_text");
        assertTrue(screen.getBinding().relTextView.isShown());
        // Whitespace-only text counts as empty.
        screen.getBinding().editText.setText("   ");
        assertTrue(t.driver.click("imgDone"));
        assertEquals(screen.getString(R.string.input_valid_text), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.getBinding().stickerView.stickers.isEmpty());
        screen.getBinding().editText.setText(" Hello ");
        assertTrue(t.driver.click("imgDone"));
        assertFalse(screen.getBinding().relTextView.isShown());
        TextSticker text = (TextSticker) screen.getBinding().stickerView.stickers.get(0);
        // Surrounding spaces are trimmed before the sticker is made.
        assertEquals("Hello", text.text);
        assertEquals(Color.BLACK, text.textColor);
        assertTrue(text.textPaint.getTypeface() != null);
        // The input is cleared for the next text.
        assertEquals("", screen.getBinding().editText.getText().toString());
    }
}
