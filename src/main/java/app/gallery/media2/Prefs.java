/*
 * Static helpers over one SharedPreferences file named after the app package and opened through
 * the application context, so any Context reaches the same file. Writes use apply(), which saves
 * asynchronously. Two readers decode JSON lists stored as strings, using Gson type tokens to keep
 * the element types.
 */
package app.gallery.media2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

public abstract class Prefs {
    public static boolean initialized;
    public static boolean addFiles;
    public static boolean apis;

    public static void putInt2(Context context, String key, int value) {
        getPrefs(context).edit().putInt(key, value).apply();
    }

    public static int getInt2(Context context, String key, int defaultValue) {
        return getPrefs(context).getInt(key, defaultValue);
    }

    public static void putString2(Context context, String key, String value) {
        getPrefs(context.getApplicationContext()).edit().putString(key, value).apply();
    }

    public static void putBoolean2(Context context, String key, boolean value) {
        getPrefs(context).edit().putBoolean(key, value).apply();
    }

    public static ArrayList getSingleFrames(Context context) {
        // A missing key yields "[]" and so an empty list; the null check covers stored text that
        // Gson parses to null, such as null itself.
        ArrayList list = (ArrayList) new com.google.gson.Gson().fromJson(getPrefs(context).getString("SINGLEFRAM", "[]"), new FrameCategoryListType().getType());
        return list != null ? list : new ArrayList();
    }

    public static ArrayList getStickers(Context context) {
        // Returns whatever Gson produces, so stored JSON null gives null here instead of an empty
        // list.
        return (ArrayList) new com.google.gson.Gson().fromJson(getPrefs(context).getString("STICKERSLIST", "[]"), new StickerCategoryListType().getType());
    }

    public static SharedPreferences getPrefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getApplicationContext().getSharedPreferences(context.getApplicationContext().getPackageName(), 0);
    }
}
