/*
 * Coroutine body for a trim that cannot be carried out. It hides the progress overlay and shows
 * the trim_not_support message as a toast, leaving the trim screen open with no result set. invoke
 * creates a fresh instance through create and runs the body at once; the body never suspends.
 */
package app.video.edit;

import android.widget.FrameLayout;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.TrimVideoActivity;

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

public final class TrimUnsupportedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrimVideoActivity activity;

    public TrimUnsupportedTask(TrimVideoActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the activity is carried over; the task holds no other state.
        return new TrimUnsupportedTask(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TrimUnsupportedTask task = (TrimUnsupportedTask) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine resumed with a failure, the exception is rethrown here, and neither the
        // overlay nor the toast changes.
        ResultKt.throwOnFailure(result);
        int i = TrimVideoActivity.INITIAL_POSITION;
        TrimVideoActivity activity = this.activity;
        FrameLayout frameLayout = activity.getBinding().progress;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.progress");
        // The overlay comes down before the message, so the screen is usable again when the toast
        // appears.
        MediaUtilsKt.hide(frameLayout);
        String string = activity.getString(R.string.trim_not_support);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.trim_not_support)");
        ExtensionsKt.showToast(activity, string);
        return Unit.INSTANCE;
    }
}
