/*
 * Holds a non-null ReminderDao, which is its only member.
 */
package reminder.db;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderRepository {
    public final ReminderDao dao;

    public ReminderRepository(ReminderDao dao) {
        Intrinsics.checkNotNullParameter(dao, "dao");
        this.dao = dao;
    }
}
