/*
 * Concrete main database over three tables: img_data, model_trash and model_vault. It sets up
 * change tracking for them, creates the SQLite open helper from the given configuration and
 * empties all three on request. It also lazily creates one TrashDaoImpl per database object, which
 * callers receive as the TrashDao type. No auto-migrations, auto-migration specs or type
 * converters are declared. The configuration must hold a context before the open helper is built.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.database;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.Migration;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import app.schema.SchemaDelegate;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import app.trash.TrashDao;
import app.trash.TrashDaoImpl;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile TrashDaoImpl _trashDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        // No shadow tables or views are tracked; only these three tables are watched. A new table
        // must be added both here and to clearAllTables.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "img_data", "model_trash", "model_vault");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper compares these two schema identity hashes with the ones stored in the
        // database when it opens it, so any schema change needs matching new hashes.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new SchemaDelegate(this, 19, 2), "1ac66ecc845dae5ef95ab51bfddcd183",
                "6259ee324cd6ce2e6185bba5e21d8aeb");
        Context context = config.context;
        // Fails fast rather than passing a null context to the helper factory.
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
        // Room refuses this call on the main thread, because it blocks on disk work.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            // The three deletes share one transaction, so if any of them throws before
            // setTransactionSuccessful, endTransaction rolls all of them back.
            db.execSQL("DELETE FROM `img_data`");
            db.execSQL("DELETE FROM `model_trash`");
            db.execSQL("DELETE FROM `model_vault`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // The checkpoint runs after the transaction ends, so the deletions also leave the
            // write-ahead log. VACUUM is attempted only outside any enclosing transaction, where
            // SQLite allows it.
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
        map.put(TrashDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final TrashDao trashDao() {
        // Double-checked locking. The volatile read avoids the lock once the DAO exists, and the
        // second check under the lock keeps it to one instance.
        if (_trashDao != null) {
            return _trashDao;
        }
        synchronized (this) {
            if (_trashDao == null) {
                _trashDao = new TrashDaoImpl(this);
            }
            return _trashDao;
        }
    }
}
