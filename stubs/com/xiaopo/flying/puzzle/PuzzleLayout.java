// Replaces com.xiaopo.flying.puzzle.PuzzleLayout (puzzle library, not served): a layout cuts the unit square into areas.
package com.xiaopo.flying.puzzle;

import java.util.ArrayList;
import java.util.List;

public abstract class PuzzleLayout {
    public final List<Area> areas = new ArrayList<>();

    public abstract void layout();

    // Cuts the whole square afresh.
    public List<Area> build() {
        areas.clear();
        areas.add(new Area(0, 0, 1, 1));
        layout();
        return areas;
    }
}
