/*
 * Rotates its first child by angle degrees around the layout's centre, for both drawing and touch.
 * onMeasure sizes the layout to the child's rotated bounding box, and onLayout centres the child
 * and rebuilds the inverse rotation matrix. dispatchDraw rotates the canvas, and
 * dispatchTouchEvent maps touches back through that matrix. setAngle marks the layout dirty, so
 * the next layout pass refreshes the matrix.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RotateLayout extends ViewGroup {
    public float angle;
    
    /**
     * Rotation by -angle about the centre, rebuilt in onLayout. It is the identity until the first
     * layout, so earlier touches pass through unmapped.
     */
    public final Matrix matrix;
    
    public final Rect rotatedBounds;
    
    public final RectF layoutBounds;
    
    public final RectF rotatedRect;
    
    /**
     * Reused scratch arrays, so no allocation happens per touch event.
     */
    public final float[] touchPoint;
    
    public final float[] mappedPoint;
    
    /**
     * Starts true so the first layout pass builds the matrix.
     */
    public boolean layoutDirty = true;
    
    public RotateLayout(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        matrix = new Matrix();
        rotatedBounds = new Rect();
        layoutBounds = new RectF();
        rotatedRect = new RectF();
        touchPoint = new float[2];
        mappedPoint = new float[2];
        setWillNotDraw(false);
    }
    
    public final double getAngleInRadians() {
        // Degrees to radians; for example, 90 gives π/2.
        return this.angle * 2 * Math.PI / 360;
    }
    
    @Override
    public void dispatchDraw(@NotNull Canvas canvas) {
        canvas.save();
        // save/restore keeps the rotation from leaking into anything drawn after the children.
        canvas.rotate(this.angle, (float) this.getWidth() / 2.0F, (float) this.getHeight() / 2.0F);
        super.dispatchDraw(canvas);
        canvas.restore();
    }
    
    @Override
    public boolean dispatchTouchEvent(@NotNull MotionEvent event) {
        float[] oldLoc = touchPoint;
        oldLoc[0] = event.getX();
        oldLoc[1] = event.getY();
        // Undoes the drawn rotation so a touch reaches the child point under the finger. The
        // original location is restored after dispatch, so callers see the event unchanged.
        this.matrix.mapPoints(this.mappedPoint, oldLoc);
        event.setLocation(this.mappedPoint[0], this.mappedPoint[1]);
        boolean result = super.dispatchTouchEvent(event);
        event.setLocation(oldLoc[0], oldLoc[1]);
        return result;
    }
    
    public final float getAngle() {
        return this.angle;
    }
    
    @Nullable
    public final View getView() {
        // Only the first child is measured, laid out and rotated; any other children are ignored.
        return this.getChildCount() > 0 ? this.getChildAt(0) : null;
    }
    
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l;
        int h = b - t;
        // rotatedRect becomes the axis-aligned box of the bounds rotated by -angle, rounded into
        // rotatedBounds.
        if (this.layoutDirty || changed) {
            this.layoutBounds.set(0.0F, 0.0F, (float) w, (float) h);
            this.matrix.setRotate(-this.angle, this.layoutBounds.centerX(), this.layoutBounds.centerY());
            this.matrix.mapRect(this.rotatedRect, this.layoutBounds);
            this.rotatedRect.round(this.rotatedBounds);
            this.layoutDirty = false;
        }

        View view = this.getView();
        if (view == null) {
            return;
        }

        View child = view;
        // Centres the child; a child larger than the layout gets negative offsets and overflows
        // evenly. For example, width 400 and child width 300 give left 50.
        int childLeft = (w - child.getMeasuredWidth()) / 2;
        int childTop = (h - child.getMeasuredHeight()) / 2;
        child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());


    }
    
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = this.getView();
        int desiredWidth;
        int desiredHeight;
        if (child != null) {
            View view = child;
            // Java's % keeps the sign, so abs is taken: 270 and -90 both give 90, and in that case
            // the width and height specs are swapped.
            float rotation = Math.abs(this.angle % 180);
            if (rotation == 90.0F) {
                this.measureChild(view, heightMeasureSpec, widthMeasureSpec);
                desiredWidth = resolveSize(view.getMeasuredHeight(), widthMeasureSpec);
                desiredHeight = resolveSize(view.getMeasuredWidth(), heightMeasureSpec);
            } else {
                if (!(Math.abs(this.angle % 180) == 0.0F)) {
                    // Other angles measure the child unconstrained and use the rotated bounding
                    // box. A 100×50 child at 45° gives ceil(70.71 + 35.36) = 107 for both sides.
                    this.measureChild(view, MeasureSpec.makeMeasureSpec(0, 0), MeasureSpec.makeMeasureSpec(0, 0));
                    desiredWidth = (int) Math.ceil(Math.abs(Math.cos(this.getAngleInRadians())) * (double) view.getMeasuredWidth()
                                    + Math.abs(Math.sin(this.getAngleInRadians())) * (double) view.getMeasuredHeight());
                    desiredHeight = (int) Math.ceil(Math.abs(Math.sin(this.getAngleInRadians())) * (double) view.getMeasuredWidth()
                                    + Math.abs(Math.cos(this.getAngleInRadians())) * (double) view.getMeasuredHeight());
                    desiredWidth = resolveSize(desiredWidth, widthMeasureSpec);
                    desiredHeight = resolveSize(desiredHeight, heightMeasureSpec);
                } else {
                    this.measureChild(view, widthMeasureSpec, heightMeasureSpec);
                    desiredWidth = resolveSize(view.getMeasuredWidth(), widthMeasureSpec);
                    desiredHeight = resolveSize(view.getMeasuredHeight(), heightMeasureSpec);
                }
            }
        } else {
            // Without a child, the default ViewGroup measuring applies.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        this.setMeasuredDimension(desiredWidth, desiredHeight);
    }
    
    public final void setAngle(float value) {
        // A repeated value is ignored. A change needs requestLayout for the new size and
        // invalidate for the new drawing.
        if (this.angle != value) {
            this.angle = value;
            this.layoutDirty = true;
            this.requestLayout();
            this.invalidate();
        }
    }
}
