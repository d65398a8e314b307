package c2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

/** RoomDatabase under the short names the code uses; each short method hands on to the real one. */
public abstract class i0_2 extends RoomDatabase {

    public final void b() {
        assertNotMainThread();
    }

    public final void c() {
        beginTransaction();
    }

    public final void n() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }

    public final Cursor m(SupportSQLiteQuery query) {
        return query(query);
    }

    /** The callbacks from the configuration, for the open helper's delegate. */
    public final List<? extends RoomDatabase.Callback> callbacks() {
        return mCallbacks;
    }

    /** What the open helper's delegate does on open: keeps the database and starts invalidation tracking. */
    public final void internalInit(SupportSQLiteDatabase database) {
        mDatabase = database;
        internalInitInvalidationTracker(database);
    }
}
