/*
 * Tests ActivityMyPlayer. Each test saves a playlist of name/path pairs to SelectionStore under
 * "video" and only then starts the player, with optional "position", "duration" or "is_trash"
 * extras. It acts through view ids, broadcasts, a new intent or raw touch events. It asserts on
 * the view model's ExoPlayer, the title text, stream volume, brightness and the lock state. title
 * and playing read the shown name and the current item's URI, and playOne is the single-video
 * start several tests share.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.exoplayer2.ExoPlayer;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;

import app.gallery.media2.SelectionStore;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.player.ActivityMyPlayer;

/** The player: a playlist from the viewer, its position and start offset, play/pause, next; a file from another app; swipes, screenshot. */
public class PlayerTest extends AppTest {

    /**
     * The title view's text, which the tests compare with the file name of the video meant to be
     * showing.
     */
    static String title(ActivityMyPlayer player) {
        return ((TextView) player.findViewById(R.id.txtTitle)).getText().toString();
    }

    /**
     * Reads the URI of the current media item; it throws a NullPointerException if the player has
     * no current item.
     */
    static Uri playing(ExoPlayer exo) {
        return exo.getCurrentMediaItem().localConfiguration.uri;
    }

    @Test
    public void playsThePlaylistFromItsPositionAndOffset() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        File first = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/VID_0001.mp4");
        File second = new File(first.getParentFile(), "VID_AUDIO.mp4");
        // Files.copy without options throws if the target already exists, so the copy must be new
        // for each test.
        Files.copy(new File("src/test/resources/t9/VID_AUDIO.mp4").toPath(), second.toPath());
        // What the viewer's play button hands on (PlayVideoAction): the videos, the one tapped and where it was.
        SelectionStore.save(List.of(new Pair<>(first.getName(), first.getPath()), new Pair<>(second.getName(), second.getPath())), "video");
        // position 1 picks the second entry of the zero-based list; duration 1500 is the start
        // offset in milliseconds.
        ActivityMyPlayer player = driver.start(new Intent(driver.app, ActivityMyPlayer.class).putExtra("position", 1).putExtra("duration", 1500L));
        ExoPlayer exo = player.getViewModel().playbackController;
        assertEquals(second.getName(), title(player));
        assertEquals(Uri.fromFile(second), playing(exo));
        assertTrue(exo.getPlayWhenReady());
        ScreenSteps.click(driver, "exo_play_pause");
        assertFalse(exo.getPlayWhenReady());
        // Started from where the viewer was (playback goes on with the clock until the pause).
        assertTrue(String.valueOf(exo.getCurrentPosition()), exo.getCurrentPosition() >= 1500 && exo.getCurrentPosition() < 3000);
        // Next after the last wraps to the first.
        ScreenSteps.click(driver, "imgNext");
        assertEquals(first.getName(), title(player));
        assertEquals(Uri.fromFile(first), playing(exo));
        // The offset was the tapped video's; the next starts at its beginning.
        assertTrue(String.valueOf(exo.getCurrentPosition()), exo.getCurrentPosition() < 1500);
        // Previous at the first stays there.
        ScreenSteps.click(driver, "imgPre");
        assertEquals(first.getName(), title(player));
    }

    @Test
    public void playsAFileFromAnotherAppByNewIntent() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        // The player stays alive (and gets new intents) where picture-in-picture is usable.
        shadowOf(driver.app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        File video = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/VID_0001.mp4");
        // Opened from the recycle bin (TrashPlayAction) where the video was.
        SelectionStore.save(List.of(new Pair<>(video.getName(), Uri.fromFile(video))), "video");
        ShadowContentResolver resolver = shadowOf(driver.app.getContentResolver());
        // Baseline count of observers on the system settings URI, so only the player's own
        // registration is measured.
        int observers = resolver.getContentObservers(Settings.System.CONTENT_URI).size();
        // Built through an ActivityController rather than driver.start, so the test can deliver
        // newIntent and later drive pause, stop and destroy.
        ActivityController<ActivityMyPlayer> screen = Robolectric.buildActivity(ActivityMyPlayer.class,
                new Intent(driver.app, ActivityMyPlayer.class).putExtra("is_trash", true).putExtra("duration", 1500L)).setup();
        ActivityMyPlayer player = screen.get();
        // Points the driver at this screen for the settling and lookups that follow.
        driver.current = player;
        assertEquals(observers + 1, resolver.getContentObservers(Settings.System.CONTENT_URI).size());
        Uri external = Uri.parse("content://media/external/video/media/4");
        // The new intent replaces the one-video trash playlist with the single external URI, as
        // the size check below shows.
        screen.newIntent(new Intent(Intent.ACTION_VIEW, external));
        driver.settle(300);
        assertEquals(1, player.getViewModel().videos.size());
        // The shown title is "4", the last path segment of the content URI.
        assertEquals("4", title(player));
        ExoPlayer exo = player.getViewModel().playbackController;
        assertEquals(external, playing(exo));
        // Under 1500 ms means the first intent's "duration" offset was not applied to the newly
        // opened video.
        assertTrue(String.valueOf(exo.getCurrentPosition()), exo.getCurrentPosition() < 1500);
        // The info button is absent for an item opened from another app.
        assertNull(ScreenSteps.find("imgInfo"));
        // One volume observer while the screen lives, none after.
        assertEquals(observers + 1, resolver.getContentObservers(Settings.System.CONTENT_URI).size());
        screen.pause().stop().destroy();
        assertEquals(observers, resolver.getContentObservers(Settings.System.CONTENT_URI).size());
    }

    @Test
    public void aVideoThatCannotPlayOffersTheNext() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        File video = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/VID_0001.mp4");
        File gone = new File(video.getParentFile(), "VID_GONE.mp4");
        SelectionStore.save(List.of(new Pair<>(gone.getName(), gone.getPath()), new Pair<>(video.getName(), video.getPath())), "video");
        ActivityMyPlayer player = driver.start(new Intent(driver.app, ActivityMyPlayer.class));
        // VID_GONE.mp4 was never created, so it fails to play; the wait of up to 5 s covers that
        // failure arriving later and the play-next card appearing.
        assertTrue(ScreenSteps.await(driver, 5000, () -> ScreenSteps.find("cv_play_next") != null));
        ScreenSteps.click(driver, "cv_play_next");
        // Clicking the card also dismisses it.
        assertNull(ScreenSteps.find("cv_play_next"));
        assertEquals(video.getName(), title(player));
        assertEquals(Uri.fromFile(video), playing(player.getViewModel().playbackController));
    }

    /** The player started from the viewer on one video. */
    private static ActivityMyPlayer playOne(AppDriver driver) throws Exception {
        File video = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/VID_0001.mp4");
        SelectionStore.save(List.of(new Pair<>(video.getName(), video.getPath())), "video");
        // No position or duration extras, so the one video is played with no start offset.
        return driver.start(new Intent(driver.app, ActivityMyPlayer.class));
    }

    @Test
    public void speedSheetSetsTheChosenSpeed() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        ActivityMyPlayer player = playOne(driver);
        ScreenSteps.click(driver, "cv_speed");
        ScreenSteps.click(driver, "cv_200");
        assertNull(ScreenSteps.find("cv_200"));
        // A delta of 0 demands exactly 2.0; the label below shows it as "2.0x".
        assertEquals(2f, player.getViewModel().playbackController.getPlaybackParameters().speed, 0f);
        assertEquals("2.0x", ((TextView) player.findViewById(R.id.txtSpeed)).getText().toString());
    }

    @Test
    public void fitControlFirstShrinksTheVideoWithoutMirroringIt() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        ActivityMyPlayer player = playOne(driver);
        ScreenSteps.click(driver, "imgCrop");
        View zoom = player.findViewById(R.id.zoom_layout);
        // Both axes at 0.5 and neither negative: the first press shrinks the video without a
        // mirror flip.
        assertEquals(0.5f, zoom.getScaleX(), 0f);
        assertEquals(0.5f, zoom.getScaleY(), 0f);
    }

    @Test
    public void pictureInPictureActionsControlThePlayer() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        shadowOf(driver.app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        File first = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/VID_0001.mp4");
        File second = new File(first.getParentFile(), "VID_AUDIO.mp4");
        Files.copy(new File("src/test/resources/t9/VID_AUDIO.mp4").toPath(), second.toPath());
        SelectionStore.save(List.of(new Pair<>(first.getName(), first.getPath()), new Pair<>(second.getName(), second.getPath())), "video");
        ActivityMyPlayer player = driver.start(new Intent(driver.app, ActivityMyPlayer.class));
        ExoPlayer exo = player.getViewModel().playbackController;
        // Waits for real playback, so the controls below act on a playing player.
        assertTrue(ScreenSteps.await(driver, 5000, exo::isPlaying));
        // The window's buttons send these (next 33, previous 44, play/pause 2).
        driver.app.sendBroadcast(new Intent("video_play_pause_control").putExtra("control_type", 33).setPackage(driver.app.getPackageName()));
        driver.settle(300);
        // From the first video, next (33) moves to the second; previous (44) then returns to the
        // first and play/pause (2) pauses.
        assertEquals(second.getName(), title(player));
        driver.app.sendBroadcast(new Intent("video_play_pause_control").putExtra("control_type", 44).setPackage(driver.app.getPackageName()));
        driver.settle(300);
        assertEquals(first.getName(), title(player));
        driver.app.sendBroadcast(new Intent("video_play_pause_control").putExtra("control_type", 2).setPackage(driver.app.getPackageName()));
        driver.settle(300);
        assertFalse(exo.getPlayWhenReady());
    }

    /** A finger drawn up the player at that fraction of its width. */
    private static void swipeUp(View view, float x) {
        // Every event shares this down time; the event times step on from it.
        long t = SystemClock.uptimeMillis();
        // Starts at the vertical middle, at the given fraction of the width: 0.8 is the right
        // side, 0.2 the left.
        float px = view.getWidth() * x, py = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, px, py, 0));
        // Five moves of 30 px each upward, 20 ms apart, so the finger has travelled 150 px at 100
        // ms; the up event lands at the same 150 px at 120 ms.
        for (int i = 1; i <= 5; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, px, py - i * 30, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, px, py - 150, 0));
    }

    @Test
    public void aSwipeOnOneSideChangesOnlyThatSidesSetting() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        ActivityMyPlayer player = playOne(driver);
        AudioManager audio = (AudioManager) player.getSystemService(Context.AUDIO_SERVICE);
        int volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        int brightness = player.getViewModel().brightness;
        // A right-side swipe must raise the volume and leave brightness as it was.
        swipeUp(player.getBinding().playerView, 0.8f);
        assertTrue(audio.getStreamVolume(AudioManager.STREAM_MUSIC) > volume);
        assertEquals(brightness, player.getViewModel().brightness);
        // Lets queued work from the first swipe run before the volume is read again as the new
        // baseline.
        driver.settle(500);
        volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        swipeUp(player.getBinding().playerView, 0.2f);
        // A left-side swipe must raise brightness and leave the volume as it was.
        assertTrue(player.getViewModel().brightness > brightness);
        assertEquals(volume, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void afterAScreenshotTheUnlockGoesBackToTheVideo() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        ActivityMyPlayer player = playOne(driver);
        ScreenSteps.click(driver, "imgScreenshort");
        File shots = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "VideoScreenshot");
        // list() returns null if the folder was never made, which fails here with an exception;
        // exactly one file is expected.
        assertEquals(1, shots.list().length);
        // Taking the screenshot leaves the player locked.
        assertTrue(player.getViewModel().isLocked);
        ScreenSteps.click(driver, "imgUnlock");
        assertFalse(player.getViewModel().isLocked);
        // Unlocking removes the screenshot image, gives the controller back and resumes playback.
        assertNull(ScreenSteps.find("ivBitmapImage"));
        assertTrue(player.getBinding().playerView.getUseController());
        assertTrue(player.getViewModel().playbackController.getPlayWhenReady());
    }
}
