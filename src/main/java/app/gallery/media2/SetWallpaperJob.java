package app.gallery.media2;

import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.Bitmap;

import java.io.IOException;
import java.util.ArrayList;

public final class SetWallpaperJob extends eh.h_2 implements lh.p_2 {
    public final Activity activity;
    public final Bitmap bitmap;
    public final mh.p_2 num;

    public SetWallpaperJob(Activity activity, Bitmap bitmap, mh.p_2 intRef, ch.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.bitmap = bitmap;
        this.num = intRef;
    }

    @Override
    public final ch.d_2 create(Object obj, ch.d_2 continuation) {
        // Each call builds a fresh job that copies the activity, bitmap and num.
        return new SetWallpaperJob(this.activity, this.bitmap, this.num, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invokeSuspend runs directly on the new job. Its result is discarded and unit is
        // returned.
        SetWallpaperJob job = (SetWallpaperJob) create((vh.w_2) obj, (ch.d_2) continuation);
        zg.k_2 unit = zg.k_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        dh.a_2 coroutineSingletons = dh.a_2.COROUTINE_SUSPENDED;
        si.a_2.d0(obj);
        Activity activity = this.activity;
        Bitmap bitmap = this.bitmap;
        mh.p_2 intRef = this.num;
        ArrayList arrayList = MediaUtilsKt.bitmaps;
        rb.d_2.k(activity, "activity");
        rb.d_2.k(bitmap, "bitmap");
        try {
            WallpaperManager instance = WallpaperManager.getInstance(activity);
            // Only 0 and 1 get a single target. Any other value, such as 2, sets both screens.
            int i = intRef.x;
            // Wallpaper target flags: 1 = home screen, 2 = lock screen, 3 = both
            if (i == 0) {
                // A null crop hint uses the whole bitmap. true allows the wallpaper to be backed
                // up.
                instance.setBitmap(bitmap, null, true, 1);
            } else if (i != 1) {
                instance.setBitmap(bitmap, null, true, 3);
            } else {
                instance.setBitmap(bitmap, null, true, 2);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return zg.k_2.a;
    }
}
