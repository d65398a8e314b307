// Replaces the puzzle view the collage screen uses (com.xiaopo.flying.puzzle.CustomPuzzleView): a puzzle view that measures itself to the ratio ratioWidth:ratioHeight within the space it is given.
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.util.AttributeSet;

public class CustomPuzzleView extends PuzzleView {
    public int ratioWidth = 1;
    public int ratioHeight = 1;

    public CustomPuzzleView(Context context) {
        this(context, null);
    }

    public CustomPuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (ratioWidth > 0 && ratioHeight > 0 && width > 0 && height > 0) {
            if (width * ratioHeight > height * ratioWidth) {
                width = height * ratioWidth / ratioHeight;
            } else {
                height = width * ratioHeight / ratioWidth;
            }
        }
        setMeasuredDimension(width, height);
    }
}
