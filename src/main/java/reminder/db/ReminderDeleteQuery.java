/*
 * Supplies the SQL for one of two single-parameter DELETE statements on ReminderData, chosen by
 * queryType when the instance is constructed.
 */
package reminder.db;

import c2.i0_2;
import c2.r0_2;

public final class ReminderDeleteQuery extends r0_2 {
    /**
     * ReminderDao builds one instance with type 0 and one with type 1.
     */
    public final int queryType;

    public ReminderDeleteQuery(i0_2 db, int type) {
        super(db);
        this.queryType = type;
    }

    // type 0 deletes by id, any other type by timestamp
    @Override
    public final String b() {
        switch (this.queryType) {
            case 0:
                return "DELETE FROM ReminderData WHERE id = ?";
            default:
                return "DELETE FROM ReminderData WHERE timeMillies = ?";
        }
    }
}
