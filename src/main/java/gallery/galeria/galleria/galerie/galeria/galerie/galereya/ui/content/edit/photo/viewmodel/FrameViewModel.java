/*
 * Holds frame-editor state in public fields that other code reads and writes: separate matrices
 * for the image and the frame, the frame bitmap, a point array, the selected frame index, start
 * and end points, a scale and x/y offsets.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.viewmodel;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;

import androidx.lifecycle.ViewModel;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

import java.util.ArrayList;

import core.FrameItem2;

public final class FrameViewModel extends ViewModel {

    public final Matrix imageMatrix = new Matrix();

    public final Matrix frameMatrix = new Matrix();

    public Bitmap frameBitmap;

    public float[] points;

    public final int firstMode = 1;

    public final int secondMode = 2;

    public int selectedFrame = 0;

    public final PointF startPoint = new PointF();

    public final PointF endPoint = new PointF();

    /**
     * 1 means unscaled.
     */
    public float scale = 1.0f;

    public float offsetX;

    public float offsetY;

    public FrameViewModel() {

        ArrayList arrayList = new ArrayList();
        arrayList.add(new FrameItem2("0", "", Integer.valueOf(R.drawable.img_init_frame)));
    }
}
