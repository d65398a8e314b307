/*
 * Supplies the ReminderData insert SQL and fills its five placeholders from a ReminderData entity.
 */
package roomdb;

import c2.i0_2;
import c2.l_2;
import g2.g_2;
import reminder.db.ReminderDao;
import reminder.db.ReminderData;

/** Inserts a reminder row into ReminderData (a new row when its id is 0). */
public final class UpsertHelper extends l_2 {
    public final ReminderDao dao;
    public final int kind;

    public UpsertHelper(ReminderDao dao, i0_2 database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public String b() {
        // nullif turns an id of 0 into NULL, and OR REPLACE makes a row whose id already exists be
        // replaced rather than fail.
        return "INSERT OR REPLACE INTO `ReminderData` (`id`,`Content`,`reminderDate`,`reminderTime`,`timeMillies`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public void d(g_2 statement, Object entity) {
        ReminderData reminder = (ReminderData) entity;
        // Placeholders 1 to 5 follow the column order in b(): id, Content, reminderDate,
        // reminderTime, timeMillies. The field reminderData fills the reminderDate column.
        statement.J(1, reminder.id);
        statement.o(2, reminder.content);
        statement.o(3, reminder.reminderData);
        statement.o(4, reminder.reminderTime);
        statement.J(5, reminder.timeMillies);
    }
}
