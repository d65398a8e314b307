/*
 * Runs as a coroutine body when a reminder fires. It takes the receiver's DAO and runs the DAO's
 * delete-by-time statement with the reminder's timeMillies. The statement runs between the
 * database's c() and j() calls, and it is handed back to its owner whether or not it succeeds.
 */
package reminder;

import c2.r0_2;
import g2.g_2;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.CallEndData.receiver.ReminderReceiver;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import reminder.db.ReminderDao;

// The fired reminder's job: its row (found by its time) is deleted, so the list shows only reminders still to come.
public final class ReminderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long timeMillies;
    public final ReminderReceiver receiver;

    public ReminderCoroutine(long timeMillies, ReminderReceiver receiver) {
        this(timeMillies, receiver, null);
    }

    public ReminderCoroutine(long timeMillies, ReminderReceiver receiver, Continuation continuation) {
        super(2, continuation);
        this.timeMillies = timeMillies;
        this.receiver = receiver;
    }

    /**
     * Each run gets a fresh instance that carries the same time and receiver, tied to the new
     * continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReminderCoroutine(timeMillies, receiver, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Starts the body at once with Unit, because the work never suspends.
        return ((ReminderCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, that exception is thrown here before any
        // database work.
        ResultKt.throwOnFailure(obj);
        ReminderDao dao = receiver.getReminderDao().dao;
        r0_2 deleteStatement = dao.deleteByTimeQuery;
        g_2 statement = deleteStatement.a();
        // The reminder's time goes in as placeholder 1, the only one in the delete.
        statement.J(1, timeMillies);
        dao.database.c();
        // The finally block runs j() and hands the statement back through c() even when r() or n()
        // throws, so a failed delete leaves the statement reusable.
        try {
            statement.r();
            dao.database.n();
        } finally {
            dao.database.j();
            deleteStatement.c(statement);
        }
        return Unit.INSTANCE;
    }
}
