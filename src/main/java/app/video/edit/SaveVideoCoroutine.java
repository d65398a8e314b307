/*
 * A suspend lambda that finishes the rotate screen with the saved file. It hides the progress
 * overlay, sets RESULT_OK with the path under the "video" extra, and closes the activity. There is
 * no suspension point, so invokeSuspend always completes in one pass, and invoke runs it right
 * away on a fresh instance.
 */
package app.video.edit;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.gallery.media2.MediaUtilsKt;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.RotateVideoActivity;

import kotlin.Unit;
import results.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveVideoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RotateVideoActivity activity;
    public final String path;

    public SaveVideoCoroutine(RotateVideoActivity activity, String path, Continuation continuation) {
        super(2, continuation);

        this.activity = activity;
        this.path = path;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is ignored; each run gets a new instance holding the same activity and
        // path, bound to the given completion.
        return new SaveVideoCoroutine(this.activity, this.path, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SaveVideoCoroutine coroutine = (SaveVideoCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(result);
        int initialPosition = RotateVideoActivity.INITIAL_POSITION;

        RotateVideoActivity activity = this.activity;
        FrameLayout progress = activity.getBinding().progress;

        MediaUtilsKt.hide(progress);
        // The caller receives the output file path under the key "video".
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("video", this.path));
        activity.finish();

        return Unit.INSTANCE;
    }
}
