/*
 * Coroutine body for the rotate screen that hides the progress overlay and then leaves the screen
 * through the back action. It never suspends, so the whole body completes in a single call to
 * invokeSuspend.
 */
package app.edit.tasks;

import android.widget.FrameLayout;

import app.gallery.media2.MediaUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.RotateImageActivity;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultKt;
import runtime.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HideProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ RotateImageActivity activity;

    public HideProgressCoroutine(RotateImageActivity rotateImageActivity, Continuation continuation) {
        // Arity 2 matches the receiver and continuation that a coroutine builder passes in.
        super(2, continuation);
        this.activity = rotateImageActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the given continuation; only the continuation
        // is kept from the arguments.
        return new HideProgressCoroutine(this.activity, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance and runs its body at once with Unit as the resume value, returning
        // Unit rather than a suspension marker.
        HideProgressCoroutine hideProgressCoroutine = new HideProgressCoroutine(this.activity, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        hideProgressCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, so the UI is touched only
        // on a normal start.
        ResultKt.throwOnFailure(obj);
        int i = RotateImageActivity.DEFAULT_VALUE;
        FrameLayout progress = this.activity.getBinding().progress;
        // Fails fast, with the binding path in the message, if the progress view is null.
        Intrinsics.checkNotNullExpressionValue(progress, "binding.progress");
        MediaUtilsKt.hide(progress);
        this.activity.onBackPressed();
        return Unit.INSTANCE;
    }
}
