/*
 * Applies rotation gestures to a GestureCropImageView by post-rotating the matrix in its M field
 * by the transform's zoom value, about the point in its n0 and o0 fields, then setting that matrix
 * as the image matrix.
 */
package app.crop.gesture;

import android.graphics.Matrix;

import com.yalantis.ucrop.view.GestureCropImageView;

import app.media.ZoomView;
import exif.TransformState;

public final class RotationMatrixListener extends ZoomView {

    public final GestureCropImageView cropView;

    public RotationMatrixListener(GestureCropImageView cropView) {
        this.cropView = cropView;
    }

    @Override
    public final void onRotation(TransformState transform) {
        float rotation = transform.zoom;

        float px = cropView.n0;
        float py = cropView.o0;


        Matrix matrix = cropView.M;
        matrix.postRotate(rotation, px, py);
        cropView.setImageMatrix(matrix);
    }

}
