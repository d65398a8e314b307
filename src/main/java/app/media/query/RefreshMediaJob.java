/*
 * Replaces the stored trash entries with a list the caller supplies, in two database steps: first
 * the DAO's clear statement is executed, then the list is passed to the insert adapter. It is a
 * one-argument suspend lambda whose invokeSuspend has no suspension point, so invoke runs both
 * steps straight through and returns Unit.
 */
package app.media.query;

import java.util.ArrayList;

import c2.i0_2;
import c2.r0_2;

import app.trash.TrashDao;
import app.trash.TrashDaoImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class RefreshMediaJob extends SuspendLambda implements Function1<Object, Object> {
    public final ArrayList items;
    public final MediaRepository source;

    public RefreshMediaJob(MediaRepository mediaRepository, ArrayList arrayList, Continuation continuation) {
        super(1, continuation);
        this.source = mediaRepository;
        this.items = arrayList;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new RefreshMediaJob(this.source, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        RefreshMediaJob job = (RefreshMediaJob) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        si.a_2.d0(obj);
        MediaRepository mediaRepository = this.source;
        // Clear the stored entries
        TrashDao trashDao = mediaRepository.database.trashDao();
        // The DAO returned by the database is cast to TrashDaoImpl to reach its database,
        // statement and adapter fields, and any other DAO type would throw ClassCastException
        // here.
        TrashDaoImpl impl = (TrashDaoImpl) trashDao;
        i0_2 roomDb = impl.database;
        roomDb.b();
        r0_2 sharedSQLiteStatement = impl.clearStatement;
        g2.g_2 acquire = sharedSQLiteStatement.a();
        roomDb.c();
        // The finally block runs roomDb.j() and hands the acquired statement back through c even
        // when r() throws, while roomDb.n() is reached only if r() returned normally.
        try {
            acquire.r();
            roomDb.n();
        } finally {
            roomDb.j();
            sharedSQLiteStatement.c(acquire);
        }
        // Insert the new entries
        ArrayList arrayList = this.items;
        TrashDao trashDao2 = mediaRepository.database.trashDao();
        TrashDaoImpl impl2 = (TrashDaoImpl) trashDao2;
        i0_2 roomDb2 = impl2.database;
        roomDb2.b();
        roomDb2.c();
        // This block runs only after the clear step finished without throwing, and an exception
        // there skips the insert entirely.
        try {
            impl2.trashInsertAdapter.f(arrayList);
            roomDb2.n();
        } finally {
            roomDb2.j();
        }
        return Unit.INSTANCE;
    }
}
