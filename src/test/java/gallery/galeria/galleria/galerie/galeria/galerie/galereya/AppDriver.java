package gallery.galeria.galleria.galerie.galeria.galerie.galereya;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.stream.Stream;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSettings;

import standin.AssetServer;
import standin.MediaStoreStandIn;

/**
 * Runs the app under Robolectric as Android would: the device's media (the MediaStore stand-in over a
 * copy of a folder of files), the frame server, activities started and followed, each screen kept as
 * a PNG and its visible texts. Used by the start command (AppStart) and the tests.
 */
final class AppDriver {
    final Application app = RuntimeEnvironment.getApplication();
    final List<Activity> screens = new ArrayList<>();
    Activity current;

    /** Copies the folder's files into external storage (loose files into DCIM/Camera) and serves them. */
    AppDriver media(File folder) throws IOException {
        File root = Environment.getExternalStorageDirectory();
        // As on a device, the public folders (Pictures, DCIM, Download ...) lie under the storage root.
        ShadowEnvironment.setExternalStoragePublicDirectory(root.toPath());
        if (folder != null && folder.isDirectory()) {
            Path from = folder.toPath();
            // dates.properties (path = ISO instant) gives files their times, which a git checkout doesn't keep.
            Properties dates = new Properties();
            File listed = new File(folder, "dates.properties");
            if (listed.isFile()) {
                try (FileReader reader = new FileReader(listed)) {
                    dates.load(reader);
                }
            }
            try (Stream<Path> walk = Files.walk(from)) {
                for (Path file : (Iterable<Path>) walk.filter(f -> Files.isRegularFile(f) && !f.toFile().equals(listed))::iterator) {
                    Path relative = from.relativize(file);
                    Path to = (relative.getNameCount() == 1 ? root.toPath().resolve("DCIM/Camera") : root.toPath()).resolve(relative.toString());
                    Files.createDirectories(to.getParent());
                    Files.copy(file, to, StandardCopyOption.REPLACE_EXISTING);
                    String date = dates.getProperty(relative.toString());
                    to.toFile().setLastModified(date != null ? Instant.parse(date).toEpochMilli() : file.toFile().lastModified());
                }
            }
        }
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        MediaStoreStandIn.setRoot(root);
        AssetServer.start();
        return this;
    }

    /** The permissions a user grants when the app asks: media, notifications, phone state, overlay. */
    AppDriver grantPermissions() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_PHONE_STATE);
        ShadowSettings.setCanDrawOverlays(true);
        return this;
    }

    /**
     * The device's network: the app asks for the connectivity service under its hidden name, which the
     * device answers with that service (Robolectric's, connected). offline() takes the answer back.
     */
    AppDriver online() {
        fetchers().put(strings.EncryptedStrings.m(-57662050855055L), fetchers().get(android.content.Context.CONNECTIVITY_SERVICE));
        return this;
    }

    static void offline() {
        fetchers().remove(strings.EncryptedStrings.m(-57662050855055L));
    }

    private static java.util.Map<String, Object> fetchers() {
        return org.robolectric.util.ReflectionHelpers.getStaticField(android.app.SystemServiceRegistry.class, "SYSTEM_SERVICE_FETCHERS");
    }

    /** Starts the activity of the intent (created, started, resumed, shown) and settles. */
    <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        current = activity;
        screens.add(activity);
        settle(300);
        return activity;
    }

    /** The manifest's launcher activity, started as the launcher would. */
    Activity launch() throws ClassNotFoundException {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    /** Lets the main looper run for ms of clock time while background work goes on. */
    void settle(long ms) {
        for (long done = 0; done < ms; done += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits up to ms for the app to start another activity, and starts it; null if none came. */
    Activity follow(long ms) throws ClassNotFoundException {
        for (long done = 0; done <= ms; done += 100) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null
                    && next.getComponent().getPackageName().equals(app.getPackageName())) {
                return start(next);
            }
            settle(100);
        }
        return null;
    }

    /** Clicks (or long:name long-presses) the clickable holder of the shown view with the id of that name (see find), else a shown text, or types (id=text); false if none is shown. */
    boolean click(String idName) {
        if (idName.contains("=")) {
            // id=text types the text into that field
            View field = find(app.getResources().getIdentifier(idName.substring(0, idName.indexOf('=')), "id", app.getPackageName()));
            if (field instanceof android.widget.TextView) {
                ((android.widget.TextView) field).setText(idName.substring(idName.indexOf('=') + 1));
            }
            return field != null;
        }
        boolean longPress = idName.startsWith("long:");
        int id = app.getResources().getIdentifier(idName.substring(longPress ? 5 : 0), "id", app.getPackageName());
        if (id == 0 && ScreenSteps.findText(idName) != null) {
            ScreenSteps.clickText(this, idName);
            return true;
        }
        View view = id == 0 ? null : find(id);
        if (view == null) {
            return false;
        }
        while (!(longPress ? view.isLongClickable() : view.isClickable()) && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (longPress) {
            view.performLongClick();
        } else {
            view.performClick();
        }
        settle(300);
        return true;
    }

    /** The shown view of that id in the current screen, else in a popup, sheet or dialog over it (not in another screen). */
    private View find(int id) {
        View view = current.findViewById(id);
        if (view != null && view.isShown()) {
            return view;
        }
        List<View> roots = android.view.WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            boolean screen = false;
            for (Activity activity : screens) {
                screen |= activity.getWindow().getDecorView() == root;
            }
            View found = screen ? null : root.findViewById(id);
            if (found != null && found.isShown()) {
                return found;
            }
        }
        return null;
    }

    /** Writes the current screen as NN-Name.png and its visible texts as NN-Name.txt into dir. */
    void capture(File dir, int index) throws IOException {
        dir.mkdirs();
        View root = current.getWindow().getDecorView();
        int width = Math.max(1, root.getWidth());
        int height = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String name = String.format("%02d-%s", index, current.getClass().getSimpleName());
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (PrintWriter out = new PrintWriter(new File(dir, name + ".txt"), "UTF-8")) {
            for (String text : texts()) {
                out.println(text);
            }
        }
    }

    /** The texts of the current screen's visible text views, in layout order. */
    List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(current.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
