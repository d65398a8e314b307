package prefs;

import android.content.Context;

import rb.Intrinsics;

/** The remote settings' stores into the app preferences: a number or a text under a key. */
public final class PreferenceStore {
    private PreferenceStore() {
    }

    public static void saveInt(Context context, String key, int value) {
        Intrinsics.setInt(context, key, value);
    }

    public static void saveValue(Context context, String key, String value) {
        Intrinsics.setString(context, key, value);
    }
}
