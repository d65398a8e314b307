/*
 * Finishes a visual change when its animation ends; the start, repeat and cancel callbacks do
 * nothing. Each constructor sets the mode and gives the three untyped fields different roles, so
 * onAnimationEnd casts them according to the mode. An Animator that is cancelled still reports its
 * end, so the change is applied in that case too.
 */
package app.viewmedia;

import android.animation.Animator;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.KeyEvent;
import android.widget.ImageView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.zoomimageview.ZoomageView;

import rb.Intrinsics;

/* Mode 0 shows the bitmap rotated by 90 degrees, mode 1 applies the final zoom matrix. */
public final class ZoomAnimatorListener implements Animator.AnimatorListener {
    public final int mode;
    /**
     * Holds the activity in mode 0 and the ZoomageView in mode 1; KeyEvent.Callback is a supertype
     * that both share.
     */
    public final KeyEvent.Callback target;
    public final Object source;
    public final Object payload;

    public ZoomAnimatorListener(Bitmap bitmap, ImageView view, ViewMediaActivity activity) {
        this.mode = 0;
        this.source = bitmap;
        this.payload = view;
        this.target = activity;
    }

    public ZoomAnimatorListener(ZoomageView view, Matrix matrix) {
        this.mode = 1;
        this.target = view;
        this.payload = matrix;
        this.source = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Matrix matrix;
        switch (mode) {
            case 0: {
                matrix = new Matrix();
                matrix.postRotate(90.0f);
                Bitmap originalImage = (Bitmap) this.source;
                // A 90 degree rotation swaps the sides, so a 400 x 300 bitmap becomes 300 x 400.
                // Filtering is on, and the result is a new bitmap built from the source.
                Bitmap newImage = Bitmap.createBitmap(originalImage, 0, 0, originalImage.getWidth(), originalImage.getHeight(), matrix, true);
                Intrinsics.j(newImage, "createBitmap(\n          \u2026                        )");
                ((ImageView) this.payload).setImageBitmap(newImage);
                ((ViewMediaActivity) this.target).getBinding().rotateButton.setClickable(true);
                return;
            }
            default: {
                ((ZoomageView) this.target).setImageMatrix((Matrix) this.payload);
                return;
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }
}
