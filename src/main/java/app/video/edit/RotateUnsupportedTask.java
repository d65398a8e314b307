/*
 * Coroutine body that RotateVideoCallbacks.onFailed launches on the IO dispatcher when the
 * transcoder reports failure. It hides the progress overlay and shows the rotate_not_support
 * message as a toast. It neither sets a result nor finishes the activity, so the rotate screen
 * stays open. The body never suspends.
 */
package app.video.edit;

import android.widget.FrameLayout;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.RotateVideoActivity;

import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaUtilsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import kotlin.Unit;

public final class RotateUnsupportedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RotateVideoActivity activity;

    public RotateUnsupportedTask(RotateVideoActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the activity is carried into the new instance; the task holds no other state.
        return new RotateUnsupportedTask(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates a fresh instance and runs it immediately, returning Unit whatever the body
        // yields.
        RotateUnsupportedTask task = (RotateUnsupportedTask) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        int i = RotateVideoActivity.INITIAL_POSITION;
        RotateVideoActivity activity = this.activity;
        FrameLayout frameLayout = activity.getBinding().progress;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.progress");
        // The overlay is hidden before the toast, so the screen is usable again when the message
        // appears.
        MediaUtilsKt.hide(frameLayout);
        String string = activity.getString(R.string.rotate_not_support);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.rotate_not_support)");
        ExtensionsKt.showToast(activity, string);
        return Unit.INSTANCE;
    }
}
