/*
 * Coroutine body that removes one reminder by its id, using the prepared deleteByIdQuery statement
 * of the DAO behind the fragment's ReminderViewModel. invoke builds a fresh copy bound to the
 * given continuation, runs invokeSuspend on it directly, and returns Unit whatever the body
 * returns. It throws if the fragment's reminderViewModel has not been set.
 */
package app.callend2;

import kotlin.jvm.internal.Intrinsics;
import c2.i0_2;
import c2.r0_2;

import g2.g_2;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.CallEndData.reminderDb.ReminderViewModel;

import reminder.db.ReminderData;
import reminder.db.ReminderDao;

public final class ReminderDeleteJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ReminderFragment $fragment;
    public final ReminderData $reminder;

    public ReminderDeleteJob(ReminderFragment reminderFragment, ReminderData reminderData, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$fragment = reminderFragment;
        this.$reminder = reminderData;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReminderDeleteJob(this.$fragment, this.$reminder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReminderDeleteJob reminderDeleteJob = (ReminderDeleteJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        reminderDeleteJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        si.a_2.d0(obj);
        ReminderViewModel reminderViewModel = this.$fragment.reminderViewModel;
        if (reminderViewModel != null) {
            // Only the id of the captured reminder is used. The statement receives index 1 and
            // that id before it runs.
            long id = this.$reminder.id;
            ReminderDao dao = reminderViewModel.repository.dao;
            i0_2 database = dao.database;
            database.b();
            r0_2 deleteStatement = dao.deleteByIdQuery;
            g_2 statement = deleteStatement.a();
            statement.J(1, id);
            // database.j() and deleteStatement.c(statement) sit in finally, so they run whether
            // statement.r() succeeds or throws. database.n() runs only on success. A throw still
            // reaches the caller after the finally block has run.
            database.c();
            try {
                statement.r();
                database.n();
            } finally {
                database.j();
                deleteStatement.c(statement);
            }
            return kotlin.Unit.INSTANCE;
        }
        // The exception names reminderModel and is raised when the fragment's view model is still
        // null.
        Intrinsics.throwUninitializedPropertyAccessException("reminderModel");
        throw null;
    }
}
