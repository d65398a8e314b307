package gallery.galeria.galleria.galerie.galeria.galerie.galereya;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import app.gallery.media2.Prefs;

/**
 * The start command (README): runs the app in its host. Robolectric creates MyApp; the launcher
 * activity (or -Dscreen) starts as Android starts it, each activity it starts is followed, and every
 * screen is written to target/screens as a PNG and a text file of its visible texts; then the files the
 * app saved to Download and the wallpapers it set (wallpaper-1.png home, wallpaper-2.png lock) are copied there.
 *
 *   -Dmedia=DIR        the device's photos and videos (default src/test/resources/media)
 *   -Drun=later        a later run (the first-run language choice already made)
 *   -Dscreen=CLASS     start from this activity (a class name in the app's package, e.g.
 *                      ui.content.trash.ActivityTrash) instead of the launcher activity
 *   -Daction=ACTION -Ddata=URI -Dextras=key=value,...   the intent to start it with (a value
 *                      uris:URI;URI... is a list of URIs, as the collage takes its photos)
 *   -Dclicks=id,...    views to click (an id, long:id to long-press, or a shown text; id=text types into that
 *                      field), one each time a screen stops starting others (default iv_done: the language
 *                      screen's done button); a screen that closes gives the front back to the one it was
 *                      started from; what the app then asks of the MediaStore (write, trash, delete) is allowed
 *   -Dgrant=false      leave the permissions (media, phone state, overlay) to be asked for
 *   -Dnetwork=false    no network (by default the device is online)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        AppDriver driver = new AppDriver().media(new File(System.getProperty("media", "src/test/resources/media")));
        if (!"false".equals(System.getProperty("grant"))) {
            driver.grantPermissions();
        }
        if (!"false".equals(System.getProperty("network"))) {
            driver.online();
        }
        // the device's free space (in blocks of 4096 bytes) is the host's
        int free = (int) Math.min(Integer.MAX_VALUE, new File(".").getUsableSpace() / 4096);
        org.robolectric.shadows.ShadowStatFs.registerStats(android.os.Environment.getDataDirectory(), free, free, free);
        if ("later".equals(System.getProperty("run"))) {
            Prefs.putBoolean2(driver.app, "F_TIME_LANGUAGE", true);
        }
        String screen = System.getProperty("screen", "");
        Activity activity;
        if (screen.isEmpty()) {
            activity = driver.launch();
        } else {
            String name = screen.contains(".ui.") || screen.startsWith("gallery.") ? screen : driver.app.getPackageName() + "." + screen;
            Intent intent = new Intent().setComponent(new ComponentName(driver.app, name));
            if (!System.getProperty("action", "").isEmpty()) {
                intent.setAction(System.getProperty("action"));
            }
            if (!System.getProperty("data", "").isEmpty()) {
                intent.setData(Uri.parse(System.getProperty("data")));
            }
            for (String pair : System.getProperty("extras", "").split(",")) {
                if (!pair.contains("=")) {
                    continue;
                }
                String key = pair.substring(0, pair.indexOf('='));
                String value = pair.substring(pair.indexOf('=') + 1);
                if (value.startsWith("uris:")) {
                    ArrayList<Uri> uris = new ArrayList<>();
                    for (String uri : value.substring(5).split(";")) {
                        uris.add(Uri.parse(uri));
                    }
                    intent.putParcelableArrayListExtra(key, uris);
                } else {
                    intent.putExtra(key, value);
                }
            }
            activity = driver.start(intent);
        }
        File dir = new File("target/screens");
        String[] clicks = System.getProperty("clicks", "iv_done").split(",");
        int index = 0;
        int click = 0;
        ShadowActivity.IntentSenderRequest answered = null;
        driver.settle(Long.getLong("wait", 2000));
        driver.capture(dir, index++);
        while (index < 12) {
            Activity next = driver.follow(4000);
            if (next == null) {
                if (click >= clicks.length || !driver.click(clicks[click++].trim())) {
                    break;
                }
                ShadowActivity.IntentSenderRequest request = shadowOf(driver.current).getLastIntentSenderRequest();
                if (request != null && request != answered) {
                    answered = request;
                    HomeTest.answer(driver.current, request.requestCode, true);
                }
                next = driver.follow(4000);
                if (next == null) {
                    // a screen that closed gives the front back to the one it was started from
                    while (driver.current.isFinishing() && driver.screens.remove(driver.current) && !driver.screens.isEmpty()) {
                        driver.current = driver.screens.get(driver.screens.size() - 1);
                        driver.settle(500);
                    }
                    driver.capture(dir, index++);
                    continue;
                }
            }
            driver.settle(Long.getLong("wait", 2000));
            driver.capture(dir, index++);
        }
        File[] saved = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS).listFiles();
        for (File file : saved == null ? new File[0] : saved) {
            java.nio.file.Files.copy(file.toPath(), new File(dir, file.getName()).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        for (int target = 1; target <= 2; target++) {
            android.graphics.Bitmap wallpaper = standin.ShadowWallpaperManager.getWallpaper(target);
            if (wallpaper != null) {
                try (java.io.FileOutputStream out = new java.io.FileOutputStream(new File(dir, "wallpaper-" + target + ".png"))) {
                    wallpaper.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
                }
            }
        }
        System.out.println("Screens written to " + dir.getAbsolutePath() + ": " + index);
    }
}
