package reminder.db;

public final class ReminderRepository {
    public final ReminderDao dao;

    /**
     * Holds the DAO and nothing else; the repository has no state of its own.
     */
    public ReminderRepository(ReminderDao dao) {
        rb.d_2.k(dao, "dao");
        this.dao = dao;
    }
}
