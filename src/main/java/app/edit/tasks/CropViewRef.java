/*
 * Receives the outcome of the background crop task that the crop screen's save action starts. A
 * successful result is handed to a coroutine tied to the activity's lifecycle.
 */
package app.edit.tasks;

import android.net.Uri;

import androidx.lifecycle.LifecycleOwnerKt;

import com.yalantis.ucrop.callback.BitmapCropCallback;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityCropView;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class CropViewRef implements BitmapCropCallback {
    public final /* synthetic */ ActivityCropView view;

    public CropViewRef(ActivityCropView activityCropView) {
        this.view = activityCropView;
    }

    // The cropped file is loaded off the main thread, then the screen closes (LoadBitmapCoroutine).
    @Override
    public void onBitmapCropped(Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight) {
        // The launch is bound to the activity's lifecycle scope, so it is cancelled if the
        // activity is destroyed before the file is read. Only the result Uri is passed on to the
        // coroutine.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(view), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadBitmapCoroutine(resultUri, view, null));
    }

    @Override
    public void onCropFailure(Throwable t) {
    }
}
