// Replaces com.yalantis.ucrop.callback.BitmapCropCallback (uCrop, not served): told when the crop is written.
package com.yalantis.ucrop.callback;

import android.net.Uri;

public interface BitmapCropCallback {
    void onBitmapCropped(Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight);

    void onCropFailure(Throwable t);
}
