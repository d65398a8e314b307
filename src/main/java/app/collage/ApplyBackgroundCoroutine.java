/*
 * Runs as a one-step coroutine body that applies a loaded background bitmap to the collage screen
 * and then ends the loading state. invoke builds a fresh copy through create and runs
 * invokeSuspend straight away. invokeSuspend has no suspension point, so it always finishes within
 * that call and returns Unit. The bitmap, the activity and the pair are captured at construction
 * and copied into each instance that create makes.
 */
package app.collage;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ProgressBar;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.collage.ActivityCollage;

import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.gallery.media2.MediaUtilsKt;



public final class ApplyBackgroundCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final ActivityCollage collage;
    public final Pair piecePair;

    public ApplyBackgroundCoroutine(Bitmap bitmap, ActivityCollage activityCollage, Pair pair, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.collage = activityCollage;
        piecePair = pair;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyBackgroundCoroutine(bitmap, collage, piecePair, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        ApplyBackgroundCoroutine coroutine = (ApplyBackgroundCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure carried by a failed Result; for the Unit that invoke passes it does
        // nothing.
        ResultKt.throwOnFailure(obj);

        Bitmap bitmap = this.bitmap;
        // A null bitmap skips the whole update, leaving the config and the current background
        // untouched.
        if (bitmap != null) {
            int i = ActivityCollage.initialIndex;
            collage.getConfig().backgroundBitmap = bitmap;
            // The pair's first component must be a Number, or the cast throws ClassCastException;
            // it is stored as the background index next to the bitmap so the two stay in step.
            collage.getConfig().backgroundIndex = ((Number) piecePair.getFirst()).intValue();

            // The drawable wraps the same bitmap object just stored in the config and is built
            // with the activity's resources.
            BitmapDrawable bitmapDrawable = new BitmapDrawable(collage.getResources(), bitmap);
            View puzzleView = collage.getBinding().puzzleView;
            puzzleView.setBackground(bitmapDrawable);
        }
        int i = ActivityCollage.initialIndex;
        ProgressBar progressLoading = collage.getBinding().progressLoading;
        Intrinsics.checkNotNullExpressionValue(progressLoading, "binding.progressLoading");
        // Runs whether or not a bitmap arrived, so the spinner is hidden even when nothing was
        // applied.
        MediaUtilsKt.hide(progressLoading);
        return Unit.INSTANCE;
    }
}
