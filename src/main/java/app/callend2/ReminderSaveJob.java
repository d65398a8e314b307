package app.callend2;

import c2.i0_2;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.CallEndData.reminderDb.ReminderViewModel;

import reminder.db.ReminderData;
import reminder.db.ReminderDao;
import reminder.db.ReminderRepository;

/**
 * Coroutine body that inserts one reminder through the DAO's insertion adapter.
 */
public final class ReminderSaveJob extends eh.h_2 implements lh.p_2 {
    public final ReminderFragment $fragment;
    public final ReminderData $reminder;

    /**
     * The arity 2 passed to super matches invoke's two arguments, the scope and the continuation.
     */
    public ReminderSaveJob(ReminderFragment reminderFragment, ReminderData reminderData, ch.d_2 continuation) {
        super(2, continuation);
        this.$fragment = reminderFragment;
        this.$reminder = reminderData;
    }

    @Override
    public final ch.d_2 create(Object obj, ch.d_2 continuation) {
        return new ReminderSaveJob(this.$fragment, this.$reminder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body directly and returns Unit; the body has no suspension point.
        ReminderSaveJob reminderSaveJob = (ReminderSaveJob) create((vh.w_2) obj, (ch.d_2) obj2);
        zg.k_2 unit = zg.k_2.a;
        reminderSaveJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        dh.a_2 coroutineSingletons = dh.a_2.COROUTINE_SUSPENDED;
        si.a_2.d0(obj);
        ReminderViewModel reminderViewModel = this.$fragment.reminderViewModel;
        if (reminderViewModel != null) {
            ReminderData reminder = this.$reminder;
            rb.d_2.k(reminder, "reminder");
            ReminderRepository repository = reminderViewModel.repository;
            repository.getClass();
            ReminderDao dao = repository.dao;
            i0_2 database = dao.database;
            database.b();
            // n() is reached only if the insert does not throw; j() runs in every case.
            database.c();
            try {
                dao.insertionAdapter.e(reminder);
                database.n();
            } finally {
                database.j();
            }
            return zg.k_2.a;
        }
        // Reached only when the fragment has no view model yet.
        rb.d_2.c0("reminderModel");
        throw null;
    }
}
