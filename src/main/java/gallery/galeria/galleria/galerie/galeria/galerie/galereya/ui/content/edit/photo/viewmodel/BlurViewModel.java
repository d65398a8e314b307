/*
 * Keeps blur state: the bitmap read once from shared loadingLiveData at creation, the blurred
 * result, and a radius starting at 10.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.viewmodel;

import android.graphics.Bitmap;

import androidx.lifecycle.ViewModel;

import app.gallery.media2.MediaUtilsKt;

public final class BlurViewModel extends ViewModel {
    public final Bitmap originalBitmap = (Bitmap) MediaUtilsKt.loadingLiveData.getValue();
    public Bitmap blurredBitmap;

    public int blurRadius = 10;
}
