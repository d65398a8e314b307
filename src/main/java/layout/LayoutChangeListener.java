/*
 * Refits the frame screen's photo whenever the image view is laid out at a new size. It reads the
 * bitmap and matrix from the screen's view model and pushes the matrix back to the view. Passes
 * that keep the same width and height, or that come before a bitmap exists, leave the matrix as it
 * is.
 */
package layout;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityFrame;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.viewmodel.FrameViewModel;

// The frame screen's photo once it has a size (kind 1): its matrix starts as the photo fitted in the middle.
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final ActivityFrame activity;
    public final int kind;

    public LayoutChangeListener(ActivityFrame activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        FrameViewModel model = activity.viewModel;
        Bitmap bitmap = model.frameBitmap;
        // Sizes come from the edges, so a view laid out again at 1080 wide and the same height
        // returns here.
        if (bitmap == null || right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) {
            return;
        }
        // CENTER scales uniformly and centres: a 2000×1000 bitmap in a 1000×1000 view becomes
        // 1000×500, moved 250 down.
        model.imageMatrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                new RectF(0, 0, right - left, bottom - top), Matrix.ScaleToFit.CENTER);
        activity.getBinding().imageView.setImageMatrix(model.imageMatrix);
    }
}
