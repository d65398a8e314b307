package w8;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Room's CursorUtil under the short name the code uses: d() is getColumnIndexOrThrow. */
public final class b0_2 {

    public static int d(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
