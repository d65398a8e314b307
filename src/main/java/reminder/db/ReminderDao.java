/*
 * Data access for the ReminderData table. It holds the database, an UpsertHelper, and two
 * single-parameter delete statements, one matching id and one matching timeMillies. It also
 * exposes a Flow of all reminders.
 */
package reminder.db;

import c2.i0_2;
import c2.r0_2;

import roomdb.UpsertHelper;

public final class ReminderDao {
    public final r0_2 deleteByIdQuery;
    public final r0_2 deleteByTimeQuery;
    public final i0_2 database;
    public final UpsertHelper upsertHelper;

    // variant 1 wires the alternative insert helper and statements
    public ReminderDao(i0_2 db, int apiVersion) {
        // Any apiVersion other than 1 gives the helper code 7, and 1 gives code 4. The database
        // and both delete queries are set identically in either case.
        if (apiVersion != 1) {
            this.database = db;
            this.upsertHelper = new UpsertHelper(this, db, 7);
            this.deleteByIdQuery = new ReminderDeleteQuery(db, 0);
            this.deleteByTimeQuery = new ReminderDeleteQuery(db, 1);
            return;
        }
        this.database = db;
        this.upsertHelper = new UpsertHelper(this, db, 4);
        this.deleteByIdQuery = new ReminderDeleteQuery(db, 0);
        this.deleteByTimeQuery = new ReminderDeleteQuery(db, 1);
    }

    /** Every reminder, again after each change of the table. */
    public final kotlinx.coroutines.flow.Flow getAllReminders() {
        // The false argument runs the query outside a transaction. The query binds 0 arguments and
        // orders rows by ascending timeMillies.
        return androidx.room.CoroutinesRoom.createFlow(database, false, new String[]{"ReminderData"},
                new ReminderListQuery(database, c2.p0_2.d(0, "SELECT * FROM ReminderData ORDER BY timeMillies")));
    }
}
