/*
 * Creates, drops, opens, migrates and checks the schemas of three separate Room databases from one
 * RoomOpenHelper delegate, choosing the branch by the variant number given at construction.
 * RoomOpenHelper calls createAllTables on a fresh file and then onCreate, calls dropAllTables for
 * a destructive migration, wraps migrations in onPreMigrate and onPostMigrate, and calls
 * onValidateSchema to compare the live tables with the layout written out here. Each branch
 * reports lifecycle events to the callback list it reads from the shared database object, and
 * onOpen passes the connection to that object through internalInit. The variant is final, so one
 * instance always serves the same schema.
 */
package app.schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import c2.i0_2;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.CallEndData.reminderDb.ReminderDatabase_Impl;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.database.AppDatabase_Impl;

import e2.ColumnSpec;
import e2.ForeignKeySpec;
import e2.IndexSpec;
import e2.TableSpec;

import androidx.room.RoomOpenHelper.ValidationResult;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Six of the overridden methods switch on the same variant value: createAllTables, dropAllTables,
 * onCreate, onOpen, onPostMigrate and onValidateSchema. Adding a database therefore means adding a
 * matching case to all six. A case left out of any one of them falls into its default branch and
 * acts on the app tables instead.
 */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
    // 0 = WorkManager database, 1 = reminder database, anything else = app database
    public final int variant;
    /**
     * Shared by every branch. It supplies the callback list read in dropAllTables, onCreate and
     * onOpen, and it receives the opened connection through internalInit in onOpen.
     */
    public final i0_2 database;

    /**
     * The version goes to the base delegate unchanged. Nothing here checks it against the variant,
     * so the caller decides which version goes with which schema.
     */
    public SchemaDelegate(i0_2 database, int version, int variant) {
        super(version);
        this.variant = variant;
        this.database = database;


    }

    /**
     * Builds every table, index and the room_master_table row for the chosen variant. Each CREATE
     * uses IF NOT EXISTS, so running it again on the same file leaves existing tables and their
     * rows as they are.
     */
    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        switch (variant) {
            case 0: {
                // Dependency names WorkSpec in its foreign keys before WorkSpec is created. SQLite
                // allows this because a foreign-key target is only resolved when rows are written,
                // so the order of these CREATE statements does not matter.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // The two single-column indexes let lookups by either key column avoid a full
                // scan. The composite primary key only helps lookups that start with work_spec_id.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // WorkSpec has 25 columns. Three of them are nullable: input_merger_class_name,
                // required_network_type and content_uri_triggers. The remaining 22 are NOT NULL,
                // and onValidateSchema expects exactly this split.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // WorkTag, SystemIdInfo, WorkName and WorkProgress each point work_spec_id at
                // WorkSpec.id with CASCADE on both update and delete. Changing or removing a
                // WorkSpec row therefore carries over to their rows, but only while foreign keys
                // are switched on in onOpen.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Preference is the only table in this group with no link to WorkSpec, and
                // long_value may be NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // Room's bookkeeping table is created in every variant. It is not listed in
                // dropAllTables, so it outlives a destructive migration.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single hash row under id 42. A second run overwrites
                // that row instead of failing on the duplicate key. RoomOpenHelper reads this row
                // on later opens to tell whether the stored schema matches.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
            }
            break;
            case 1: {
                // AUTOINCREMENT on id means SQLite never reuses an id, even after the row holding
                // the highest id is deleted.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ReminderData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Content` TEXT NOT NULL, `reminderDate` TEXT NOT NULL, `reminderTime` TEXT NOT NULL, `timeMillies` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Each variant writes its own fixed hash string. Copying a hash into the wrong
                // branch would make the stored schema look changed or unchanged when it is not.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7640a024eb8d426fd25163e393d7ad0c')");
            }break;
            default: {
                // img_data lists id second, but id is still its primary key. Column names such as
                // duraion and desti must stay spelled exactly as here, because onValidateSchema
                // compares names literally.
                db.execSQL("CREATE TABLE IF NOT EXISTS `img_data` (`albumName` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `path` TEXT NOT NULL, `is_photo` INTEGER NOT NULL, `date` TEXT NOT NULL, `duraion` TEXT NOT NULL, `isFav` INTEGER NOT NULL, `desti` TEXT NOT NULL)");
                // model_trash gets its own autoincrement mainId as key. Its id column is a plain
                // NOT NULL integer with no unique constraint, so the same id value may appear in
                // several rows.
                db.execSQL("CREATE TABLE IF NOT EXISTS `model_trash` (`mainId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `expireTime` INTEGER NOT NULL, `destinationPath` TEXT NOT NULL, `albumName` TEXT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `path` TEXT NOT NULL, `is_photo` INTEGER NOT NULL, `date` TEXT NOT NULL, `duraion` TEXT NOT NULL, `isFav` INTEGER NOT NULL, `desti` TEXT NOT NULL)");
                // model_vault follows the same pattern as model_trash: an autoincrement mainId
                // key, a non-unique id column, and the same image columns. It adds folderName,
                // sourcePath and destinationPath.
                db.execSQL("CREATE TABLE IF NOT EXISTS `model_vault` (`mainId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `folderName` TEXT NOT NULL, `sourcePath` TEXT NOT NULL, `destinationPath` TEXT NOT NULL, `albumName` TEXT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `path` TEXT NOT NULL, `is_photo` INTEGER NOT NULL, `date` TEXT NOT NULL, `duraion` TEXT NOT NULL, `isFav` INTEGER NOT NULL, `desti` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1ac66ecc845dae5ef95ab51bfddcd183')");

            }
        }

    }

    /**
     * Drops only the data tables of the chosen variant, leaving room_master_table in place. It
     * then tells every registered callback about the destructive migration. The callbacks run
     * after the drops, so they see a database without those tables.
     */
    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        switch (variant) {
            case 0: {
                // DROP TABLE IF EXISTS makes each statement a no-op when the table is already
                // gone, so a partly dropped database does not stop the sequence.
                db.execSQL("DROP TABLE IF EXISTS `Dependency`");
                db.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
                db.execSQL("DROP TABLE IF EXISTS `WorkTag`");
                db.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.execSQL("DROP TABLE IF EXISTS `WorkName`");
                db.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
                db.execSQL("DROP TABLE IF EXISTS `Preference`");
                // A null list means no callbacks are registered, and the loop is skipped. The size
                // is read once before the loop, so the loop covers the callbacks present when it
                // starts.
                List<? extends RoomDatabase.Callback> callbacks = database.callbacks();
                if (callbacks != null) {
                    for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
                        callbacks.get(_i).onDestructiveMigration(db);
                    }
                }

            }
            break;
            case 1: {
                // Only ReminderData belongs to this variant, so one drop clears its data.
                db.execSQL("DROP TABLE IF EXISTS `ReminderData`");
                List<? extends RoomDatabase.Callback> callbacks = database.callbacks();
                if (callbacks != null) {
                    for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
                        callbacks.get(_i).onDestructiveMigration(db);
                    }
                }

            }
            break;
            default: {
                // The three app tables have no foreign keys between them, so any drop order works.
                db.execSQL("DROP TABLE IF EXISTS `img_data`");
                db.execSQL("DROP TABLE IF EXISTS `model_trash`");
                db.execSQL("DROP TABLE IF EXISTS `model_vault`");
                List<? extends RoomDatabase.Callback> callbacks = database.callbacks();
                if (callbacks != null) {
                    for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
                        callbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }
        }


    }

    /**
     * Runs no SQL of its own and only notifies the callbacks of the variant. RoomOpenHelper calls
     * it after createAllTables, so the callbacks already find the tables in place. All three
     * branches are identical.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {

        switch (variant) {
            case 0: {
                List<? extends RoomDatabase.Callback> callbacks = database.callbacks();
                if (callbacks != null) {
                    for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
                        callbacks.get(_i).onCreate(db);
                    }
                }
            }
            break;
            case 1: {
                List<? extends RoomDatabase.Callback> callbacks = database.callbacks();
                if (callbacks != null) {
                    for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
                        callbacks.get(_i).onCreate(db);
                    }
                }
            }
            break;
            default: {
                List<? extends RoomDatabase.Callback> callbacks = database.callbacks();
                if (callbacks != null) {
                    for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
                        callbacks.get(_i).onCreate(db);
                    }
                }
            }
        }


    }

    /**
     * Prepares a connection each time a database is opened. The shared object receives the
     * connection before any onOpen callback runs.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {

        switch (variant) {
            case 0: {
                db.execSQL("PRAGMA foreign_keys = ON");
                database.internalInit(db);
                List<? extends RoomDatabase.Callback> callbacks = database.callbacks();
                if (callbacks != null) {
                    for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
                        callbacks.get(_i).onOpen(db);
                    }
                }
            }
            break;
            case 1: {
                database.internalInit(db);
                List<? extends RoomDatabase.Callback> callbacks = database.callbacks();
                if (callbacks != null) {
                    for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
                        callbacks.get(_i).onOpen(db);
                    }
                }
            }
            break;
            default: {
                database.internalInit(db);
                List<? extends RoomDatabase.Callback> callbacks = database.callbacks();
                if (callbacks != null) {
                    for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
                        callbacks.get(_i).onOpen(db);
                    }
                }
            }
        }

    }

    /**
     * Does nothing before a migration, whatever the variant.
     */
    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * After a migration, every branch clears Room's full-text-search sync triggers through DBUtil.
     * None of the tables created here is a full-text table, so the call is the same in all three
     * branches.
     */
    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
        switch (variant) {
            case 0: {
                DBUtil.dropFtsSyncTriggers(db);
            }
            break;
            case 1: {
                DBUtil.dropFtsSyncTriggers(db);
            }
            break;
            default: {
                DBUtil.dropFtsSyncTriggers(db);
            }
        }

    }

    /**
     * Builds the expected layout of each table, reads the live layout with TableSpec.read and
     * compares the two with equals. The first mismatch returns a failed result, and any tables
     * after it are not checked. A success is returned only when every table of the variant
     * matches.
     */
    @Override
    public ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        switch (variant) {
            case 0: {
                // Each ColumnSpec repeats what the CREATE statement says. The leading number
                // matches the column's place in the PRIMARY KEY (1 and 2 here, for the two key
                // columns), and 0 marks a column outside the key. The last flag is true exactly
                // where the column is NOT NULL.
                final HashMap<String, ColumnSpec> _columnsDependency = new HashMap<String, ColumnSpec>(2);
                _columnsDependency.put("work_spec_id", new ColumnSpec(1, 1, "work_spec_id", "TEXT", null, true));
                _columnsDependency.put("prerequisite_id", new ColumnSpec(2, 1, "prerequisite_id", "TEXT", null, true));
                final HashSet<ForeignKeySpec> _foreignKeysDependency = new HashSet<ForeignKeySpec>(2);
                // Each foreign key mirrors one FOREIGN KEY clause of the CREATE statement. Both
                // point at WorkSpec.id with CASCADE for update and delete, and they differ only in
                // the local column.
                _foreignKeysDependency.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                _foreignKeysDependency.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                final HashSet<IndexSpec> _indicesDependency = new HashSet<IndexSpec>(2);
                _indicesDependency.add(new IndexSpec("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id"), null));
                _indicesDependency.add(new IndexSpec("index_Dependency_prerequisite_id", false, Arrays.asList("prerequisite_id"), null));
                // The expected spec is built before the live table is read, so each comparison
                // sees the table as it stands at that moment.
                final TableSpec _infoDependency = new TableSpec("Dependency", _columnsDependency, _foreignKeysDependency, _indicesDependency);
                final TableSpec _existingDependency = TableSpec.read(db, "Dependency");
                if (!_infoDependency.equals(_existingDependency)) {
                    // The message puts the expected layout before the found one, so a log shows
                    // which side differs.
                    return new ValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n" + " Expected:\n" + _infoDependency + "\n" + " Found:\n" + _existingDependency);
                }
                // The capacity of 25 equals the column count of the WorkSpec CREATE statement. The
                // map holds one entry per column, keyed by column name.
                final HashMap<String, ColumnSpec> _columnsWorkSpec = new HashMap<String, ColumnSpec>(25);
                _columnsWorkSpec.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
                _columnsWorkSpec.put("state", new ColumnSpec(0, 1, "state", "INTEGER", null, true));
                _columnsWorkSpec.put("worker_class_name", new ColumnSpec(0, 1, "worker_class_name", "TEXT", null, true));
                // false marks input_merger_class_name as nullable. It is one of the three WorkSpec
                // columns declared without NOT NULL.
                _columnsWorkSpec.put("input_merger_class_name", new ColumnSpec(0, 1, "input_merger_class_name", "TEXT", null, false));
                _columnsWorkSpec.put("input", new ColumnSpec(0, 1, "input", "BLOB", null, true));
                _columnsWorkSpec.put("output", new ColumnSpec(0, 1, "output", "BLOB", null, true));
                _columnsWorkSpec.put("initial_delay", new ColumnSpec(0, 1, "initial_delay", "INTEGER", null, true));
                _columnsWorkSpec.put("interval_duration", new ColumnSpec(0, 1, "interval_duration", "INTEGER", null, true));
                _columnsWorkSpec.put("flex_duration", new ColumnSpec(0, 1, "flex_duration", "INTEGER", null, true));
                _columnsWorkSpec.put("run_attempt_count", new ColumnSpec(0, 1, "run_attempt_count", "INTEGER", null, true));
                _columnsWorkSpec.put("backoff_policy", new ColumnSpec(0, 1, "backoff_policy", "INTEGER", null, true));
                _columnsWorkSpec.put("backoff_delay_duration", new ColumnSpec(0, 1, "backoff_delay_duration", "INTEGER", null, true));
                _columnsWorkSpec.put("period_start_time", new ColumnSpec(0, 1, "period_start_time", "INTEGER", null, true));
                _columnsWorkSpec.put("minimum_retention_duration", new ColumnSpec(0, 1, "minimum_retention_duration", "INTEGER", null, true));
                _columnsWorkSpec.put("schedule_requested_at", new ColumnSpec(0, 1, "schedule_requested_at", "INTEGER", null, true));
                _columnsWorkSpec.put("run_in_foreground", new ColumnSpec(0, 1, "run_in_foreground", "INTEGER", null, true));
                _columnsWorkSpec.put("out_of_quota_policy", new ColumnSpec(0, 1, "out_of_quota_policy", "INTEGER", null, true));
                _columnsWorkSpec.put("required_network_type", new ColumnSpec(0, 1, "required_network_type", "INTEGER", null, false));
                _columnsWorkSpec.put("requires_charging", new ColumnSpec(0, 1, "requires_charging", "INTEGER", null, true));
                _columnsWorkSpec.put("requires_device_idle", new ColumnSpec(0, 1, "requires_device_idle", "INTEGER", null, true));
                _columnsWorkSpec.put("requires_battery_not_low", new ColumnSpec(0, 1, "requires_battery_not_low", "INTEGER", null, true));
                _columnsWorkSpec.put("requires_storage_not_low", new ColumnSpec(0, 1, "requires_storage_not_low", "INTEGER", null, true));
                _columnsWorkSpec.put("trigger_content_update_delay", new ColumnSpec(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
                _columnsWorkSpec.put("trigger_max_content_delay", new ColumnSpec(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
                _columnsWorkSpec.put("content_uri_triggers", new ColumnSpec(0, 1, "content_uri_triggers", "BLOB", null, false));
                // An empty set is still passed, because the comparison also covers foreign keys. A
                // live WorkSpec table that had gained a foreign key would fail this check.
                final HashSet<ForeignKeySpec> _foreignKeysWorkSpec = new HashSet<ForeignKeySpec>(0);
                final HashSet<IndexSpec> _indicesWorkSpec = new HashSet<IndexSpec>(2);
                // Both index specs mark the index as not unique, matching the plain CREATE INDEX
                // statements.
                _indicesWorkSpec.add(new IndexSpec("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at"), null));
                _indicesWorkSpec.add(new IndexSpec("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time"), null));
                final TableSpec _infoWorkSpec = new TableSpec("WorkSpec", _columnsWorkSpec, _foreignKeysWorkSpec, _indicesWorkSpec);
                final TableSpec _existingWorkSpec = TableSpec.read(db, "WorkSpec");
                if (!_infoWorkSpec.equals(_existingWorkSpec)) {
                    return new ValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n" + " Expected:\n" + _infoWorkSpec + "\n" + " Found:\n" + _existingWorkSpec);
                }
                final HashMap<String, ColumnSpec> _columnsWorkTag = new HashMap<String, ColumnSpec>(2);
                _columnsWorkTag.put("tag", new ColumnSpec(1, 1, "tag", "TEXT", null, true));
                _columnsWorkTag.put("work_spec_id", new ColumnSpec(2, 1, "work_spec_id", "TEXT", null, true));
                final HashSet<ForeignKeySpec> _foreignKeysWorkTag = new HashSet<ForeignKeySpec>(1);
                _foreignKeysWorkTag.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet<IndexSpec> _indicesWorkTag = new HashSet<IndexSpec>(1);
                _indicesWorkTag.add(new IndexSpec("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id"), null));
                final TableSpec _infoWorkTag = new TableSpec("WorkTag", _columnsWorkTag, _foreignKeysWorkTag, _indicesWorkTag);
                final TableSpec _existingWorkTag = TableSpec.read(db, "WorkTag");
                if (!_infoWorkTag.equals(_existingWorkTag)) {
                    return new ValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n" + " Expected:\n" + _infoWorkTag + "\n" + " Found:\n" + _existingWorkTag);
                }
                // SystemIdInfo has a single key column, work_spec_id, which gets position 1.
                // system_id sits outside the key and gets 0.
                final HashMap<String, ColumnSpec> _columnsSystemIdInfo = new HashMap<String, ColumnSpec>(2);
                _columnsSystemIdInfo.put("work_spec_id", new ColumnSpec(1, 1, "work_spec_id", "TEXT", null, true));
                _columnsSystemIdInfo.put("system_id", new ColumnSpec(0, 1, "system_id", "INTEGER", null, true));
                final HashSet<ForeignKeySpec> _foreignKeysSystemIdInfo = new HashSet<ForeignKeySpec>(1);
                _foreignKeysSystemIdInfo.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                // No index is expected here, because the primary key already covers work_spec_id.
                final HashSet<IndexSpec> _indicesSystemIdInfo = new HashSet<IndexSpec>(0);
                final TableSpec _infoSystemIdInfo = new TableSpec("SystemIdInfo", _columnsSystemIdInfo, _foreignKeysSystemIdInfo, _indicesSystemIdInfo);
                final TableSpec _existingSystemIdInfo = TableSpec.read(db, "SystemIdInfo");
                if (!_infoSystemIdInfo.equals(_existingSystemIdInfo)) {
                    return new ValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n" + " Expected:\n" + _infoSystemIdInfo + "\n" + " Found:\n" + _existingSystemIdInfo);
                }
                final HashMap<String, ColumnSpec> _columnsWorkName = new HashMap<String, ColumnSpec>(2);
                _columnsWorkName.put("name", new ColumnSpec(1, 1, "name", "TEXT", null, true));
                _columnsWorkName.put("work_spec_id", new ColumnSpec(2, 1, "work_spec_id", "TEXT", null, true));
                final HashSet<ForeignKeySpec> _foreignKeysWorkName = new HashSet<ForeignKeySpec>(1);
                _foreignKeysWorkName.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet<IndexSpec> _indicesWorkName = new HashSet<IndexSpec>(1);
                _indicesWorkName.add(new IndexSpec("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id"), null));
                final TableSpec _infoWorkName = new TableSpec("WorkName", _columnsWorkName, _foreignKeysWorkName, _indicesWorkName);
                final TableSpec _existingWorkName = TableSpec.read(db, "WorkName");
                if (!_infoWorkName.equals(_existingWorkName)) {
                    return new ValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n" + " Expected:\n" + _infoWorkName + "\n" + " Found:\n" + _existingWorkName);
                }
                final HashMap<String, ColumnSpec> _columnsWorkProgress = new HashMap<String, ColumnSpec>(2);
                _columnsWorkProgress.put("work_spec_id", new ColumnSpec(1, 1, "work_spec_id", "TEXT", null, true));
                _columnsWorkProgress.put("progress", new ColumnSpec(0, 1, "progress", "BLOB", null, true));
                final HashSet<ForeignKeySpec> _foreignKeysWorkProgress = new HashSet<ForeignKeySpec>(1);
                _foreignKeysWorkProgress.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                // WorkProgress, like SystemIdInfo, relies on its primary key alone and expects no
                // extra index.
                final HashSet<IndexSpec> _indicesWorkProgress = new HashSet<IndexSpec>(0);
                final TableSpec _infoWorkProgress = new TableSpec("WorkProgress", _columnsWorkProgress, _foreignKeysWorkProgress, _indicesWorkProgress);
                final TableSpec _existingWorkProgress = TableSpec.read(db, "WorkProgress");
                if (!_infoWorkProgress.equals(_existingWorkProgress)) {
                    return new ValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n" + " Expected:\n" + _infoWorkProgress + "\n" + " Found:\n" + _existingWorkProgress);
                }
                final HashMap<String, ColumnSpec> _columnsPreference = new HashMap<String, ColumnSpec>(2);
                _columnsPreference.put("key", new ColumnSpec(1, 1, "key", "TEXT", null, true));
                // long_value is the only nullable column of Preference, so its flag is false.
                _columnsPreference.put("long_value", new ColumnSpec(0, 1, "long_value", "INTEGER", null, false));
                final HashSet<ForeignKeySpec> _foreignKeysPreference = new HashSet<ForeignKeySpec>(0);
                final HashSet<IndexSpec> _indicesPreference = new HashSet<IndexSpec>(0);
                final TableSpec _infoPreference = new TableSpec("Preference", _columnsPreference, _foreignKeysPreference, _indicesPreference);
                final TableSpec _existingPreference = TableSpec.read(db, "Preference");
                if (!_infoPreference.equals(_existingPreference)) {
                    return new ValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n" + " Expected:\n" + _infoPreference + "\n" + " Found:\n" + _existingPreference);
                }
                // Reached only after all seven WorkManager tables have matched.
                return new ValidationResult(true, null);
            }

            // No break is needed before this case, because every path through case 0 ends in a
            // return.
            case 1: {
                final HashMap<String, ColumnSpec> _columnsReminderData = new HashMap<String, ColumnSpec>(5);
                // The spec records id as an INTEGER primary key column. AUTOINCREMENT is not part
                // of what is compared.
                _columnsReminderData.put("id", new ColumnSpec(1, 1, "id", "INTEGER", null, true));
                _columnsReminderData.put("Content", new ColumnSpec(0, 1, "Content", "TEXT", null, true));
                _columnsReminderData.put("reminderDate", new ColumnSpec(0, 1, "reminderDate", "TEXT", null, true));
                _columnsReminderData.put("reminderTime", new ColumnSpec(0, 1, "reminderTime", "TEXT", null, true));
                _columnsReminderData.put("timeMillies", new ColumnSpec(0, 1, "timeMillies", "INTEGER", null, true));
                final HashSet<ForeignKeySpec> _foreignKeysReminderData = new HashSet<ForeignKeySpec>(0);
                final HashSet<IndexSpec> _indicesReminderData = new HashSet<IndexSpec>(0);
                // ReminderData declares no foreign keys or indexes, so both sets stay empty.
                final TableSpec _infoReminderData = new TableSpec("ReminderData", _columnsReminderData, _foreignKeysReminderData, _indicesReminderData);
                final TableSpec _existingReminderData = TableSpec.read(db, "ReminderData");
                if (!_infoReminderData.equals(_existingReminderData)) {
                    return new ValidationResult(false, "ReminderData(gallery.galeria.galleria.galerie.galeria.galerie.galereya.CallEndData.reminderDb.ReminderData).\n" + " Expected:\n" + _infoReminderData + "\n" + " Found:\n" + _existingReminderData);
                }

                // A single table is checked, so success follows directly from that one match.
                return new ValidationResult(true, null);
            }

            // Handles every variant other than 0 and 1, just as the default branches of the other
            // methods do.
            default: {
                final HashMap<String, ColumnSpec> _columnsImgData = new HashMap<String, ColumnSpec>(9);
                _columnsImgData.put("albumName", new ColumnSpec(0, 1, "albumName", "TEXT", null, true));
                // id gets primary-key position 1 even though it is listed second among the
                // columns. The column order of the CREATE statement does not affect these specs.
                _columnsImgData.put("id", new ColumnSpec(1, 1, "id", "INTEGER", null, true));
                _columnsImgData.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
                _columnsImgData.put("path", new ColumnSpec(0, 1, "path", "TEXT", null, true));
                _columnsImgData.put("is_photo", new ColumnSpec(0, 1, "is_photo", "INTEGER", null, true));
                _columnsImgData.put("date", new ColumnSpec(0, 1, "date", "TEXT", null, true));
                _columnsImgData.put("duraion", new ColumnSpec(0, 1, "duraion", "TEXT", null, true));
                _columnsImgData.put("isFav", new ColumnSpec(0, 1, "isFav", "INTEGER", null, true));
                _columnsImgData.put("desti", new ColumnSpec(0, 1, "desti", "TEXT", null, true));
                final HashSet<ForeignKeySpec> _foreignKeysImgData = new HashSet<ForeignKeySpec>(0);
                final HashSet<IndexSpec> _indicesImgData = new HashSet<IndexSpec>(0);
                // img_data, model_trash and model_vault are checked in that order, and the first
                // mismatch decides the message.
                final TableSpec _infoImgData = new TableSpec("img_data", _columnsImgData, _foreignKeysImgData, _indicesImgData);
                final TableSpec _existingImgData = TableSpec.read(db, "img_data");
                if (!_infoImgData.equals(_existingImgData)) {
                    return new ValidationResult(false, "img_data(gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.AdapterItem.ImageData).\n" + " Expected:\n" + _infoImgData + "\n" + " Found:\n" + _existingImgData);
                }
                final HashMap<String, ColumnSpec> _columnsModelTrash = new HashMap<String, ColumnSpec>(12);
                // In model_trash the key is mainId, not id.
                _columnsModelTrash.put("mainId", new ColumnSpec(1, 1, "mainId", "INTEGER", null, true));
                _columnsModelTrash.put("expireTime", new ColumnSpec(0, 1, "expireTime", "INTEGER", null, true));
                _columnsModelTrash.put("destinationPath", new ColumnSpec(0, 1, "destinationPath", "TEXT", null, true));
                _columnsModelTrash.put("albumName", new ColumnSpec(0, 1, "albumName", "TEXT", null, true));
                // id is 0 here because it sits outside the key. The spec allows duplicate id
                // values, just as the CREATE statement does.
                _columnsModelTrash.put("id", new ColumnSpec(0, 1, "id", "INTEGER", null, true));
                _columnsModelTrash.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
                _columnsModelTrash.put("path", new ColumnSpec(0, 1, "path", "TEXT", null, true));
                _columnsModelTrash.put("is_photo", new ColumnSpec(0, 1, "is_photo", "INTEGER", null, true));
                _columnsModelTrash.put("date", new ColumnSpec(0, 1, "date", "TEXT", null, true));
                _columnsModelTrash.put("duraion", new ColumnSpec(0, 1, "duraion", "TEXT", null, true));
                _columnsModelTrash.put("isFav", new ColumnSpec(0, 1, "isFav", "INTEGER", null, true));
                _columnsModelTrash.put("desti", new ColumnSpec(0, 1, "desti", "TEXT", null, true));
                final HashSet<ForeignKeySpec> _foreignKeysModelTrash = new HashSet<ForeignKeySpec>(0);
                final HashSet<IndexSpec> _indicesModelTrash = new HashSet<IndexSpec>(0);
                final TableSpec _infoModelTrash = new TableSpec("model_trash", _columnsModelTrash, _foreignKeysModelTrash, _indicesModelTrash);
                final TableSpec _existingModelTrash = TableSpec.read(db, "model_trash");
                if (!_infoModelTrash.equals(_existingModelTrash)) {
                    return new ValidationResult(false, "model_trash(gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.TrashModel).\n" + " Expected:\n" + _infoModelTrash + "\n" + " Found:\n" + _existingModelTrash);
                }
                // A capacity of 13 matches the thirteen columns of model_vault: the twelve columns
                // of model_trash minus expireTime, plus folderName and sourcePath.
                final HashMap<String, ColumnSpec> _columnsModelVault = new HashMap<String, ColumnSpec>(13);
                // mainId is again the sole primary-key column, so it gets position 1.
                _columnsModelVault.put("mainId", new ColumnSpec(1, 1, "mainId", "INTEGER", null, true));
                _columnsModelVault.put("folderName", new ColumnSpec(0, 1, "folderName", "TEXT", null, true));
                _columnsModelVault.put("sourcePath", new ColumnSpec(0, 1, "sourcePath", "TEXT", null, true));
                _columnsModelVault.put("destinationPath", new ColumnSpec(0, 1, "destinationPath", "TEXT", null, true));
                _columnsModelVault.put("albumName", new ColumnSpec(0, 1, "albumName", "TEXT", null, true));
                _columnsModelVault.put("id", new ColumnSpec(0, 1, "id", "INTEGER", null, true));
                _columnsModelVault.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
                _columnsModelVault.put("path", new ColumnSpec(0, 1, "path", "TEXT", null, true));
                _columnsModelVault.put("is_photo", new ColumnSpec(0, 1, "is_photo", "INTEGER", null, true));
                _columnsModelVault.put("date", new ColumnSpec(0, 1, "date", "TEXT", null, true));
                _columnsModelVault.put("duraion", new ColumnSpec(0, 1, "duraion", "TEXT", null, true));
                _columnsModelVault.put("isFav", new ColumnSpec(0, 1, "isFav", "INTEGER", null, true));
                _columnsModelVault.put("desti", new ColumnSpec(0, 1, "desti", "TEXT", null, true));
                final HashSet<ForeignKeySpec> _foreignKeysModelVault = new HashSet<ForeignKeySpec>(0);
                final HashSet<IndexSpec> _indicesModelVault = new HashSet<IndexSpec>(0);
                final TableSpec _infoModelVault = new TableSpec("model_vault", _columnsModelVault, _foreignKeysModelVault, _indicesModelVault);
                final TableSpec _existingModelVault = TableSpec.read(db, "model_vault");
                if (!_infoModelVault.equals(_existingModelVault)) {
                    return new ValidationResult(false, "model_vault(gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.vaultModel).\n" + " Expected:\n" + _infoModelVault + "\n" + " Found:\n" + _existingModelVault);
                }
                // Reached only when all three app tables match their expected layouts.
                return new ValidationResult(true, null);
            }
        }

    }
}
