/*
 * Concrete reminder database built around the single ReminderData table. It sets up change
 * tracking for that table, creates the SQLite open helper from the supplied configuration, empties
 * the table on request and lazily creates one ReminderDao per database object. It declares no
 * auto-migrations, auto-migration specs or type converters for the DAO. The configuration must
 * carry a context before the open helper is built.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.CallEndData.reminderDb;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.Migration;

import reminder.db.ReminderDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import app.schema.SchemaDelegate;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

public final class ReminderDatabase_Impl extends ReminderDatabase {
    public volatile ReminderDao _reminderDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        // Both maps are empty, so no shadow tables or views are tracked, and ReminderData is the
        // only table watched for changes.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "ReminderData");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper checks these two schema identity hashes against the ones stored in the
        // database when it opens it, so a schema change needs matching new hashes.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new SchemaDelegate(this, 1, 1), "7640a024eb8d426fd25163e393d7ad0c",
                "c0b60ef9c3260a6551335d5084a60cb8");
        Context context = config.context;
        // Fails fast here rather than handing a null context on to the SQLite helper factory.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        Configuration configuration = new Configuration(context, config.name, openHelper, false, false);
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    /** Empties every table, as Room's generated clearAllTables does. */
    @Override
    public final void clearAllTables() {
        // Room rejects this call on the main thread, because it blocks on disk work.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `ReminderData`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // The checkpoint runs only after endTransaction, so the deleted rows also leave the
            // write-ahead log. VACUUM runs only when no outer transaction is still open, because
            // SQLite refuses VACUUM inside a transaction.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap<>();
        map.put(ReminderDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final ReminderDao reminderDao() {
        // Double-checked locking. The volatile field lets this unlocked read skip the lock once
        // the DAO exists. The re-check inside the lock stops two threads from each building a DAO.
        if (_reminderDao != null) {
            return _reminderDao;
        }
        synchronized (this) {
            if (_reminderDao == null) {
                _reminderDao = new ReminderDao(this, 0);
            }
            return _reminderDao;
        }
    }
}
