/*
 * Declares the reminder database type, which hands out its ReminderDao, with a volatile static
 * slot for one shared instance.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.CallEndData.reminderDb;

import reminder.db.ReminderDao;

import c2.i0_2;

import app.util.AppHelper;

public abstract class ReminderDatabase extends i0_2 {
    public static volatile ReminderDatabase instance;
    public static final AppHelper companion = new AppHelper(4, 0);

    public abstract ReminderDao reminderDao();
}
