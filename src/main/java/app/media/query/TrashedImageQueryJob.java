/*
 * Gathers the images the MediaStore marks as trashed into a list the caller supplies, using a
 * Bundle of query arguments instead of a plain selection string. Each cursor row becomes a trash
 * entry through trashFromCursor with the image flag set. The job appends to the shared list and
 * returns Unit. create copies the repository and list into a new instance, and invoke runs it
 * straight through, since invokeSuspend has no suspension point. Any exception in the query or the
 * mapping is printed and swallowed, so the list may hold only some of the rows.
 */
package app.media.query;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import java.util.ArrayList;

import app.player.controls.PlayerCompat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import ob.t1_2;

import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaFileUtils;

public final class TrashedImageQueryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList items;
    public final MediaRepository source;

    public TrashedImageQueryJob(MediaRepository mediaRepository, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.source = mediaRepository;
        this.items = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrashedImageQueryJob(this.source, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        TrashedImageQueryJob job = (TrashedImageQueryJob) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        si.a_2.d0(obj);
        try {
            // Match trashed items and keep only those
            Bundle bundle = new Bundle();
            bundle.putInt("android:query-arg-match-trashed", 1);
            // The match-trashed argument lets trashed rows appear in the result, and the SQL
            // selection is_trashed = 1 then narrows the result to those rows only.
            bundle.putString("android:query-arg-sql-selection", "is_trashed = 1");
            Cursor queryContent = PlayerCompat.queryContent(this.source.context.getContentResolver(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaFileUtils.trashedImageProjection, bundle);
            // A null cursor leaves items unchanged, and rows already in the list from earlier runs
            // are kept.
            if (queryContent != null) {
                Cursor cursor = queryContent;
                try {
                    while (cursor.moveToNext()) {
                        // trashFromCursor gets true to mark each row as an image, while
                        // TrashedVideoQueryJob passes false for the same mapping.
                        this.items.add(ExtensionsKt.trashFromCursor(cursor, true));
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        t1_2.l(cursor, th);
                    }
                }
                t1_2.l(cursor, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
