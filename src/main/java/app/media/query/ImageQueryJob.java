/*
 * Collects every image row from the external MediaStore whose size, width and height are all
 * non-zero, turns each row into a media object and appends it to a list the caller supplies. The
 * caller owns that list and reads it after the job runs, because the job itself returns only Unit.
 * create copies the repository and list into a fresh instance, and invoke runs that instance
 * straight through invokeSuspend, which has no suspension point.
 */
package app.media.query;

import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import ob.t1_2;

import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaFileUtils;

public final class ImageQueryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared with the caller and changed in place: rows are appended and never cleared, so running
     * the job twice on one list adds the same rows again.
     */
    public final ArrayList items;
    public final MediaRepository source;

    public ImageQueryJob(MediaRepository mediaRepository, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.source = mediaRepository;
        this.items = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageQueryJob(this.source, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ImageQueryJob job = (ImageQueryJob) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        si.a_2.d0(obj);
        try {
            // The selection drops any row whose _size, width or height is 0; for example, a row
            // with width 0 is skipped. An exception from the query or from row mapping is caught
            // below and printed, so items keeps whatever rows were added before it.
            Cursor query = this.source.context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaFileUtils.imageProjection, "_size != 0 AND width != 0 AND height != 0", null, null);
            if (query != null) {
                Cursor cursor = query;
                try {
                    while (cursor.moveToNext()) {
                        // mediaFromCursor gets true here to mark each row as an image, while
                        // VideoQueryJob passes false.
                        this.items.add(ExtensionsKt.mediaFromCursor(cursor, true));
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
