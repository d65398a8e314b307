/*
 * Returns whether the given permission is granted to this context, as PERMISSION_GRANTED or
 * PERMISSION_DENIED.
 */
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

// The code's name for androidx.core's ContextCompat.checkSelfPermission.
public final class ExecutorHolder {
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
