/*
 * Runs the given query against the given database and turns each cursor row into a ReminderData.
 * It reads the id, timeMillies, Content, reminderDate and reminderTime columns.
 */
package reminder.db;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import c2.i0_2;
import c2.p0_2;

/** Reads every reminder row, soonest first. */
public final class ReminderListQuery implements Callable<Object> {
    public final i0_2 database;
    public final p0_2 query;

    public ReminderListQuery(i0_2 database, p0_2 query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public Object call() {
        Cursor cursor = database.m(query);
        try {
            // The list is sized from the row count, and an empty cursor returns an empty list.
            ArrayList<ReminderData> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing,
                // and the finally block still closes the cursor.
                list.add(new ReminderData(cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("timeMillies")),
                        cursor.getString(cursor.getColumnIndexOrThrow("Content")),
                        cursor.getString(cursor.getColumnIndexOrThrow("reminderDate")),
                        cursor.getString(cursor.getColumnIndexOrThrow("reminderTime"))));
            }
            return list;
        } finally {
            cursor.close();
        }
    }
}
