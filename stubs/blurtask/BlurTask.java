// Replaces HokoBlur's AsyncBlurTask: blurs on a worker thread and hands the result to the main thread (app.task.DispatchTask delivers it to the callback).
package blurtask;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import app.task.DispatchTask;
import blurconfig.BlurConfig;
import c2.q_2;
import ee.b_2;

public class BlurTask implements Runnable {
    public final BlurConfig config;
    public final Bitmap bitmap;
    public final b_2 callback;

    public BlurTask(BlurConfig config, Bitmap bitmap, b_2 callback, boolean forceCopy) {
        this.config = config;
        this.bitmap = bitmap;
        this.callback = callback;
    }

    @Override
    public void run() {
        q_2 result;
        try {
            result = new q_2(true, config.blur(bitmap), callback);
        } catch (RuntimeException e) {
            result = new q_2(false, null, callback);
        }
        new Handler(Looper.getMainLooper()).post(DispatchTask.create(result));
    }
}
