/*
 * Coroutine body that TrimVideoCallbacks.onWritten launches once the transcoder has written the
 * trimmed video. It hides the progress overlay, returns the output path to the caller under the
 * Intent extra "video" with RESULT_OK (-1), and finishes the trim screen. The body never suspends,
 * so a single invokeSuspend call completes it.
 */
package app.video.edit;

import android.widget.FrameLayout;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.TrimVideoActivity;

import app.gallery.media2.MediaUtilsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import kotlin.Unit;

public final class ReturnTrimmedPath extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrimVideoActivity activity;
    public final String path;

    public ReturnTrimmedPath(TrimVideoActivity activity, String path, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.path = path;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create copies the activity and path into a new instance bound to the given continuation.
        return new ReturnTrimmedPath(this.activity, this.path, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The new instance runs at once; whatever invokeSuspend returns is discarded in favour of
        // Unit.
        ReturnTrimmedPath task = (ReturnTrimmedPath) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so the activity result is set only on success.
        ResultKt.throwOnFailure(result);
        int i = TrimVideoActivity.INITIAL_POSITION;
        TrimVideoActivity activity = this.activity;
        FrameLayout frameLayout = activity.getBinding().progress;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.progress");
        MediaUtilsKt.hide(frameLayout);
        // The path is the temporary cache file that TrimClickListener named, passed on as given,
        // so the caller reads the video from there.
        Intent putExtra = new Intent().putExtra("video", this.path);
        activity.setResult(-1, putExtra);
        activity.finish();
        return Unit.INSTANCE;
    }
}
