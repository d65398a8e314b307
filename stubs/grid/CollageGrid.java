// Replaces com.xiaopo.flying.puzzle.straight.StraightPuzzleLayout (puzzle library, not served): cuts areas by straight lines. Direction 1 is a horizontal line (top and bottom parts), 2 a vertical one (left and right parts). After each cut the areas are numbered again from the top left, row by row.
package grid;

import com.xiaopo.flying.puzzle.Area;
import com.xiaopo.flying.puzzle.PuzzleLayout;

import java.util.Collections;

public abstract class CollageGrid extends PuzzleLayout {

    // addLine: cuts area index in two at ratio
    public void splitBy(int index, int direction, float ratio) {
        Area a = areas.remove(index);
        float x = a.unit.left + a.unit.width() * ratio;
        float y = a.unit.top + a.unit.height() * ratio;
        if (direction == 1) {
            add(a.unit.left, a.unit.top, a.unit.right, y);
            add(a.unit.left, y, a.unit.right, a.unit.bottom);
        } else {
            add(a.unit.left, a.unit.top, x, a.unit.bottom);
            add(x, a.unit.top, a.unit.right, a.unit.bottom);
        }
        sort();
    }

    // cutAreaEqualPart: cuts area index into count equal parts
    public void addCells(int index, int count, int direction) {
        Area a = areas.remove(index);
        for (int i = 0; i < count; i++) {
            if (direction == 1) {
                add(a.unit.left, a.unit.top + a.unit.height() * i / count, a.unit.right, a.unit.top + a.unit.height() * (i + 1) / count);
            } else {
                add(a.unit.left + a.unit.width() * i / count, a.unit.top, a.unit.left + a.unit.width() * (i + 1) / count, a.unit.bottom);
            }
        }
        sort();
    }

    // cutAreaEqualPart into a grid: rows horizontal and columns vertical lines
    public void addLines(int index, int rows, int columns) {
        Area a = areas.remove(index);
        for (int r = 0; r <= rows; r++) {
            for (int c = 0; c <= columns; c++) {
                add(a.unit.left + a.unit.width() * c / (columns + 1), a.unit.top + a.unit.height() * r / (rows + 1),
                        a.unit.left + a.unit.width() * (c + 1) / (columns + 1), a.unit.top + a.unit.height() * (r + 1) / (rows + 1));
            }
        }
        sort();
    }

    // addCross: a horizontal line at ratioY and a vertical one at ratioX
    public void splitAt(float ratioY, float ratioX, int index) {
        Area a = areas.remove(index);
        float x = a.unit.left + a.unit.width() * ratioX;
        float y = a.unit.top + a.unit.height() * ratioY;
        add(a.unit.left, a.unit.top, x, y);
        add(x, a.unit.top, a.unit.right, y);
        add(a.unit.left, y, x, a.unit.bottom);
        add(x, y, a.unit.right, a.unit.bottom);
        sort();
    }

    // cutSpiral: four areas wound round a middle one
    public void addFullCell(int index) {
        Area a = areas.remove(index);
        float w = a.unit.width() / 3f, h = a.unit.height() / 3f, l = a.unit.left, t = a.unit.top;
        add(l, t, l + 2 * w, t + h);
        add(l + 2 * w, t, l + 3 * w, t + 2 * h);
        add(l + w, t + 2 * h, l + 3 * w, t + 3 * h);
        add(l, t + h, l + w, t + 3 * h);
        add(l + w, t + h, l + 2 * w, t + 2 * h);
        sort();
    }

    public void add(float left, float top, float right, float bottom) {
        areas.add(new Area(left, top, right, bottom));
    }

    public void sort() {
        Collections.sort(areas, (first, second) -> Math.abs(first.unit.top - second.unit.top) > 1e-4f
                ? Float.compare(first.unit.top, second.unit.top) : Float.compare(first.unit.left, second.unit.left));
    }
}
