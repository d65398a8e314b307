// Replaces com.yalantis.ucrop.task.BitmapCropTask (uCrop, not served): cuts the crop rectangle out of the shown bitmap, as turned and scaled on screen, and writes it to the output file.
package com.yalantis.ucrop.task;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.AsyncTask;

import com.yalantis.ucrop.callback.BitmapCropCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import imaging.CropRegion;
import imaging.SaveConfig;

public class BitmapCropTask extends AsyncTask<Void, Void, Throwable> {
    public final Bitmap viewBitmap;
    public final CropRegion region;
    public final SaveConfig config;
    public final BitmapCropCallback callback;
    public int offsetX;
    public int offsetY;
    public int croppedWidth;
    public int croppedHeight;

    public BitmapCropTask(Bitmap viewBitmap, CropRegion region, SaveConfig config, BitmapCropCallback callback) {
        this.viewBitmap = viewBitmap;
        this.region = region;
        this.config = config;
        this.callback = callback;
    }

    @Override
    protected Throwable doInBackground(Void... params) {
        if (viewBitmap == null) {
            return new NullPointerException("The bitmap to crop is null");
        }
        // region: crop rectangle and image bounds on screen, the image's scale and its angle
        RectF cropRect = region.sourceRect;
        RectF imageRect = region.targetRect;
        float scale = region.scaleX;
        float angle = region.scaleY;
        Bitmap source = viewBitmap;
        if (angle != 0) {
            Matrix rotation = new Matrix();
            rotation.setRotate(angle);
            source = Bitmap.createBitmap(viewBitmap, 0, 0, viewBitmap.getWidth(), viewBitmap.getHeight(), rotation, true);
        }
        offsetX = Math.max(0, Math.round((cropRect.left - imageRect.left) / scale));
        offsetY = Math.max(0, Math.round((cropRect.top - imageRect.top) / scale));
        croppedWidth = Math.min(Math.round(cropRect.width() / scale), source.getWidth() - offsetX);
        croppedHeight = Math.min(Math.round(cropRect.height() / scale), source.getHeight() - offsetY);
        Bitmap cropped = Bitmap.createBitmap(source, offsetX, offsetY, croppedWidth, croppedHeight);
        try (OutputStream out = new FileOutputStream(config.directory)) {
            cropped.compress(config.format, config.quality, out);
        } catch (Throwable t) {
            return t;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Throwable t) {
        if (t == null) {
            callback.onBitmapCropped(Uri.fromFile(new File(config.directory)), offsetX, offsetY, croppedWidth, croppedHeight);
        } else {
            callback.onCropFailure(t);
        }
    }
}
