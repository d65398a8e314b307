/*
 * Coroutine body that passes one captured reminder to the upsertHelper of the DAO behind the
 * fragment's ReminderViewModel. As in the delete job, invoke creates a fresh copy for the
 * continuation, runs invokeSuspend directly, and returns Unit. It throws if the view model has not
 * been set or if the reminder is null.
 */
package app.callend2;

import kotlin.jvm.internal.Intrinsics;
import c2.i0_2;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.CallEndData.reminderDb.ReminderViewModel;

import reminder.db.ReminderData;
import reminder.db.ReminderDao;
import reminder.db.ReminderRepository;

public final class ReminderSaveJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ReminderFragment $fragment;
    public final ReminderData $reminder;

    public ReminderSaveJob(ReminderFragment reminderFragment, ReminderData reminderData, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$fragment = reminderFragment;
        this.$reminder = reminderData;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReminderSaveJob(this.$fragment, this.$reminder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReminderSaveJob reminderSaveJob = (ReminderSaveJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        reminderSaveJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        si.a_2.d0(obj);
        ReminderViewModel reminderViewModel = this.$fragment.reminderViewModel;
        if (reminderViewModel != null) {
            ReminderData reminder = this.$reminder;
            // A null reminder throws here, before any database call is made.
            Intrinsics.checkNotNullParameter(reminder, "reminder");
            ReminderRepository repository = reminderViewModel.repository;
            repository.getClass();
            ReminderDao dao = repository.dao;
            i0_2 database = dao.database;
            // b() and c() are both called before the try, so if either throws, the finally block
            // and its j() are never reached. Once inside the try, j() runs whether e(reminder)
            // succeeds or throws, and n() runs only after e(reminder) returns normally.
            database.b();
            database.c();
            try {
                dao.upsertHelper.e(reminder);
                database.n();
            } finally {
                database.j();
            }
            return kotlin.Unit.INSTANCE;
        }
        // Same reminderModel message as in the delete job, raised when the fragment's view model
        // is null.
        Intrinsics.throwUninitializedPropertyAccessException("reminderModel");
        throw null;
    }
}
