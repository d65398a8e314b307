package k8;

import android.content.Context;

import rb.Intrinsics;
import strings.EncryptedStrings;

/** The remote-settings seeding steps: each stores one value under the key it is given and returns the next key. */
public final class StringLookup {
    private StringLookup() {
    }

    /** Stores the fixed text of valueKey under key. */
    public static String buildKey(long valueKey, Context context, String key, long nextKey) {
        Intrinsics.setString(context, key, EncryptedStrings.decode(valueKey));
        return EncryptedStrings.decode(nextKey);
    }

    /** Stores the remote setting named by valueKey under key. */
    public static String buildConfigKey(long valueKey, cd.c config, Context context, String key, long nextKey) {
        Intrinsics.setString(context, key, config.getValue(EncryptedStrings.decode(valueKey)));
        return EncryptedStrings.decode(nextKey);
    }
}
