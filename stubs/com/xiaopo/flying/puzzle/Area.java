// Replaces the puzzle library's area (com.xiaopo.flying.puzzle.Area): one cell of a layout, in unit and in view coordinates.
package com.xiaopo.flying.puzzle;

import android.graphics.RectF;

public class Area {
    // the cell within the unit square
    public final RectF unit;
    // the cell on the view, padding taken off
    public final RectF rect = new RectF();

    public Area(float left, float top, float right, float bottom) {
        unit = new RectF(left, top, right, bottom);
    }

    public void place(float width, float height, float padding) {
        rect.set(unit.left * width + padding, unit.top * height + padding, unit.right * width - padding, unit.bottom * height - padding);
    }

    // centerX
    public float k() {
        return rect.centerX();
    }

    // centerY
    public float e() {
        return rect.centerY();
    }

    // getAreaRect
    public RectF j() {
        return rect;
    }
}
