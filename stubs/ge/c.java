// Replaces com.xiaopo.flying.puzzle.MatrixUtils (puzzle library, not served): matrix and corner helpers.
package ge;

import android.graphics.Matrix;
import android.graphics.RectF;

import com.xiaopo.flying.puzzle.PuzzlePiece;

public final class c {
    // a shared matrix for callers' temporary use
    public static final Matrix b = new Matrix();

    // the corners of a rectangle: left top, right top, right bottom, left bottom
    public static float[] b(RectF r) {
        return new float[]{r.left, r.top, r.right, r.top, r.right, r.bottom, r.left, r.bottom};
    }

    // the scale of a matrix
    public static float c(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    // the smallest scale at which the piece's drawable, turned as it is, still covers its area
    public static float d(PuzzlePiece piece) {
        RectF area = piece.d.j();
        float angle = piece.f();
        Matrix turn = new Matrix();
        turn.setRotate(-angle, area.centerX(), area.centerY());
        RectF turned = new RectF(area);
        turn.mapRect(turned);
        return Math.max(turned.width() / piece.a.getIntrinsicWidth(), turned.height() / piece.a.getIntrinsicHeight());
    }

    // the bounds of corner points
    public static RectF e(float[] points) {
        RectF r = new RectF(points[0], points[1], points[0], points[1]);
        for (int i = 2; i < points.length; i += 2) {
            r.left = Math.min(r.left, points[i]);
            r.right = Math.max(r.right, points[i]);
            r.top = Math.min(r.top, points[i + 1]);
            r.bottom = Math.max(r.bottom, points[i + 1]);
        }
        return r;
    }
}
