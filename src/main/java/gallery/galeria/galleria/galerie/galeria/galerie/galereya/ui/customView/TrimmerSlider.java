/*
 * Draws a horizontal two-handle range picker whose ends, minRange and maxRange, are fractions of
 * the view width between 0 and 1. onDraw turns those fractions into pixel positions, dims the
 * parts outside the range, outlines the part inside and draws a pill-shaped handle at each end.
 * onTouchEvent grabs the nearer handle on a press and moves it on drags through setMinRangeValue
 * or setMaxRangeValue, keeping the two at least one handle width apart. It then reports the new
 * pair to onRangeChangedListener and redraws. The colour setters change the matching Paint and
 * redraw.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.gallery.media2.ExtensionsKt;

import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import ordinals.JoinUtils;

public final class TrimmerSlider extends View {
    public final Paint backgroundPaint;
    public int borderColor = Color.parseColor("#4457FF");
    public final Paint borderPaint;
    public int handleColor;
    public final float handleHeight;
    public final Paint handlePaint;
    public int handleStrokeColor;
    public final Paint handleStrokePaint;
    public final float handleWidth;
    public float maxRange;
    public float maxSelected;
    public float minRange;
    public float minSelected;
    public Function2 onRangeChangedListener;
    public final Paint selectedPaint;
    /**
     * touchTarget is 0 when no handle is held, and 1 or 2 after a press lands near the min or max
     * handle; touchOffset is the press distance from that handle, so dragging keeps the grab point
     * under the finger.
     */
    public float touchOffset;
    public int touchTarget;

    public TrimmerSlider(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // minRange is still 0 here, so the selection starts as the full range 0 to 1 once maxRange
        // and maxSelected are set below.
        this.minSelected = this.minRange;
        this.maxRange = 1.0f;
        this.maxSelected = 1.0f;
        int parseColor = Color.parseColor("#B3000000");
        // -1 as an ARGB int is opaque white.
        this.handleColor = -1;
        this.handleStrokeColor = Color.parseColor("#4457FF");
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, used for every paint here.
        Paint paint = new Paint(1);
        paint.setColor(parseColor);
        paint.setStyle(Paint.Style.FILL);
        this.backgroundPaint = paint;
        Paint paint2 = new Paint(1);
        // Colour 0 is fully transparent, so the selected area shows whatever is behind the view
        // and only its border is seen.
        paint2.setColor(0);
        paint2.setStyle(Paint.Style.FILL);
        this.selectedPaint = paint2;
        Paint paint3 = new Paint(1);
        paint3.setColor(this.borderColor);
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setStrokeWidth(ExtensionsKt.scaleByDensity(4.0f));
        this.borderPaint = paint3;
        Paint paint4 = new Paint(1);
        paint4.setColor(this.handleColor);
        paint4.setStyle(Paint.Style.FILL);
        this.handlePaint = paint4;
        Paint paint5 = new Paint(1);
        paint5.setColor(this.handleStrokeColor);
        paint5.setStyle(Paint.Style.STROKE);
        paint5.setStrokeWidth(ExtensionsKt.scaleByDensity(4.0f));
        this.handleStrokePaint = paint5;
        // Handle size is density-scaled, and handleWidth also sets the drag reach and the minimum
        // gap between handles.
        this.handleWidth = ExtensionsKt.scaleByDensity(15.0f);
        this.handleHeight = ExtensionsKt.scaleByDensity(40.0f);
    }

    /**
     * The usable track is inset by half a handle width at each end, so handles at 0 or 1 still fit
     * inside the view.
     */
    private final float getRealEnd() {
        return ((float)getWidth()) - (this.handleWidth / 2);
    }

    private final float getRealStart() {
        return this.handleWidth / 2;
    }

    public final Function2 getOnRangeChangedListener() {
        return this.onRangeChangedListener;
    }

    public final void setOnRangeChangedListener(Function2 listener) {
        this.onRangeChangedListener = listener;
    }

    public final float getMaxRangeValue() {
        return this.maxRange;
    }

    public final float getMinRangeValue() {
        return this.minRange;
    }

    public final void setBorderColor(int color) {
        this.borderColor = color;
        this.borderPaint.setColor(color);
        invalidate();
    }

    public final void setHandleColor(int color) {
        this.handleColor = color;
        this.handlePaint.setColor(color);
        invalidate();
    }

    public final void setHandleStrokeColor(int color) {
        this.handleStrokeColor = color;
        this.handleStrokePaint.setColor(color);
        invalidate();
    }

    public final void setMaxRangeValue(float value) {
        // Clamped to [minRange, 1], so the max never crosses the min; e.g. with minRange 0.3, a
        // value of 0.2 becomes 0.3 and 1.5 becomes 1. Setting it also resets maxSelected, which is
        // what the listener reports.
        this.maxRange = Intrinsics.coerceIn(value, this.minRange, 1.0f);
        this.maxSelected = this.maxRange;
        invalidate();
    }

    public final void setMinRangeValue(float value) {
        // Clamped to [0, maxRange]; e.g. with maxRange 0.6, -0.1 becomes 0 and 0.8 becomes 0.6.
        this.minRange = Intrinsics.coerceIn(value, 0.0f, this.maxRange);
        this.minSelected = this.minRange;
        invalidate();
    }

    /**
     * Draws a rounded rect centred vertically in the view, with corner radius half its width so
     * the ends are fully round, then strokes its outline in handleStrokePaint.
     */
    public final void drawHandle(Canvas canvas, float centerX) {
        float halfWidth = this.handleWidth / 2;
        float fullHeight = this.handleHeight;
        float divisor = 2.0f;
        float halfHeight = fullHeight / divisor;
        float centerY = ((float)getHeight()) / divisor;
        float left = centerX - halfWidth;
        float top = centerY - halfHeight;
        float right = centerX + halfWidth;
        float bottom = centerY + halfHeight;
        Paint paint = this.handlePaint;
        canvas.drawRoundRect(left, top, right, bottom, halfWidth, halfWidth, paint);
        Paint paint1 = this.handleStrokePaint;
        // Inset the stroke by half its width so it stays inside the handle bounds
        float insetX = paint1.getStrokeWidth() / divisor;
        float insetY = paint1.getStrokeWidth() / divisor;
        canvas.drawRoundRect(left + insetX, top + insetY, right - paint1.getStrokeWidth() / divisor, bottom - paint1.getStrokeWidth() / divisor, halfWidth, halfWidth, paint1);
    }

    @Override  // android.view.View
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // Fractions become pixels by multiplying by the full width; e.g. width 400 and handleWidth
        // 15 with range 0.25 to 0.75 gives minX 100 and maxX 300, so the handles are centred at
        // 107.5 and 292.5.
        float minX = this.minRange * ((float)this.getWidth());
        float maxX = this.maxRange * ((float)this.getWidth());
        float realStart = this.getRealStart();
        float height = (float)this.getHeight();
        Paint paint = this.backgroundPaint;
        // Dim strips run from the left inset to the min handle centre and from the max handle
        // centre to the right inset.
        canvas.drawRect(realStart, 0.0f, this.handleWidth / 2 + minX, height, paint);
        canvas.drawRect(maxX - this.handleWidth / 2, 0.0f, this.getRealEnd(), (float)this.getHeight(), paint);
        float selectedOffset = this.handleWidth / 2;
        float selectedHeight = (float)this.getHeight();
        Paint paint1 = this.selectedPaint;
        // The transparent fill and then the border cover the span between the two handle centres.
        canvas.drawRect(minX + selectedOffset, 0.0f, maxX - (this.handleWidth / 2), selectedHeight, paint1);
        float borderOffset = this.handleWidth / 2;
        float borderHeight = (float)this.getHeight();
        Paint paint2 = this.borderPaint;
        canvas.drawRect(minX + borderOffset, 0.0f, maxX - (this.handleWidth / 2), borderHeight, paint2);
        // Handles go last so they sit on top of the strips and the border.
        this.drawHandle(canvas, minX + this.handleWidth / 2);
        this.drawHandle(canvas, maxX - this.handleWidth / 2);
    }

    @Override  // android.view.View
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        float x = event.getX();
        switch(event.getAction()) {
            case 0: {
                // Hit testing measures from minRange and maxRange times width, without the
                // half-width shift used when drawing.
                float minX = this.minRange * ((float)this.getWidth());
                float maxX = this.maxRange * ((float)this.getWidth());
                float minDelta = x - minX;
                float minDistance = Math.abs(minDelta);
                float maxDistance = Math.abs(x - maxX);
                // Grab whichever handle is closer, if it is within reach
                if(minDistance < maxDistance && ((float)minDistance) < this.handleWidth * 2.0f) {
                    this.touchTarget = 1;
                    this.touchOffset = minDelta;
                    return true;
                }
                if(maxDistance < minDistance && ((float)maxDistance) < this.handleWidth * 2.0f) {
                    this.touchTarget = 2;
                    this.touchOffset = x - maxX;
                    return true;
                }
                // A press away from both handles clears touchTarget, so the moves that follow are
                // ignored.
                this.touchTarget = 0;
                return true;
            }
            // Up and cancel fall through to the end, which releases the handle.
            case 1: 
            case 3: {
                break;
            }
            case 2: {
                if(this.touchTarget == 0) {
                    return true;
                }
                // The minimum gap is one handle width as a fraction, e.g. 15 / 400 = 0.0375.
                float minGap = this.handleWidth / ((float)this.getWidth());
                // The finger x, less the grab offset and clamped to the view, becomes a fraction;
                // e.g. x 210 with offset 10 on a 400 px view gives 0.5.
                float position = Intrinsics.coerceIn(((float)(x - this.touchOffset)), 0.0f, ((float)this.getWidth())) / ((float)this.getWidth());
                switch(JoinUtils.sideOf(this.touchTarget)) {
                    case 0: {
                        // The min stops one gap below the max; e.g. maxRange 0.5, gap 0.0375 and
                        // position 0.48 give 0.4625.
                        this.setMinRangeValue((!(position > this.maxRange - minGap) ? position : this.maxRange - minGap));
                        this.minSelected = this.minRange;
                        break;
                    }
                    case 1: {
                        // The max stops one gap above the min before setMaxRangeValue clamps it to
                        // at most 1.
                        this.setMaxRangeValue((!(position < this.minRange + minGap) ? position : this.minRange + minGap));
                        this.maxSelected = this.maxRange;
                    }
                }
                // While a handle is held, the listener hears every move, even one that leaves the
                // value unchanged, with the selected min and max as its two arguments.
                Function2 listener = this.onRangeChangedListener;
                if(listener != null) {
                    listener.invoke(this.minSelected, this.maxSelected);
                }
                this.invalidate();
                return true;
            }
            default: {
                return true;
            }
        }
        this.touchTarget = 0;
        return true;
    }
}
