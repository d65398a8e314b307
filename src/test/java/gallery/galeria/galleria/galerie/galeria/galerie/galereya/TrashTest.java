/*
 * The trashed state is built by renaming files in the camera folder to ".trashed-<expiry
 * seconds>-<name>", which the app reads back as trash items once the home screen has synced.
 * openTrash builds that state and opens ActivityTrash, and grid forces a layout so the rows can be
 * clicked. confirm runs a bulk restore or delete in a fixed order: the app's dialog, the system's
 * consent request, the activity result, then the media job. The purge test instead seeds the Room
 * trash table directly and checks that, after launch and language choice, only the expired row and
 * file are gone.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

import app.obrazo.TrashViewHolder;
import app.trash.TrashDao;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.database.AppDatabase;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.AdapterItem;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.TrashModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.service.MediaObserverJobService;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.player.ActivityMyPlayer;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.trash.ActivityTrash;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity;
import standin.MediaStoreStandIn;

/** The trash screen: the trashed items listed, one opened in the viewer, restored, deleted forever; issue 19: a trashed video played. */
public class TrashTest extends AppTest {
    /**
     * The field is set by openTrash or by the purge test. The helpers read it, so one of those
     * must run first.
     */
    private AppDriver driver;
    /**
     * The MEDIA files sit in this folder, and trashed files stay in it under their new names.
     */
    private final File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");

    /** The files in the device's trash, listed in that order (the first with 20 days left, each next an hour less), the home screen synced, then the trash screen. */
    private ActivityTrash openTrash(String... names) throws Exception {
        driver = new AppDriver().media(MEDIA).grantPermissions();
        // The expiry is in epoch seconds: now plus 20 days plus one hour. The extra hour keeps the
        // first file at "20 days" left even after some seconds pass. For example, a now of
        // 1,000,000 s gives 1,000,000 + 1,728,000 + 3,600 = 2,731,600.
        long expires = System.currentTimeMillis() / 1000 + 20 * 86400 + 3600;
        for (int i = 0; i < names.length; i++) {
            // Each next name expires 3600 s earlier than the one before. renameTo returns false if
            // the file is not in the camera folder, which fails the assertion.
            assertTrue(new File(camera, names[i]).renameTo(new File(camera, ".trashed-" + (expires - i * 3600) + "-" + names[i])));
        }
        ScreenSteps.home(driver);
        ActivityTrash trash = driver.start(new Intent(driver.app, ActivityTrash.class));
        // This waits up to 10 s until the adapter holds exactly one item per name.
        assertTrue(ScreenSteps.await(driver, 10000, () -> trash.getTrashAdapter().getItemCount() == names.length));
        return trash;
    }

    private RecyclerView grid(ActivityTrash trash) {
        RecyclerView grid = trash.getBinding().recyclerView;
        // Measuring and laying out at 720×1280 creates the row views that getChildAt and
        // performClick need.
        grid.measure(0, 0);
        grid.layout(0, 0, 720, 1280);
        return grid;
    }

    @Test
    public void listsTheTrashedItemAndOpensItInTheViewer() throws Exception {
        ActivityTrash trash = openTrash("IMG_0002.jpg");
        // The message lists the visible texts if the check fails.
        assertTrue(driver.texts().toString(), driver.texts().contains("20 days"));
        grid(trash).getChildAt(0).performClick();
        Intent viewer = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(ViewMediaActivity.class.getName(), viewer.getComponent().getClassName());
        // The extras tell the viewer it came from the trash and which row was clicked.
        assertEquals("trash", viewer.getStringExtra("from"));
        assertEquals(0, viewer.getIntExtra("position", -1));
        ViewMediaActivity view = driver.start(viewer);
        // The test waits for the pager to reach the clicked position before reading its list.
        assertTrue(ScreenSteps.await(driver, 10000, () -> view.getCurrentPosition() == 0));
        assertTrue(((TrashModel) view.getTrashAdapter().getCurrentList().get(0)).getDestinationPath().endsWith("IMG_0002.jpg"));
    }

    @Test
    public void aTrashedVideoPlaysItselfAfterAPhoto() throws Exception {
        ActivityTrash trash = openTrash("IMG_0001.jpg", "VID_0001.mp4");
        // Row 1 is the video, because rows follow the order of the names given to openTrash.
        grid(trash).getChildAt(1).performClick();
        ViewMediaActivity view = driver.start(shadowOf(driver.app).getNextStartedActivity());
        assertTrue(ScreenSteps.await(driver, 10000, () -> view.getCurrentPosition() == 1));
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child. The holder at
        // position 1 there gives access to the play icon.
        RecyclerView pages = (RecyclerView) view.getBinding().viewPager2.getChildAt(0);
        ((TrashViewHolder) pages.findViewHolderForAdapterPosition(1)).binding.playIcon.performClick();
        // The player is started from the viewer, so its intent is read from the viewer's shadow,
        // not from the application's.
        ActivityMyPlayer player = driver.start(shadowOf(view).getNextStartedActivity());
        assertEquals("VID_0001.mp4", PlayerTest.title(player));
    }

    /** The media job as JobScheduler runs it when MediaStore reports a change (API 30+: reload and trash sync). */
    private void mediaJob() {
        // The only triggered URI is the images content URI, with "media" as the authority. Most
        // other fields are null or zero.
        JobParameters params = new JobParameters(null, null, 1, null, null, null, 0, false, false, false,
                new Uri[]{MediaStore.Images.Media.EXTERNAL_CONTENT_URI}, new String[]{"media"}, null);
        // onStartJob is called directly on a service set up by Robolectric, so no scheduler runs.
        Robolectric.setupService(MediaObserverJobService.class).onStartJob(params);
    }

    /** Selects all, confirms the app's dialog (its button of that id) and allows the system's request. */
    private ShadowActivity.IntentSenderRequest confirm(ActivityTrash trash, String line, String button) {
        grid(trash).getChildAt(0).performLongClick();
        // The long click starts selection mode, and the action bar's firstImage selects all.
        trash.getBinding().layoutActionMode.firstImage.performClick();
        assertTrue(driver.click(line));
        ScreenSteps.find(button).performClick();
        ShadowActivity shadow = shadowOf(trash);
        // The app asks for consent through an IntentSender, and the shadow must have recorded that
        // request.
        ShadowActivity.IntentSenderRequest request = shadow.getLastIntentSenderRequest();
        assertNotNull(request);
        MediaStoreStandIn.confirm(shadowOf(driver.app).getNextStartedActivity());
        // The result comes back with the request's own code and RESULT_OK, as the system would
        // return it.
        shadow.callOnActivityResult(request.requestCode, Activity.RESULT_OK, null);
        // A further started activity would mean the consent was asked for twice.
        assertNull("the system's confirmation is asked once", shadowOf(driver.app).getNextStartedActivity());
        // The list updates only after the media job reloads, and then the adapter must be empty.
        mediaJob();
        assertTrue(ScreenSteps.await(driver, 10000, () -> trash.getTrashAdapter().getItemCount() == 0));
        return request;
    }

    @Test
    public void restorePutsTheFileBackAfterOneRequest() throws Exception {
        ActivityTrash trash = openTrash("IMG_0002.jpg");
        ShadowActivity.IntentSenderRequest request = confirm(trash, "lineRestore", "cv_restore");
        // The request code tells restore (108) from delete forever (102).
        assertEquals(108, request.requestCode);
        // Restoring puts the file back under its plain name, without the .trashed- prefix.
        assertTrue(new File(camera, "IMG_0002.jpg").isFile());
    }

    @Test
    public void deleteForeverRemovesTheFileAfterOneRequest() throws Exception {
        ActivityTrash trash = openTrash("IMG_0002.jpg");
        ShadowActivity.IntentSenderRequest request = confirm(trash, "lineDelete", "cv_delete");
        assertEquals(102, request.requestCode);
        // Neither the plain name nor the trashed name is left in the folder.
        assertFalse(String.join(",", camera.list()).contains("IMG_0002"));
    }

    @Test
    public void trashPastItsTimeIsPurgedOnceTheLanguageIsChosen() throws Exception {
        driver = new AppDriver().media(MEDIA).grantPermissions();
        TrashDao dao = AppDatabase.companion.getInstance(driver.app).trashDao();
        File expired = new File(driver.app.getFilesDir(), "expired.jpg");
        File kept = new File(driver.app.getFilesDir(), "kept.jpg");
        assertTrue(expired.createNewFile() && kept.createNewFile());
        long now = System.currentTimeMillis();
        // The second TrashModel argument is a time in milliseconds: 1 s ago for the expired row,
        // one day ahead for the kept one.
        dao.insertTrash(new TrashModel(1, now - 1000, new AdapterItem.ImageData("", 1, "expired.jpg", "", true, "", "", false, ""), expired.getPath()));
        dao.insertTrash(new TrashModel(2, now + 86400000L, new AdapterItem.ImageData("", 2, "kept.jpg", "", true, "", "", false, ""), kept.getPath()));
        driver.launch();
        driver.follow(8000);
        driver.settle(3000);
        // The purge waits for this click on the language screen's done button, reached after the
        // launch flow settles.
        assertTrue(driver.click("iv_done"));
        assertTrue(ScreenSteps.await(driver, 5000, () -> !expired.exists()));
        assertTrue(kept.exists());
        // The table is read with raw SQL, so the check does not depend on the DAO's queries.
        // Exactly one row must remain, holding the kept file's path.
        try (Cursor rows = AppDatabase.instance.getOpenHelper().getReadableDatabase().query("SELECT destinationPath FROM model_trash")) {
            assertTrue(rows.moveToFirst());
            assertEquals(kept.getPath(), rows.getString(0));
            assertFalse(rows.moveToNext());
        }
    }
}
