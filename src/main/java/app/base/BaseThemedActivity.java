package app.base;

import kotlin.LazyKt;
import kotlin.collections.MapsKt;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import app.callback.ViewBindingFactory;

import app.dispatch.a0_2;
import app.dispatch.o0_2;
import app.dispatch.p0_2;
import app.dispatch.v_2;
import app.dispatch.w_2;
import app.dispatch.x_2;
import app.dispatch.y_2;
import app.dispatch.z;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import ads.callbacks.ActivityRef;

import androidx.core.view.WindowInsetsControllerCompat;

import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MemoryManager;
import app.gallery.media2.Prefs;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

/**
 * Base Activity providing centralized theme management, system bar configuration,
 * and memory optimization.
 *
 * This abstract class handles:
 * - Language selection based on user preferences
 * - Theme selection based on user preferences
 * - Dynamic system bar appearance based on theme mode
 * - Automatic garbage collection triggering when memory usage is high
 *
 * Subclasses can override {@link #getRootView()} to choose the view passed to the inset handling.
 */
public abstract class BaseThemedActivity extends ActivityRef {

    /**
     * Map of theme color keys to theme resource IDs.
     * Supports 10 different themes indexed by string keys from preferences.
     */
    private final Map<String, Integer> themesMap;

    /**
     * Lazily created controller for the appearance of the window's system bars.
     */
    private final Lazy windowInsetsControllerHolder;

    /**
     * Memory manager, resolved lazily on first access.
     */
    private final Lazy memoryManagerHolder;

    public BaseThemedActivity() {
        // Keys "0" to "9" must match the strings stored under THEME_COLOR; any other stored value
        // falls back to Theme_1 in onCreate.
        themesMap = MapsKt.mapOf(new Pair[]{
                new Pair("0", Integer.valueOf(R.style.Theme_1)),
                new Pair("1", Integer.valueOf(R.style.Theme_2)),
                new Pair("2", Integer.valueOf(R.style.Theme_3)),
                new Pair("3", Integer.valueOf(R.style.Theme_4)),
                new Pair("4", Integer.valueOf(R.style.Theme_5)),
                new Pair("5", Integer.valueOf(R.style.Theme_6)),
                new Pair("6", Integer.valueOf(R.style.Theme_7)),
                new Pair("7", Integer.valueOf(R.style.Theme_8)),
                new Pair("8", Integer.valueOf(R.style.Theme_9)),
                new Pair("9", Integer.valueOf(R.style.Theme_10))});
        windowInsetsControllerHolder = LazyKt.lazy(new ViewBindingFactory(this, 3));
        // Case 0 of DependencyGetter resolves MemoryManager; the lookup runs only when onDestroy
        // first reads the holder.
        memoryManagerHolder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyGetter(this, 0));
    }

    @Override
    public void attachBaseContext(Context context) {
        Context localizedContext;
        // A null context is passed on to the superclass unchanged; without a stored preference the
        // language is "en".
        if (context != null) {
            // Apply the user's selected language to the base context
            String language = Prefs.getPrefs(context).getString("LANGUAGE_SELECT", "en");
            localizedContext = ExtensionsKt.setAppLocale(context, language);
        } else {
            localizedContext = null;
        }
        super.attachBaseContext(localizedContext);
    }

    /**
     * Returning null from an override skips the system bar inset handling in onCreate.
     */
    public View getRootView() {
        return this.findViewById(android.R.id.content);
    }

    public final WindowInsetsControllerCompat getWindowInsetsController() {
        return (WindowInsetsControllerCompat) this.windowInsetsControllerHolder.getValue();
    }

    /**
     * Initializes the activity with theme-aware system bar configuration.
     *
     * This method:
     * 1. Retrieves user's selected theme preference
     * 2. Applies the corresponding theme resource
     * 3. Configures edge-to-edge system bars and their appearance based on theme mode (dark/light)
     * 4. Applies the inset handling to the root view
     *
     * @param savedInstanceState Bundle containing previously saved state, or null
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Retrieve and apply user's selected theme color preference
        String go = Prefs.getPrefs(this).getString("THEME_COLOR", "0");
        // The theme is set before super.onCreate so it is in effect when the activity's views are
        // created.
        this.setTheme(((Number) this.themesMap.getOrDefault(go, Integer.valueOf(R.style.Theme_1))).intValue());

        // Configure system bars for edge-to-edge display
        int sbSmall = v_2.a;
        int sbLarge = p0_2.c;
        final Function1 fgColorComputer = o0_2.y; // Determines from the resources whether dark mode is active

        p0_2 shadowSmall = new p0_2(0, 0, fgColorComputer);
        p0_2 shadowLarge = new p0_2(v_2.a, v_2.b, fgColorComputer);

        View viewElevation = this.getWindow().getDecorView();

        Resources ke = viewElevation.getResources();
        // Both flags come from the same function and the same resources, so fgColor and bgColor
        // always hold the same value.
        boolean fgColor = ((Boolean) fgColorComputer.invoke(ke)).booleanValue();

        Resources ke1 = viewElevation.getResources();
        boolean bgColor = ((Boolean) fgColorComputer.invoke(ke1)).booleanValue();

        // Select the system bar implementation based on OS version
        int sdkInt = Build.VERSION.SDK_INT;
        w_2 ss;
        // API 30 and up, 29, 28, 26 to 27, and below 26 each get their own implementation; keep
        // the checks in descending order.
        if (sdkInt >= 30) {
            ss = new a0_2();
        } else if (sdkInt >= 29) {
            ss = new z();
        } else if (sdkInt >= 28) {
            ss = new y_2();
        } else if (sdkInt >= 26) {
            ss = new x_2();
        } else {
            ss = new w_2();
        }

        // Apply system bar styling based on theme mode and OS capabilities
        Window window = this.getWindow();
        // System bar styling is applied to the window before super.onCreate runs.
        ss.k(shadowSmall, shadowLarge, window, viewElevation, fgColor, bgColor);
        Window window1 = this.getWindow();
        ss.b(window1);

        super.onCreate(savedInstanceState);

        // After super.onCreate the bar colors are set to bg_color and the icon appearance follows
        // the dark mode check.
        ExtensionsKt.setSystemBarsColor(this, ExtensionsKt.getColorCompat(this, R.color.bg_color));
        WindowInsetsControllerCompat windowInsetsController = getWindowInsetsController();
        // Light system bar icons unless dark mode is active
        boolean lightBars = !ExtensionsKt.isDarkTheme(this);
        windowInsetsController.setAppearanceLightStatusBars(lightBars);
        windowInsetsController.setAppearanceLightNavigationBars(lightBars);
        View rootView = getRootView();
        if (rootView != null) {
            ExtensionsKt.setPaddingCompat(rootView, true, true, true, true, 0, 0, 0, 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((MemoryManager) this.memoryManagerHolder.getValue()).getClass();
        Runtime runtime = Runtime.getRuntime();
        long usedMemory = runtime.totalMemory() - runtime.freeMemory();
        long maxMemory = runtime.maxMemory();
        // Multiplying before dividing keeps the percentage: 200 MB used of 256 MB gives 78, no
        // collection; 210 MB gives 82 and triggers one.
        long usagePercent = 100 * usedMemory / maxMemory;
        long bytesPerKb = 1024;
        long usedMemoryInMb = usedMemory / bytesPerKb / bytesPerKb;
        long maxMemoryInMb = maxMemory / bytesPerKb / bytesPerKb;
        // Request a garbage collection when more than 80% of the available memory is used
        if (usagePercent > 80L) {
            // System.gc is only a request; the runtime may ignore it.
            System.gc();
        }
    }
}
