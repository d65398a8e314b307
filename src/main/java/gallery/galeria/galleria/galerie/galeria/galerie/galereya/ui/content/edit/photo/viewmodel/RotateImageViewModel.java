/*
 * Holds image rotation state: source bitmap, an angle from 0 and two flip flags.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.viewmodel;

import android.graphics.Bitmap;

import androidx.lifecycle.ViewModel;

import app.gallery.media2.MediaUtilsKt;

public final class RotateImageViewModel extends ViewModel {
    /**
     * Read once at creation; loadingLiveData must already hold the bitmap.
     */
    public final Bitmap sourceBitmap = (Bitmap) MediaUtilsKt.loadingLiveData.getValue();

    public float angle = 0.0f;

    public boolean isFlippedHorizontally = false;

    public boolean isFlippedVertically = false;
}
