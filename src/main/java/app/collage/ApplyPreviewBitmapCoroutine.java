/*
 * Applies a bitmap as the background of the activity's puzzle view and hides the loading spinner,
 * all in one coroutine body that never suspends. invoke makes a copy through create, runs
 * invokeSuspend with Unit and returns Unit. The bitmap and the activity carry over to each copy.
 * Only the bitmap is written to the config; no background index is set, so that field keeps its
 * earlier value.
 */
package app.collage;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ProgressBar;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.collage.ActivityCollage;

import java.util.WeakHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.gallery.media2.MediaUtilsKt;



public final class ApplyPreviewBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final ActivityCollage collage;

    public ApplyPreviewBitmapCoroutine(Bitmap bitmap, ActivityCollage activityCollage, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.collage = activityCollage;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyPreviewBitmapCoroutine(bitmap, collage, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        ApplyPreviewBitmapCoroutine coroutine = (ApplyPreviewBitmapCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming Result is a failure; the Unit passed by invoke goes through.
        ResultKt.throwOnFailure(obj);

        Bitmap bitmap = this.bitmap;
        ActivityCollage activityCollage = collage;
        // When the bitmap is null, the config and the view stay as they were and only the spinner
        // is hidden.
        if (bitmap != null) {
            int i = ActivityCollage.initialIndex;
            activityCollage.getConfig().backgroundBitmap = bitmap;

            View puzzleView = activityCollage.getBinding().puzzleView;
            // The drawable wraps the same bitmap object that was stored in the config.
            BitmapDrawable bitmapDrawable = new BitmapDrawable(activityCollage.getResources(), bitmap);
            puzzleView.setBackground(bitmapDrawable);
        }
        int i = ActivityCollage.initialIndex;
        ProgressBar progressLoading = activityCollage.getBinding().progressLoading;
        Intrinsics.checkNotNullExpressionValue(progressLoading, "binding.progressLoading");
        // Reached on both branches, so loading always ends here.
        MediaUtilsKt.hide(progressLoading);
        return Unit.INSTANCE;
    }
}
