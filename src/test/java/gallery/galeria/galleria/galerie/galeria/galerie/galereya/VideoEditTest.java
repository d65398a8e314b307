/*
 * Drives the video editor under Robolectric in two scenarios. The first mutes a clip that has
 * sound, saves it, checks the saved MP4, and then checks that the editor's cache folder is removed
 * once the screen is destroyed. The second toggles playback and waits for the play button to hide
 * and come back. Each test builds its own AppDriver over the MEDIA set with permissions granted.
 * The first test starts the activity through its own ActivityController so that it can destroy it
 * later; the second uses driver.start. Every ScreenSteps.await is given a millisecond limit, and
 * its result is asserted true.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.VideoEditActivity;

/** The video editor hub: the preview, mute, then save a copy; the work files cleared when done. */
public class VideoEditTest extends AppTest {

    @Test
    public void muteSavesACopyWithoutItsAudioTrack() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        File video = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/VID_AUDIO.mp4");
        // Copies a clip with an audio track from the test resources into the camera folder.
        // Files.copy without options throws if the target already exists.
        Files.copy(new File("src/test/resources/t9/VID_AUDIO.mp4").toPath(), video.toPath());
        // Built by hand rather than through driver.start, so the controller is still at hand for
        // destroy() at the end. setup() takes the activity from creation through to resumed and
        // visible.
        ActivityController<VideoEditActivity> screen = Robolectric.buildActivity(VideoEditActivity.class, new Intent(driver.app, VideoEditActivity.class).putExtra("file_path", video.getPath())).setup();
        VideoEditActivity edit = screen.get();
        driver.current = edit;
        // Save starts disabled, since no edit has been made yet.
        assertFalse(edit.getBinding().saveButton.isEnabled());
        assertTrue(driver.click("lineMute"));
        // A delta of 0 requires the player's volume to be exactly 0 after the mute tap.
        assertEquals(0f, edit.getPlayer().getVolume(), 0f);
        assertTrue(edit.getBinding().saveButton.isEnabled());
        assertTrue(driver.click("iv_save"));
        // Saving ends by finishing the editor, and the wait allows up to 10 s for the copy to be
        // written.
        assertTrue(ScreenSteps.await(driver, 10000, edit::isFinishing));
        assertEquals(edit.getString(R.string.saved), ShadowToast.getTextOfLatestToast());
        // The edited copy must be the only file in the public Pictures folder, named Edited-, then
        // digits, then the original name.
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles(File::isFile);
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName(), saved[0].getName().matches("Edited-\\d+-VID_AUDIO.mp4"));
        List<String> handlers = new ArrayList<>();
        // MovieCreator parses the saved MP4 and each track's handler type is collected. A lone
        // "vide" entry means the sound track is gone and the video remains.
        for (Track track : MovieCreator.build(saved[0].getPath()).getTracks()) {
            handlers.add(track.getHandler());
        }
        assertEquals(List.of("vide"), handlers);
        // When the editor is gone its work files go too.
        File work = new File(edit.getCacheDir(), "Videos");
        // The folder must exist before destroy; otherwise the check that it is gone would pass
        // even if the editor did nothing.
        assertTrue(work.isDirectory());
        screen.destroy();
        // Removal may finish after destroy() returns, so the test waits instead of checking once.
        assertTrue(ScreenSteps.await(driver, 5000, () -> !work.exists()));
    }

    @Test
    public void previewPlaysAndItsPlayButtonHidesAndComesBack() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        // This clip is not copied in; VID_0001.mp4 is expected to come from the MEDIA set.
        File video = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/VID_0001.mp4");
        VideoEditActivity edit = driver.start(new Intent(driver.app, VideoEditActivity.class).putExtra("file_path", video.getPath()));
        View play = edit.getBinding().cvPlay;
        // cv_play toggles playWhenReady: this tap starts playback, and the tap at the end pauses
        // it.
        assertTrue(driver.click("cv_play"));
        assertTrue(edit.getPlayer().getPlayWhenReady());
        // The play button hides 3 s after the last tap; a tap on the video brings it back.
        assertTrue(ScreenSteps.await(driver, 5000, () -> play.getVisibility() != View.VISIBLE));
        assertTrue(driver.click("playerView"));
        // The button must be both visible and enabled again before the second tap on it counts.
        assertTrue(ScreenSteps.await(driver, 2000, () -> play.getVisibility() == View.VISIBLE && play.isEnabled()));
        assertTrue(driver.click("cv_play"));
        assertFalse(edit.getPlayer().getPlayWhenReady());
    }
}
