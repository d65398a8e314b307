/*
 * Exercises the service the app schedules to watch MediaStore. The first test checks the pending
 * job with id 999 and its two trigger URIs, changes DCIM/Camera on disk and runs the job by hand;
 * the second runs it before and after media permission is granted. runJob empties the scheduler,
 * builds the service and calls onStartJob with parameters naming one changed URI. Any pending job
 * found afterwards must therefore have been scheduled by that run. Results are read from the home
 * grid, the trash screen's adapter and the MediaRepository state held in Koin.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.PersistableBundle;
import android.provider.MediaStore;

import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;

import app.media.query.MediaRepository;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.service.MediaObserverJobService;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.trash.ActivityTrash;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Result;

/** The media job: scheduled at the start, run by the system when MediaStore reports a change. */
public class MediaJobTest extends AppTest {
    /** Runs the job as the system does when media changed; the scheduler's queue emptied first. */
    private static MediaObserverJobService runJob(AppDriver driver, Uri changed) {
        // With the queue emptied first, a job found pending afterwards was scheduled again by this
        // run and not left over from startup.
        driver.app.getSystemService(JobScheduler.class).cancelAll();
        MediaObserverJobService job = Robolectric.buildService(MediaObserverJobService.class).create().get();
        // Built directly with job id 999, the single changed URI and "media" as the triggered
        // authority.
        JobParameters parameters = new JobParameters(null, null, 999, new PersistableBundle(), new Bundle(), null, 0,
                false, false, false, new Uri[]{changed}, new String[]{"media"}, null);
        // onStartJob returning true means the work continues after the call returns, so the settle
        // lets it finish.
        assertTrue(job.onStartJob(parameters));
        driver.settle(500);
        return job;
    }

    @Test
    public void aChangeReloadsTheHomeAndSyncsTheDeviceTrashThenTheJobWatchesAgain() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        JobScheduler scheduler = driver.app.getSystemService(JobScheduler.class);
        // The app schedules the job at startup, before any screen is opened.
        JobInfo scheduled = scheduler.getPendingJob(999);
        assertEquals(MediaObserverJobService.class.getName(), scheduled.getService().getClassName());
        assertEquals(2, scheduled.getTriggerContentUris().length);
        MainActivity home = ScreenSteps.home(driver);
        assertEquals(4, HomeTest.names(home).size());
        File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        // another app adds a photo and moves one into the device's trash
        Files.copy(new File(camera, "IMG_0001.jpg").toPath(), new File(camera, "IMG_0009.jpg").toPath());
        // The expiry is in seconds, 20 days ahead, and goes into the .trashed-<expiry>-<name> form
        // that MediaStore gives trashed files.
        long expires = System.currentTimeMillis() / 1000 + 20 * 86400;
        assertTrue(new File(camera, "IMG_0002.jpg").renameTo(new File(camera, ".trashed-" + expires + "-IMG_0002.jpg")));
        MediaObserverJobService job = runJob(driver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The home screen reloads asynchronously, so the new photo is polled for.
        assertTrue(ScreenSteps.await(driver, 5000, () -> HomeTest.names(home).contains("IMG_0009.jpg")));
        assertFalse(HomeTest.names(home).contains("IMG_0002.jpg"));
        // The job ended asking to be rescheduled and job 999 is pending again, so the next change
        // will also be seen.
        assertTrue(shadowOf(job).getIsRescheduleNeeded());
        assertNotNull(scheduler.getPendingJob(999));
        ActivityTrash trash = driver.start(new Intent(driver.app, ActivityTrash.class));
        // The trashed photo shows up as the trash screen's only item.
        assertTrue(ScreenSteps.await(driver, 5000, () -> trash.getTrashAdapter().getItemCount() == 1));
    }

    @Test
    public void aChangeLoadsOnlyWithMediaPermission() throws Exception {
        // grantPermissions is not called yet, so the job first runs without media permission.
        AppDriver driver = new AppDriver().media(MEDIA);
        // Fetches from Koin the MediaRepository instance the app itself uses.
        MediaRepository repository = GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(MediaRepository.class), null, null);
        MediaObserverJobService job = runJob(driver, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        // Without permission the repository stays in Loading after the run.
        assertSame(Result.Loading.INSTANCE, repository.state.getValue());
        // The job still asks to be rescheduled and is pending again, so a later change is watched
        // even without permission.
        assertTrue(shadowOf(job).getIsRescheduleNeeded());
        assertNotNull(driver.app.getSystemService(JobScheduler.class).getPendingJob(999));
        // Once permission is granted, the next run loads and the state reaches Success.
        driver.grantPermissions();
        job = runJob(driver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        assertTrue(ScreenSteps.await(driver, 5000, () -> repository.state.getValue() instanceof Result.Success));
        assertTrue(shadowOf(job).getIsRescheduleNeeded());
        assertNotNull(driver.app.getSystemService(JobScheduler.class).getPendingJob(999));
    }
}
