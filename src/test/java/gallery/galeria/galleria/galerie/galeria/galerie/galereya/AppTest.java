package gallery.galeria.galleria.galerie.galeria.galerie.galereya;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Base of the app's tests: each test gets a new MyApp, whose onCreate starts Koin, so the global
 * Koin instance is stopped after each one, as the process would end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {
    static final File MEDIA = new File("src/test/resources/media");

    /** A new process starts with an empty selection cache. */
    @Before
    public void clearSelectionCache() {
        app.gallery.media2.MemoryCache.cache.clear();
    }

    /** A new process holds no photos being edited (the editor's shared list is static). */
    @Before
    public void forgetEditedPhotos() {
        app.gallery.media2.MediaUtilsKt.bitmaps.clear();
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
        AppDriver.offline();
    }

    /** The app's database is a static singleton over this test's files: a process ends with it. */
    @After
    public void forgetAppDatabase() {
        gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.database.AppDatabase.instance = null;
    }

    /** The wallpapers set are the device's: a new device has none. */
    @After
    public void forgetWallpapers() {
        standin.ShadowWallpaperManager.reset();
    }

    /** FileProvider keeps its roots (this test's storage dirs) in a static cache: a process ends with them. */
    @After
    public void forgetFileProviderRoots() throws Exception {
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }
}
