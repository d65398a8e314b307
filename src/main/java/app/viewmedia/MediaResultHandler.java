/*
 * Suspend lambda that reacts to one Result of a single Media for the file at filePath. On success
 * with a non-null Media, the list built by a_2.D from it goes to updateMediaList. On success with
 * null Media, the file's existence is checked and the intent's data uri is shown through
 * showSingleMedia. If the file is missing or the intent has no uri, the activity is finished and a
 * not-supported toast is shown. Non-success results are ignored.
 */
package app.viewmedia;

import kotlin.jvm.internal.Intrinsics;
import app.gallery.media2.ExtensionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Result;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import si.a_2;
import kotlin.Unit;

import java.util.List;

public final class MediaResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewMediaActivity activity;
    /**
     * Path checked on disk when the Result carries no Media.
     */
    public final String filePath;
    /**
     * Mutable holder read only when invokeSuspend runs, so a change the creator makes before the
     * result arrives is seen.
     */
    public final Ref.ObjectRef mediaTypeRef;
    /**
     * Emitted Result for this run, set by create.
     */
    public Object result;

    public MediaResultHandler(ViewMediaActivity viewMediaActivity, String str, Ref.ObjectRef objectRef, Continuation continuation) {
        super(2, continuation);
        this.activity = viewMediaActivity;
        this.filePath = str;
        this.mediaTypeRef = objectRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ViewMediaActivity viewMediaActivity = activity;
        String str = filePath;
        Ref.ObjectRef objectRef = mediaTypeRef;
        // The copy shares the same Ref object, not a snapshot of its element.
        MediaResultHandler mediaResultHandler = new MediaResultHandler(viewMediaActivity, str, objectRef, continuation);
        mediaResultHandler.result = obj;
        return mediaResultHandler;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        Result<Media> result = (Result) obj;
        Continuation continuation = (Continuation) completion;
        // The cast holds because create builds this class.
        MediaResultHandler mediaResultHandler = (MediaResultHandler) create(result, continuation);
        Unit unit = Unit.INSTANCE;
        mediaResultHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean exists;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.d0(obj);
        Result<Media> outcome = (Result) result;
        Unit unit = Unit.INSTANCE;
        // Loading or error results end here without finishing the activity.
        if (!(outcome instanceof Result.Success)) {
            return unit;
        }
        Media media = (Media) ((Result.Success) outcome).getData();
        ViewMediaActivity viewMediaActivity = activity;
        if (media != null) {
            List list = a_2.D(media);
            viewMediaActivity.updateMediaList(list);
            // A found Media ends the run; the fallback below only handles Success with null data.
            exists = true;
        } else {
            exists = false;
        }
        if (exists) {
            return unit;
        }
        // Fall back to opening the intent's uri directly when the file is still on disk
        java.io.File file = new java.io.File(filePath);
        // Stays null when the intent has no uri, so an existing file without a uri still falls
        // through to finish.
        Unit opened = null;
        if (file.exists()) {
            android.net.Uri data = viewMediaActivity.getIntent().getData();
            if (data != null) {
                // The flag is true only when element equals "image" exactly; for example, "video"
                // or null gives false.
                ViewMediaActivity.showSingleMedia(viewMediaActivity, data, Intrinsics.areEqual(mediaTypeRef.element, "image"));
                opened = unit;
            }
            if (opened != null) {
                return unit;
            }
        }
        // Reached when the file is missing or no uri was opened. The toast uses the activity as
        // its context after finish is requested.
        viewMediaActivity.finish();
        String string = viewMediaActivity.getString(R.string.media_not_supported);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.media_not_supported)");
        ExtensionsKt.showToast(viewMediaActivity, string);
        return unit;
    }
}
