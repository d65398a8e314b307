/*
 * Turns touch events on the frame screen's photo into changes of the model's imageMatrix. Each
 * gesture starts from a snapshot of that matrix and rebuilds the full transform from it on every
 * move, so steps never pile up within one gesture. Because imageMatrix persists across gestures,
 * later gestures build on earlier ones. A down event snapshots the matrix and starts a drag. A
 * second finger switches to pinch-and-rotate, and any lift ends the gesture.
 */
package touch;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityFrame;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.viewmodel.FrameViewModel;

// The frame screen's photo under the fingers (kind 2): one finger moves it, two pinch and turn it.
// The model holds the state: selectedFrame is the mode (0 none, firstMode drag, secondMode pinch), frameMatrix the
// matrix at the gesture's start, startPoint its first finger, endPoint the fingers' middle, scale their distance,
// offsetX their angle, points the fingers' positions.
public final class TouchListener implements View.OnTouchListener {
    public final ActivityFrame activity;
    public final int kind;

    public TouchListener(ActivityFrame activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        FrameViewModel model = activity.viewModel;
        Matrix matrix = model.imageMatrix;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Snapshot and first-finger position are the baseline every following move is
                // measured from.
                model.frameMatrix.set(matrix);
                model.startPoint.set(event.getX(), event.getY());
                model.selectedFrame = model.firstMode;
                model.points = null;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Below 10 pixels of spacing the mode stays drag, so the pinch never divides by a
                // tiny starting distance.
                model.scale = ActivityFrame.spacing(event);
                if (model.scale > 10f) {
                    model.frameMatrix.set(matrix);
                    model.endPoint.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    model.selectedFrame = model.secondMode;
                }
                // A non-null points array marks that a rotation baseline exists; offsetX is the
                // angle it compares against.
                model.points = new float[]{event.getX(0), event.getX(1), event.getY(0), event.getY(1)};
                model.offsetX = ActivityFrame.angleBetween(event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting any finger ends the gesture. Moves then do nothing until a new down or a
                // new second finger.
                model.selectedFrame = 0;
                model.points = null;
                break;
            case MotionEvent.ACTION_MOVE:
                if (model.selectedFrame == model.firstMode) {
                    matrix.set(model.frameMatrix);
                    // Translation comes from the snapshot, not the last frame. A start at
                    // (100,200) with the finger now at (130,180) moves the snapshot by (30,-20).
                    matrix.postTranslate(event.getX() - model.startPoint.x, event.getY() - model.startPoint.y);
                } else if (model.selectedFrame == model.secondMode && event.getPointerCount() > 1) {
                    float distance = ActivityFrame.spacing(event);
                    matrix.set(model.frameMatrix);
                    if (distance > 10f) {
                        // Pinching from 200 to 300 pixels of spacing gives a factor of 1.5 about
                        // the fingers' starting middle.
                        float factor = distance / model.scale;
                        matrix.postScale(factor, factor, model.endPoint.x, model.endPoint.y);
                    }
                    if (model.points != null) {
                        model.offsetY = ActivityFrame.angleBetween(event);
                        // Rotates by the change in finger angle since the second finger went down,
                        // about the same middle.
                        matrix.postRotate(model.offsetY - model.offsetX, model.endPoint.x, model.endPoint.y);
                    }
                }
                break;
        }
        ((ImageView) view).setImageMatrix(matrix);
        return true;
    }
}
