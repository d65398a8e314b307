// Replaces com.xiaopo.flying.puzzle.PuzzlePiece (puzzle library, not served): a drawable shown in an area through its own matrix (moved, scaled, turned, mirrored) and clipped to the area.
package com.xiaopo.flying.puzzle;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import ge.c;

public class PuzzlePiece {
    // the drawable
    public Drawable a;
    // the matrix
    public final Matrix b = new Matrix();
    public final Matrix previous = new Matrix();
    // the area
    public Area d;
    // the drawable's corners, and the same corners as shown
    public float[] f;
    public final float[] g = new float[8];
    // the bounds as shown and their centre
    public final RectF j = new RectF();
    public final PointF k = new PointF();
    // the file the drawable came from
    public String o;

    public PuzzlePiece(Drawable drawable, Area area, String path) {
        d = area;
        o = path;
        setDrawable(drawable);
    }

    public Drawable getDrawable() {
        return a;
    }

    public void setDrawable(Drawable drawable) {
        a = drawable;
        f = c.b(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()));
    }

    // Scales the drawable to cover its area and centres it there.
    public void fill() {
        RectF area = d.j();
        float scale = Math.max(area.width() / a.getIntrinsicWidth(), area.height() / a.getIntrinsicHeight());
        b.setScale(scale, scale);
        b.postTranslate(area.centerX() - a.getIntrinsicWidth() * scale / 2f, area.centerY() - a.getIntrinsicHeight() * scale / 2f);
        k();
    }

    // the angle of the matrix in degrees
    public float f() {
        float[] values = new float[9];
        b.getValues(values);
        return (float) Math.toDegrees(Math.atan2(values[Matrix.MSKEW_Y], values[Matrix.MSCALE_X]));
    }

    // the bounds as shown (kept in j, with their centre in k)
    public RectF d() {
        b.mapPoints(g, f);
        j.set(c.e(g));
        k.set(j.centerX(), j.centerY());
        return j;
    }

    // moves the drawable
    public void j(float dx, float dy) {
        b.postTranslate(dx, dy);
    }

    // remembers the matrix as the start of the next gesture
    public void k() {
        previous.set(b);
    }

    public boolean contains(float x, float y) {
        return d.j().contains(x, y);
    }
}
