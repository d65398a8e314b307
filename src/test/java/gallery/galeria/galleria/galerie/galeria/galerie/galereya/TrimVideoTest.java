/*
 * The tests feed videos to the trim screen through Robolectric's MediaMetadataRetriever shadow.
 * The video helper gives a path a duration and eight blank frames, and drag moves a slider thumb
 * by fractions of its width. The first test checks the time labels, the thumbnails, the player's
 * seek after each drag and the cut's sample count. The second test checks that a range under one
 * second is refused, then makes the other cut path report failure so that the mp4parser trim
 * produces the result.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import app.video.edit.TrimVideoCallbacks;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.TrimVideoActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.TrimmerSlider;

/** Trim: the duration, the thumbnails, the range slider and the cut. */
public class TrimVideoTest extends AppTest {

    /**
     * Only metadata is registered for the path, so the file itself must already exist before a
     * cut. Frames land every quarter second, 0 to 1,750,000 µs, and the first test expects 8
     * thumbnails from them.
     */
    static File video(File video, int ms) {
        // The device's decoder: the video's duration and its frames.
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(ms));
        for (int i = 0; i < 8; i++) {
            ShadowMediaMetadataRetriever.addFrame(video.getPath(), i * 250_000L, Bitmap.createBitmap(16, 12, Bitmap.Config.ARGB_8888));
        }
        return video;
    }

    static void drag(TrimmerSlider slider, float from, float to) {
        long now = SystemClock.uptimeMillis();
        // Positions are fractions of the slider's width, so 0.25 on a 2000 ms video means 500 ms.
        float w = slider.getWidth();
        // All three events use y 10. The move comes 50 ms after the down and the up 100 ms after
        // it.
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, from * w, 10, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, to * w, 10, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, to * w, 10, 0));
    }

    @Test
    public void showsTheVideoAndCutsTheChosenRange() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        TrimVideoActivity trim = driver.start(new Intent(driver.app, TrimVideoActivity.class).putExtra("file_path", video(new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/VID_0001.mp4"), 2000).getPath()));
        assertEquals(Arrays.asList("00:00", "00:02"), driver.texts());
        assertTrue(ScreenSteps.await(driver, 5000, () -> trim.getBinding().rvThumbnail.getAdapter() != null));
        assertEquals(8, trim.getBinding().rvThumbnail.getAdapter().getItemCount());
        drag(trim.getBinding().rangeSlider, 0f, 0.25f);
        // The left thumb moved to a quarter seeks the player to 0.25 × 2000 = 500 ms.
        assertEquals(500, trim.getPlayer().getCurrentPosition());
        drag(trim.getBinding().rangeSlider, 1f, 0.9f);
        // The right thumb moved from the end to 0.9 seeks to 1800 ms.
        assertEquals(1800, trim.getPlayer().getCurrentPosition());
        // The labels read 00:00 and 00:01 because whole seconds are shown: 500 ms gives 0 s and
        // 1800 ms gives 1 s.
        assertEquals(Arrays.asList("00:00", "00:01"), driver.texts());
        assertTrue(driver.click("iv_done"));
        // The cut finishes asynchronously, so the test waits up to 10 s for the screen to finish.
        assertTrue(ScreenSteps.await(driver, 10000, trim::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(trim).getResultCode());
        // The result's "video" extra holds the output path, and mp4parser reads its first track.
        Track cut = MovieCreator.build(shadowOf(trim).getResultIntent().getStringExtra("video")).getTracks().get(0);
        // 10 frames a second: from the key frame at 0 up to 1.8 s.
        assertEquals(18, cut.getSamples().size());
    }

    @Test
    public void refusesUnderOneSecondAndFallsBackToMp4parser() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        File video = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/VID_AUDIO.mp4");
        // A real mp4 is copied in so that mp4parser has samples to cut.
        Files.copy(new File("src/test/resources/t9/VID_AUDIO.mp4").toPath(), video.toPath());
        TrimVideoActivity trim = driver.start(new Intent(driver.app, TrimVideoActivity.class).putExtra("file_path", video(video, 3000).getPath()));
        // The right thumb moved to 0.3 of 3000 ms leaves a range of 0 to 900 ms, under one second.
        drag(trim.getBinding().rangeSlider, 1f, 0.3f);
        assertTrue(driver.click("iv_done"));
        assertEquals(trim.getString(R.string.trim_validation_msg), ShadowToast.getTextOfLatestToast());
        assertFalse(trim.isFinishing());
        // Touching at 0.3 grabs the right thumb again and moves the end to 0.8 × 3000 = 2400 ms.
        drag(trim.getBinding().rangeSlider, 0.3f, 0.8f);
        // The transcoder could not make the file (its failure callback, after the done click made
        // the Videos folder): the mp4parser trim takes over.
        File folder = new File(trim.getCacheDir(), "Videos");
        folder.mkdirs();
        // The callback is built with an output file in that folder and made to fail by hand.
        new TrimVideoCallbacks(trim, new File(folder, "out.mp4").getPath(), folder).onFailed();
        assertTrue(ScreenSteps.await(driver, 5000, () -> shadowOf(trim).getResultCode() == Activity.RESULT_OK));
        Track cut = MovieCreator.build(shadowOf(trim).getResultIntent().getStringExtra("video")).getTracks().get(0);
        // Whole seconds: 0 ms to 2400 ms gives 0 s to 2 s.
        assertEquals(20, cut.getSamples().size());
    }
}
