package utils;

import android.content.Context;

import rb.Intrinsics;
import strings.EncryptedStrings;

/** The remote settings' flag store: the remote flag named by key goes into the app preferences under prefKey. */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static void saveConfigValue(long key, cd.c config, Context context, String prefKey) {
        Intrinsics.setBoolean(context, prefKey, config.d(EncryptedStrings.lookup(key)));
    }
}
