/*
 * Tests RotateVideoActivity two ways. One opens it from VideoEditActivity, turns once and
 * finishes. It hands the result back to the editor by hand, saves, and reads the saved copy with
 * mp4parser to check its first track's rotation matrix and sample count. The other starts the
 * rotate screen directly: flipping mirrors the preview but completing fails with a toast and
 * leaves it open. Four turns then bring the angle back to 0, so done closes it with
 * RESULT_CANCELED.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.util.Matrix;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.RotateVideoActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.VideoEditActivity;

/** Rotate/flip a video: from the editor hub, the turned copy read back and saved. */
public class RotateVideoTest extends AppTest {

    /**
     * Relative to external storage; both tests open this same video.
     */
    static final String VIDEO = "DCIM/Camera/VID_0001.mp4";

    @Test
    public void rotatedCopyIsReadBackAndSaved() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        File video = new File(Environment.getExternalStorageDirectory(), VIDEO);
        VideoEditActivity edit = driver.start(new Intent(driver.app, VideoEditActivity.class).putExtra("file_path", video.getPath()));
        assertTrue(driver.click("lineRotate"));
        // The for-result request is kept so its intent can be used when the result is handed back
        // to the editor.
        ShadowActivity.IntentForResult request = shadowOf(edit).getNextStartedActivityForResult();
        // follow(0) takes the started screen without waiting.
        RotateVideoActivity rotate = (RotateVideoActivity) driver.follow(0);
        assertEquals(video.getPath(), rotate.filePath);
        // The same id on the rotate screen; each click turns the preview 90 degrees.
        assertTrue(driver.click("lineRotate"));
        assertEquals(90f, rotate.getBinding().layoutRotate.getAngle(), 0f);
        assertTrue(driver.click("iv_done"));
        // Allows up to 10 s for the rotate screen to finish after done.
        assertTrue(ScreenSteps.await(driver, 10000, rotate::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(rotate).getResultCode());
        // The rotate screen's result code and data are passed to the editor by hand, with the
        // original request intent.
        shadowOf(edit).receiveResult(request.intent, shadowOf(rotate).getResultCode(), shadowOf(rotate).getResultIntent());
        // Points the driver back at the editor for the clicks that follow.
        driver.current = edit;
        driver.settle(300);
        assertTrue(edit.getBinding().saveButton.isEnabled());
        assertTrue(driver.click("iv_save"));
        assertTrue(ScreenSteps.await(driver, 10000, edit::isFinishing));
        // Only plain files directly in Pictures are counted; exactly one saved copy is expected.
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles(File::isFile);
        assertEquals(1, saved.length);
        // The name must be "Edited-", a run of digits, "-" and the source's file name.
        assertTrue(saved[0].getName(), saved[0].getName().matches("Edited-\\d+-VID_0001.mp4"));
        Track turned = MovieCreator.build(saved[0].getPath()).getTracks().get(0);
        // One quarter turn gives ROTATE_90 in the track header.
        assertEquals(Matrix.ROTATE_90, turned.getTrackMetaData().getMatrix());
        assertEquals(20, turned.getSamples().size());
    }

    @Test
    public void flipIsRefusedAndFourTurnsAreNoChange() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        File video = new File(Environment.getExternalStorageDirectory(), VIDEO);
        RotateVideoActivity rotate = driver.start(new Intent(driver.app, RotateVideoActivity.class).putExtra("file_path", video.getPath()));
        View player = rotate.getBinding().playerView;
        assertTrue(driver.click("lineFlipX"));
        // A flip shows as a scaleX of -1 on the preview.
        assertEquals(-1f, player.getScaleX(), 0f);
        // The transcoder stand-in cannot mirror without re-encoding: its failure path.
        assertTrue(driver.click("iv_done"));
        // Waits until the progress view is hidden, the sign that the attempt has ended.
        assertTrue(ScreenSteps.await(driver, 5000, () -> rotate.getBinding().progress.getVisibility() != View.VISIBLE));
        assertEquals(rotate.getString(R.string.rotate_not_support), ShadowToast.getTextOfLatestToast());
        assertFalse(rotate.isFinishing());
        assertTrue(driver.click("lineFlipX"));
        // A second flip undoes the first.
        assertEquals(1f, player.getScaleX(), 0f);
        for (int i = 0; i < 4; i++) {
            assertTrue(driver.click("lineRotate"));
        }
        // Four turns of 90 degrees add up to 360, reported as 0.
        assertEquals(0f, rotate.getBinding().layoutRotate.getAngle(), 0f);
        // Nothing to change: the screen closes without a result.
        assertTrue(driver.click("iv_done"));
        // Finishes at once, so no wait is needed here.
        assertTrue(rotate.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(rotate).getResultCode());
    }
}
