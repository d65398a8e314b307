// Stand-in for the system's wallpaper service under Robolectric, whose own WallpaperManager shadow needs an
// API-36 class the SDK 35 jar lacks: a shadow of android.app.WallpaperManager, registered in
// robolectric.properties in its place. setBitmap keeps the bitmap for each target it names and answers a new id;
// like the system's, what is kept is one for the whole device (every context's manager), until reset() (AppTest
// calls it after each test: Robolectric runs the resetters of its own shadows only).
package standin;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(WallpaperManager.class)
public class ShadowWallpaperManager {
    private static final Map<Integer, Bitmap> wallpapers = new HashMap<>();
    private static int lastId;

    public static void reset() {
        wallpapers.clear();
        lastId = 0;
    }

    @Implementation
    protected int setBitmap(Bitmap bitmap, Rect visibleCropHint, boolean allowBackup, int which) {
        for (int target : new int[]{WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK}) {
            if ((which & target) != 0) {
                wallpapers.put(target, bitmap.copy(Bitmap.Config.ARGB_8888, false));
            }
        }
        return ++lastId;
    }

    /** The bitmap last set on that target (FLAG_SYSTEM or FLAG_LOCK), or null. */
    public static Bitmap getWallpaper(int target) {
        return wallpapers.get(target);
    }
}
