package gallery.galeria.galleria.galerie.galeria.galerie.galereya;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.gallery.media2.MediaUtilsKt;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityEdit;

/** Steps the photo editor and collage tests share: the editor open on a photo, its tools opened and left. */
final class EditorSteps {
    /** DCIM/Camera of this test's external storage (each test has its own). */
    static File camera() {
        return new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
    }

    final AppDriver driver;
    final ActivityController<ActivityEdit> editor;

    private EditorSteps(AppDriver driver, ActivityController<ActivityEdit> editor) {
        this.driver = driver;
        this.editor = editor;
    }

    /** A 40x30 picture: red, green above blue, white (top-left, top-right, bottom-left, bottom-right). */
    static final File QUAD = new File("src/test/resources/t8");

    /** The editor opened on a photo of DCIM/Camera as the viewer opens it (the "file_path" extra). */
    static EditorSteps edit(String name) throws Exception {
        return edit(AppTest.MEDIA, name);
    }

    static EditorSteps edit(File media, String name) throws Exception {
        AppDriver driver = new AppDriver().media(media).grantPermissions();
        Intent intent = new Intent(driver.app, ActivityEdit.class).putExtra("file_path", new File(camera(), name).getPath());
        ActivityController<ActivityEdit> editor = Robolectric.buildActivity(ActivityEdit.class, intent).setup();
        driver.current = editor.get();
        driver.settle(500);
        return new EditorSteps(driver, editor);
    }

    /** Taps a tool of the editor and opens the screen it starts; the editor goes to the background. */
    <T extends Activity> T tool(String idName) throws Exception {
        driver.current = editor.get();
        if (!driver.click(idName)) {
            throw new AssertionError(idName + " not shown");
        }
        editor.pause().stop();
        @SuppressWarnings("unchecked")
        T screen = (T) driver.follow(2000);
        assertNotNull(idName + " opened nothing", screen);
        return screen;
    }

    /** The tool screen has finished: the editor comes back to the front. */
    void back(Activity screen) {
        driver.settle(1500);
        if (!screen.isFinishing()) {
            throw new AssertionError(screen.getClass().getSimpleName() + " did not close");
        }
        editor.restart().resume();
        driver.current = editor.get();
        driver.settle(500);
    }

    /** The colour at a fraction of the picture's width and height, as 0xRRGGBB. */
    static int color(Bitmap bitmap, double x, double y) {
        return bitmap.getPixel((int) (x * bitmap.getWidth()), (int) (y * bitmap.getHeight())) & 0xFFFFFF;
    }

    static Bitmap shown() {
        return MediaUtilsKt.loadingLiveData.getValue();
    }

    /** Clicks the clickable view holding the shown text (a list row, a card). */
    static void clickText(AppDriver driver, String text) {
        View view = ScreenSteps.findText(driver.current.getWindow().getDecorView(), text);
        assertNotNull(text + " not shown", view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        driver.settle(500);
    }
}
