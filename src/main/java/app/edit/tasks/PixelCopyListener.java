/*
 * Receives the result of a PixelCopy request and routes it by target. Targets 0 and 1 pass the
 * filled bitmap to a one-argument callback stored in kind. Any other target treats kind as an
 * ActivityMyPlayer and saves the bitmap as a PNG screenshot. The bitmap is the one handed to
 * PixelCopy, so it holds the copied pixels only when the result code reports success.
 */
package app.edit.tasks;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.PixelCopy;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityFrame;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.sticker.ActivityStickerview;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.player.ActivityMyPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.gallery.media2.MediaUtilsKt;

import app.player.controls.CoverFadeRunnable;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final int target;
    /**
     * Holds a Function1 callback for targets 0 and 1 and the player activity for any other target;
     * the constructor takes it untyped and each branch casts it.
     */
    public final Object kind;
    public final Bitmap bitmap;

    public PixelCopyListener(Object obj, Bitmap bitmap, int i) {
        this.target = i;
        this.kind = obj;
        this.bitmap = bitmap;
    }

    @Override
    public final void onPixelCopyFinished(int i) {
        int i2 = this.target;
        Bitmap bitmap = this.bitmap;
        Object obj = this.kind;
        switch (i2) {
            case 0:
                kotlin.jvm.functions.Function1 booleanCallback = (kotlin.jvm.functions.Function1) obj;
                int i3 = ActivityFrame.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(booleanCallback, "$callback");
                Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
                // Result 0 is PixelCopy.SUCCESS. On any failure code the callback is never called,
                // so the caller gets no notice of the failure.
                if (i == 0) {
                    booleanCallback.invoke(bitmap);
                    return;
                }
                return;
            case 1:
                kotlin.jvm.functions.Function1 booleanCallback2 = (kotlin.jvm.functions.Function1) obj;
                int i4 = ActivityStickerview.DEFAULT_CATEGORY;
                Intrinsics.checkNotNullParameter(booleanCallback2, "$callback");
                Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
                if (i == 0) {
                    booleanCallback2.invoke(bitmap);
                    return;
                }
                return;
            default:
                ActivityMyPlayer activityMyPlayer = (ActivityMyPlayer) obj;
                if (i != PixelCopy.SUCCESS) {
                    return;
                }
                String str = "";
                // The file is named by the current time in milliseconds, so two captures within
                // the same millisecond write to the same file.
                String str2 = System.currentTimeMillis() + ".png";
                activityMyPlayer.getClass();
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                Intrinsics.checkNotNullParameter(str2, "fileName");
                // Screenshots go to a VideoScreenshot folder in the public Downloads directory. If
                // mkdirs fails, opening the stream throws FileNotFoundException, an IOException,
                // which the catch below handles.
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "VideoScreenshot");
                if (!file.exists()) {
                    file.mkdirs();
                }
                File file2 = new File(file, str2);
                try (FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
                    // On IOException the error is logged and the method returns without
                    // scanning or showing the cover fade.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    // The path is recorded only after compress and flush have returned, and it is
                    // the single path handed to scanFiles.
                    str = file2.getAbsolutePath();
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                // scanFiles and the cover fade run only after the write succeeded.
                MediaUtilsKt.scanFiles(activityMyPlayer, si.a_2.D(str));
                // runOnUiThread runs the cover fade at once when this callback is already on the
                // UI thread and posts it otherwise.
                activityMyPlayer.runOnUiThread(new CoverFadeRunnable(activityMyPlayer, bitmap));
                return;
        }
    }
}
