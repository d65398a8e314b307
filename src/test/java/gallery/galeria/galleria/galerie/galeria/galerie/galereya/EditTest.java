/*
 * Tests the photo editor hub, which opens a photo from the viewer, from a VIEW or EDIT intent, or
 * through the EditorSteps helpers. Each edit adds a bitmap to the static MediaUtilsKt.bitmaps
 * list, which undo and redo move through and which AppTest clears before each test. Saving writes
 * the shown bitmap as a JPEG into Pictures/Gallery and falls back to a failure toast when that
 * folder cannot be written. Back asks before discarding the edits.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import app.gallery.media2.MediaUtilsKt;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityEdit;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.RotateImageActivity;

/** The photo editor hub: open a photo, the edit history, save, discard. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditTest extends AppTest {

    @Test
    public void editButtonOfTheViewerOpensThePhoto() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        // Clicking the seventh row of the home grid opens the viewer, which is given time to load
        // before its edit button is clicked.
        ScreenSteps.row(ScreenSteps.grid(ScreenSteps.home(driver)), 6).performClick();
        driver.follow(1000);
        driver.settle(2000);
        assertTrue(driver.click("lineEdit"));
        // follow returns the activity that the click started, here the editor.
        ActivityEdit edit = (ActivityEdit) driver.follow(2000);
        assertNotNull(edit);
        Bitmap shown = EditorSteps.shown();
        assertEquals(240, shown.getWidth());
        assertEquals(320, shown.getHeight());
        // A freshly opened photo has exactly one bitmap in the history, so there is nothing to
        // save yet.
        assertEquals(1, MediaUtilsKt.bitmaps.size());
        assertNotNull(edit.getBinding().imageView.getDrawable());
        assertFalse(edit.getBinding().saveButton.isEnabled());
    }

    @Test
    public void viewAndEditIntentsOpenTheSharedPhoto() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        // The data directory is given 1000 blocks, 500 of them free and available, before the
        // editor opens a file directly.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 500, 500);
        Uri file = Uri.fromFile(new File(EditorSteps.camera(), "IMG_0002.jpg"));
        // Built directly with an EDIT intent on a file URI; setup takes the editor through create,
        // start and resume.
        ActivityController<ActivityEdit> edit = Robolectric.buildActivity(ActivityEdit.class,
                new Intent(Intent.ACTION_EDIT, file).setClass(driver.app, ActivityEdit.class)).setup();
        assertFalse(edit.get().isFinishing());
        assertEquals(240, EditorSteps.shown().getWidth());
        // The first editor is taken down before the second intent opens.
        edit.pause().stop().destroy();
        Uri content;
        // Looks up IMG_0001's MediaStore id to build the content URI a VIEW intent from another
        // app would carry.
        try (Cursor c = driver.app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_id"}, "_display_name = ?", new String[]{"IMG_0001.jpg"}, null)) {
            c.moveToFirst();
            content = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, c.getLong(0));
        }
        ActivityEdit view = driver.start(new Intent(Intent.ACTION_VIEW, content).setClass(driver.app, ActivityEdit.class));
        assertFalse(view.isFinishing());
        // IMG_0001 shows at width 320, against 240 for IMG_0002, so the width tells which photo
        // was opened.
        assertEquals(320, EditorSteps.shown().getWidth());
    }

    @Test
    public void anEditGoesIntoTheHistoryAndIsSaved() throws Exception {
        EditorSteps t = EditorSteps.edit("IMG_0001.jpg");
        Bitmap original = EditorSteps.shown();
        // tool clicks ll_rotate and returns the rotate screen, where a rotation is applied and
        // confirmed before going back.
        RotateImageActivity rotate = t.tool("ll_rotate");
        assertTrue(t.driver.click("lineRotate"));
        assertTrue(t.driver.click("iv_done"));
        t.back(rotate);
        ActivityEdit edit = t.editor.get();
        // The history now holds the original and the rotated bitmap: IMG_0001 at 320 wide turns to
        // 240 wide and 320 high.
        assertEquals(2, MediaUtilsKt.bitmaps.size());
        assertEquals(240, EditorSteps.shown().getWidth());
        assertTrue(edit.getBinding().saveButton.isEnabled());
        assertTrue(t.driver.click("iv_undo"));
        // Undo shows the very same bitmap object as before the edit, not a copy of it.
        assertTrue(original == EditorSteps.shown());
        assertTrue(t.driver.click("iv_redo"));
        assertEquals(240, EditorSteps.shown().getWidth());
        // A file where the Gallery folder goes: the write fails, and the editor keeps the edit and says so.
        File blocker = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Gallery");
        blocker.getParentFile().mkdirs();
        assertTrue(blocker.createNewFile());
        assertTrue(t.driver.click("iv_save"));
        t.driver.settle(1500);
        // The write into the blocked folder fails, so the editor stays open with the edit kept.
        assertEquals("Save failed", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        assertTrue(blocker.delete());
        assertTrue(t.driver.click("iv_save"));
        t.driver.settle(1500);
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Gallery").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("\\d{13}\\.jpeg"));
        Bitmap written = BitmapFactory.decodeFile(saved[0].getPath());
        // The file holds the redone rotation, 240 by 320, not the original.
        assertEquals(240, written.getWidth());
        assertEquals(320, written.getHeight());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getAbsolutePath()));
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAsksBeforeDiscardingTheEdits() throws Exception {
        EditorSteps t = EditorSteps.edit("IMG_0001.jpg");
        ActivityEdit edit = t.editor.get();
        // With an edit open, back shows the discard dialog instead of finishing.
        edit.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.cv_keep_editing).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(edit.isFinishing());
        edit.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        // Discard closes the dialog and finishes the editor once the settle has let it run.
        dialog.findViewById(R.id.cv_discard).performClick();
        t.driver.settle(1500);
        assertTrue(edit.isFinishing());
        assertFalse(dialog.isShowing());
    }
}
