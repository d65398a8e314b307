/*
 * Coroutine body that ends the trim screen with a result: it hides the progress overlay, puts the
 * given file's path into an Intent under the "video" key, sets RESULT_OK (-1) and finishes the
 * activity. The body has no suspension points, so invoke runs it to completion in one call.
 */
package app.video.edit;

import android.content.Intent;
import android.widget.FrameLayout;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.TrimVideoActivity;

import app.gallery.media2.MediaUtilsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import kotlin.Unit;

public final class ReturnTrimmedFile extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrimVideoActivity activity;
    public final File file;

    public ReturnTrimmedFile(TrimVideoActivity activity, File file, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create builds a new instance carrying the same activity and file, bound to the given
        // continuation.
        return new ReturnTrimmedFile(this.activity, this.file, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke starts that new instance at once by calling invokeSuspend with Unit; the value it
        // returns is dropped and Unit is returned instead.
        ReturnTrimmedFile task = (ReturnTrimmedFile) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, the exception is rethrown here before any
        // view is touched.
        ResultKt.throwOnFailure(result);
        int i = TrimVideoActivity.INITIAL_POSITION;
        TrimVideoActivity activity = this.activity;
        FrameLayout frameLayout = activity.getBinding().progress;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.progress");
        MediaUtilsKt.hide(frameLayout);
        // Only the path string is passed back, not the File object.
        Intent putExtra = new Intent().putExtra("video", this.file.getPath());
        activity.setResult(-1, putExtra);
        activity.finish();
        return Unit.INSTANCE;
    }
}
