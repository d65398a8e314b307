// Replaces com.xiaopo.flying.puzzle.PuzzleView (puzzle library, not served): lays its pieces out by a puzzle layout, with padding and rounded corners, draws them and the lines between them; a tap selects a piece, one finger moves its picture, two fingers scale it.
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PuzzleView extends View {
    public PuzzleLayout puzzleLayout;
    public List<Area> areas = new ArrayList<>();
    public final List<PuzzlePiece> puzzlePieces = new ArrayList<>();
    // pieces waiting to be fitted again
    public final List<PuzzlePiece> y_3 = new ArrayList<>();
    // the selected piece, the one selected before it, the one being replaced
    public PuzzlePiece P;
    public PuzzlePiece O;
    public PuzzlePiece Q;
    // the area being touched
    public Area R;
    // whether pieces may be swapped, and the touch mode
    public boolean p0 = true;
    public int s0;
    public int piecePadding;
    public int pieceRadian;
    public boolean needDrawLine;
    public boolean needDrawOuterLine;
    public boolean touchEnable = true;
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int handleBarColor = Color.WHITE;
    public Object changeListener;
    public float downX;
    public float downY;
    public float downDistance;

    public PuzzleView(Context context) {
        this(context, null);
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(4);
        selectedPaint.setStyle(Paint.Style.STROKE);
        selectedPaint.setColor(Color.WHITE);
        selectedPaint.setStrokeWidth(4);
    }

    public void setPuzzleLayout(PuzzleLayout layout) {
        clearPieces();
        puzzleLayout = layout;
        areas = layout.build();
        placeAreas();
        invalidate();
    }

    public void clearPieces() {
        puzzlePieces.clear();
        y_3.clear();
        P = null;
        O = null;
        Q = null;
        invalidate();
    }

    // Puts the drawable in the next free area.
    public void addPiece(Drawable drawable) {
        if (puzzlePieces.size() < areas.size()) {
            PuzzlePiece piece = new PuzzlePiece(drawable, areas.get(puzzlePieces.size()), null);
            piece.fill();
            puzzlePieces.add(piece);
            invalidate();
        }
    }

    // replace: the selected piece shows the bitmap from path instead
    public void g(Bitmap bitmap, String path) {
        if (P != null) {
            P.setDrawable(new BitmapDrawable(getResources(), bitmap));
            P.o = path;
            P.fill();
            invalidate();
        }
    }

    public int getHandlingPiecePosition() {
        return puzzlePieces.indexOf(P);
    }

    public void setPiecePadding(int padding) {
        piecePadding = padding;
        placeAreas();
        invalidate();
    }

    public void setPieceRadian(int radian) {
        pieceRadian = radian;
        invalidate();
    }

    public void setNeedDrawLine(boolean draw) {
        needDrawLine = draw;
        invalidate();
    }

    public void setNeedDrawOuterLine(boolean draw) {
        needDrawOuterLine = draw;
        invalidate();
    }

    public void setTouchEnable(boolean enable) {
        touchEnable = enable;
    }

    public void setLineSize(int size) {
        linePaint.setStrokeWidth(size);
        invalidate();
    }

    public void setLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    public void setSelectedLineColor(int color) {
        selectedPaint.setColor(color);
        invalidate();
    }

    /**
     * The colour is only stored and no handle bars are drawn, unlike the library, which draws them
     * on the selected piece's lines so they can be dragged.
     */
    public void setHandleBarColor(int color) {
        handleBarColor = color;
    }

    public void setChangeListener(Object listener) {
        changeListener = listener;
    }

    // Lays the areas onto the view and fits every piece to its area again.
    public void placeAreas() {
        for (Area area : areas) {
            area.place(getWidth(), getHeight(), piecePadding);
        }
        for (PuzzlePiece piece : puzzlePieces) {
            piece.fill();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        placeAreas();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (PuzzlePiece piece : puzzlePieces) {
            canvas.save();
            Path clip = new Path();
            clip.addRoundRect(piece.d.j(), pieceRadian, pieceRadian, Path.Direction.CW);
            canvas.clipPath(clip);
            canvas.concat(piece.b);
            piece.a.setBounds(0, 0, piece.a.getIntrinsicWidth(), piece.a.getIntrinsicHeight());
            piece.a.draw(canvas);
            canvas.restore();
        }
        if (needDrawLine) {
            // Each area's rectangle is stroked with the padding taken off, unlike the library,
            // which draws the layout's dividing lines.
            for (Area area : areas) {
                canvas.drawRect(area.j(), linePaint);
            }
        }
        if (needDrawOuterLine) {
            canvas.drawRect(new RectF(0, 0, getWidth(), getHeight()), linePaint);
        }
        if (P != null) {
            canvas.drawRoundRect(P.d.j(), pieceRadian, pieceRadian, selectedPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnable) {
            return super.onTouchEvent(event);
        }
        // Touches here only select, move and scale a piece. Dragging a line between areas, or a
        // piece onto another, does nothing, unlike the library.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                O = P;
                P = null;
                for (PuzzlePiece piece : puzzlePieces) {
                    if (piece.contains(downX, downY)) {
                        P = piece;
                        piece.k();
                    }
                }
                // the library's OnPieceSelectedListener (the collage screen's puzzle.CancelClickListener)
                if (changeListener instanceof puzzle.CancelClickListener) {
                    if (P != null) {
                        ((puzzle.CancelClickListener) changeListener).onPieceSelected(P, puzzlePieces.indexOf(P));
                    } else {
                        ((puzzle.CancelClickListener) changeListener).onPieceUnSelected();
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (P != null && event.getPointerCount() == 2) {
                    P.k();
                    downDistance = (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (P != null) {
                    P.b.set(P.previous);
                    if (event.getPointerCount() >= 2 && downDistance > 0) {
                        float scale = (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1)) / downDistance;
                        P.b.postScale(scale, scale, P.d.k(), P.d.e());
                    } else {
                        P.j(event.getX() - downX, event.getY() - downY);
                    }
                    invalidate();
                }
                return true;
            // The picture stays where the gesture left it, even if it no longer covers its area.
            // The library instead moves it back to fill the area.
            case MotionEvent.ACTION_UP:
                downDistance = 0;
                if (P != null) {
                    P.k();
                }
                return true;
            default:
                return true;
        }
    }
}
