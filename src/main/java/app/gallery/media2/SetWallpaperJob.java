/*
 * Coroutine body that applies a bitmap as the device wallpaper. It chooses home screen, lock
 * screen or both from the IntRef option: 0, 1 or any other value. create copies the captured
 * activity, bitmap and IntRef into a new job for each start, and invoke runs that job's body
 * straight away. The IntRef is read when the body runs, not when the job is built, so a choice
 * stored before then is used.
 */
package app.gallery.media2;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.Bitmap;

import java.io.IOException;
import java.util.ArrayList;

public final class SetWallpaperJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Activity activity;
    public final Bitmap bitmap;
    public final kotlin.jvm.internal.Ref.IntRef num;

    public SetWallpaperJob(Activity activity, Bitmap bitmap, kotlin.jvm.internal.Ref.IntRef intRef, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.bitmap = bitmap;
        this.num = intRef;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SetWallpaperJob(this.activity, this.bitmap, this.num, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke builds a fresh job and calls invokeSuspend directly. The body has no suspension
        // point, so it finishes before invoke returns Unit.
        SetWallpaperJob job = (SetWallpaperJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        si.a_2.d0(obj);
        Activity activity = this.activity;
        Bitmap bitmap = this.bitmap;
        kotlin.jvm.internal.Ref.IntRef intRef = this.num;
        ArrayList arrayList = MediaUtilsKt.bitmaps;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        try {
            WallpaperManager instance = WallpaperManager.getInstance(activity);
            // Example: element 1 selects the lock screen only, and any value besides 0 and 1, such
            // as 2, applies to both screens.
            int i = intRef.element;
            // Wallpaper target flags: 1 = home screen, 2 = lock screen, 3 = both
            if (i == 0) {
                // A null crop hint uses the whole bitmap, and true allows the wallpaper to be
                // backed up.
                instance.setBitmap(bitmap, null, true, 1);
            } else if (i != 1) {
                instance.setBitmap(bitmap, null, true, 3);
            } else {
                instance.setBitmap(bitmap, null, true, 2);
            }
        } catch (IOException e) {
            // Only IOException is caught and printed, and the job still returns Unit, so callers
            // see no failure; other exceptions propagate.
            e.printStackTrace();
        }
        return kotlin.Unit.INSTANCE;
    }
}
