/*
 * Looks up a single image or video in the external MediaStore by its exact file path and returns
 * it as a Media object, or null when nothing matches. isImage picks both the table URI and the
 * column projection, and it is passed on to the row mapper. Unlike the list-building jobs, invoke
 * returns what invokeSuspend returns, so the caller receives the Media value. The query also has
 * no catch around it, so its exceptions reach the caller.
 */
package app.media.query;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import ob.t1_2;

import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaFileUtils;

public final class MediaByPathJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isImage;
    public final String path;
    public final MediaRepository source;

    public MediaByPathJob(MediaRepository mediaRepository, boolean isImage, String path, Continuation continuation) {
        super(2, continuation);
        this.source = mediaRepository;
        this.isImage = isImage;
        this.path = path;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaByPathJob(this.source, this.isImage, this.path, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((MediaByPathJob) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        si.a_2.d0(obj);
        MediaRepository mediaRepository = this.source;
        ContentResolver contentResolver = mediaRepository.context.getContentResolver();
        boolean isImage = this.isImage;
        Uri uri = isImage ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] imageProjection = MediaFileUtils.imageProjection;
        String path = this.path;
        // The path is bound as the selection argument of "_data = ?", so it must equal the stored
        // _data value exactly. For a path with no row the cursor is empty and media stays null.
        Cursor cursor = contentResolver.query(uri, isImage ? MediaFileUtils.imageProjection : MediaFileUtils.videoProjection, "_data = ?", new String[]{path}, null);
        Media media = null;
        if (cursor != null) {
            try {
                // Only the first row is read, so if several rows share the path the rest are
                // ignored. A null cursor also gives null.
                if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                    media = ExtensionsKt.mediaFromCursor(cursor, isImage);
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
        return media;
    }
}
