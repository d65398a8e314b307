/*
 * Mutable holder of zoom, crop edges, flip flag and pointer tracking for a ZoomView; the owner is
 * cast to ZoomView, and both pointer fields start at -1.
 */
package exif;

import app.crop.gesture.RotationMatrixListener;
import app.media.ZoomView;

public final class TransformState {
    public float zoom;
    public float cropLeft;
    public float cropTop;
    public float cropRight;
    public float cropBottom;
    public boolean flipped;
    public final ZoomView owner;
    public int pointerId;
    public int pointerIndex;

    public TransformState(RotationMatrixListener owner) {
        this.owner = (ZoomView) owner;
        pointerId = -1;
        pointerIndex = -1;
    }
}
