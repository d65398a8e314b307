/*
 * Runs a SeekBar turned 90 or 270 degrees, with the angle taken from the first attribute of
 * ThemeAttributes.singleAttr or from setRotationAngle. Outside edit mode it keeps the base SeekBar
 * drawing, measuring and touch handling, and a change of angle asks a parent
 * VerticalSeekBarWrapper to apply the rotation. In edit mode it turns the canvas itself, swaps
 * width and height when measuring and sizing, and maps touch Y to progress in
 * updateProgressFromTouch. Up and down keys step progress by the key increment in a direction set
 * by the angle, and progress is written through setProgressInternal.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.verticalSeekBar;

import strings.ReflectionUtils;

import companions.VerticalSeekBarCompanion;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ProgressBar;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.WeakHashMap;

import androidx.appcompat.widget.AppCompatSeekBar;

import intrinsics.Intrinsics;

import app.base.ThemeAttributes;



public final class VerticalSeekBar extends AppCompatSeekBar {
    /**
     * Set only by the edit-mode touch path, between a down and the matching up or cancel.
     */
    public boolean dragging;
    /**
     * Cache for the reflected ProgressBar method; stays null if the lookup fails.
     */
    public Method progressMethod;
    public int rotationAngle;

    static {
        new VerticalSeekBarCompanion();
    }

    public VerticalSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        this.rotationAngle = 90;
        // Layout direction 0 is left-to-right, so right-to-left locales do not mirror the bar.
        this.setLayoutDirection(0);
        if(attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, ThemeAttributes.singleAttr, 0, 0);
            Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr…defStyleRes\n            )");
            // Only 90 or 270 is taken from the attribute; any other value, or a missing one read
            // as 0, leaves the default 90.
            int angle = typedArray.getInteger(0, 0);
            boolean valid = angle == 90 || angle == 270;
            if(valid) {
                this.rotationAngle = angle;
            }
            // Recycled once read, as TypedArray requires.
            typedArray.recycle();
        }
    }

    private final VerticalSeekBarWrapper getWrapper() {
        ViewParent parent = this.getParent();
        return parent instanceof VerticalSeekBarWrapper ? ((VerticalSeekBarWrapper)parent) : null;
    }

    public final boolean isRuntime() {
        return !this.isInEditMode();
    }

    public final int getRotationAngle() {
        return this.rotationAngle;
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Only in edit mode does the view turn its own canvas. For 90 it rotates clockwise and
        // shifts by the width along the turned axis, so the track fills the view with progress
        // growing downward. For 270 it rotates the other way and shifts by the height, so progress
        // grows upward.
        if(!this.isRuntime()) {
            switch(this.rotationAngle) {
                case 90: {
                    canvas.rotate(90.0f);
                    float dx = 0.0f;
                    float dy = -((float)this.getWidth());
                    canvas.translate(dx, dy);
                    break;
                }
                case 270: {
                    canvas.rotate(-90.0f);
                    float dx = -((float)this.getHeight());
                    float dy = 0.0f;
                    canvas.translate(dx, dy);
                }
            }
        }
        super.onDraw(canvas);
    }

    @Override  // android.view.View
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        int direction;
        Intrinsics.checkNotNullParameter(event, "event");
        if(this.isEnabled()) {
            boolean handled = false;
            boolean increase = false;
            switch(keyCode) {
                // Keycodes 19 and 20 are DPAD_UP and DPAD_DOWN; up raises progress at 270 and down
                // raises it at 90, matching which end is the start.
                case 19: {
                    increase = this.rotationAngle == 270;
                    direction = increase ? 1 : -1;
                    handled = true;
                    break;
                }
                case 20: {
                    increase = this.rotationAngle == 90;
                    direction = increase ? 1 : -1;
                    handled = true;
                    break;
                }
                // DPAD_LEFT and DPAD_RIGHT are reported as unhandled and do not go to the base
                // class.
                case 21: 
                case 22: {
                    return false;
                }
                default: {
                    direction = 0;
                    break;
                }
            }
            if(handled) {
                // E.g. progress 50, increment 5, angle 90 and DPAD_DOWN give 55; a step below 0 or
                // past getMax() is dropped, yet the key still counts as handled.
                int progress = direction * this.getKeyProgressIncrement() + this.getProgress();
                if(progress >= 0 && progress <= this.getMax()) {
                    this.setProgressInternal(progress);
                }
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if(this.isRuntime()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // In edit mode the specs are swapped so the base class measures a horizontal bar, then the
        // result is swapped back.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
        // A fixed layout height (0 or more, so not MATCH_PARENT or WRAP_CONTENT) replaces the
        // measured length.
        if(this.isInEditMode() && layoutParams != null && layoutParams.height >= 0) {
            this.setMeasuredDimension(this.getMeasuredHeight(), layoutParams.height);
            return;
        }
        this.setMeasuredDimension(this.getMeasuredHeight(), this.getMeasuredWidth());
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        if(this.isRuntime()) {
            super.onSizeChanged(width, height, oldWidth, oldHeight);
            return;
        }
        // In edit mode the base class gets the sizes swapped, matching the horizontal bar it
        // measured.
        super.onSizeChanged(height, width, oldHeight, oldWidth);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        boolean result = true;
        if(this.isRuntime()) {
            // At runtime the base class handles the touch; when it does, a down stops the parent
            // from intercepting the drag and an up or cancel lets it intercept again.
            boolean handled = super.onTouchEvent(event);
            if(handled) {
                switch(event.getAction()) {
                    case 0: {
                        ViewParent parent = this.getParent();
                        if(parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                            return handled;
                        }
                        break;
                    }
                    case 1: 
                    case 3: {
                        ViewParent parent = this.getParent();
                        if(parent != null) {
                            parent.requestDisallowInterceptTouchEvent(false);
                            return handled;
                        }
                    }
                }
            }
            return handled;
        }
        // The edit-mode path below tracks the drag itself and sets progress from the touch Y.
        if(!this.isEnabled()) {
            return false;
        }
        switch(event.getAction()) {
            case 0: {
                this.setPressed(true);
                this.dragging = true;
                this.updateProgressFromTouch(event);
                ViewParent parent = this.getParent();
                if(parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                this.invalidate();
                return true;
            }
            case 1: {
                // An up with no drag under way still sets progress once from the touch point and
                // lets the parent intercept again.
                if(!this.dragging) {
                    this.dragging = true;
                    this.updateProgressFromTouch(event);
                    this.dragging = false;
                    ViewParent parent = this.getParent();
                    if(parent != null) {
                        parent.requestDisallowInterceptTouchEvent(false);
                    }
                }
                else {
                    this.updateProgressFromTouch(event);
                    this.dragging = false;
                    this.setPressed(false);
                }
                this.invalidate();
                return result;
            }
            case 2: {
                // Moves only count after a down has started a drag.
                if(!this.dragging) {
                    return result;
                }
                this.updateProgressFromTouch(event);
                return result;
            }
            case 3: {
                break;
            }
            default: {
                return result;
            }
        }
        // Cancel ends a drag without changing progress.
        if(this.dragging) {
            this.dragging = false;
            this.setPressed(false);
        }
        this.invalidate();
        return result;
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        // In edit mode a progress change re-runs onSizeChanged with the current size, which passes
        // it to the base class swapped.
        if(!this.isRuntime()) {
            this.onSizeChanged(this.getWidth(), this.getHeight(), 0, 0);
        }
    }

    public final void setRotationAngle(int angle) {
        // Only 90 and 270 are allowed; anything else throws IllegalArgumentException, and setting
        // the same angle again does nothing.
        switch(angle) {
            case 90: 
            case 270: {
                break;
            }
            default: {
                String message = ReflectionUtils.concat("Invalid angle specified :", angle);
                throw new IllegalArgumentException(message.toString());
            }
        }
        if(this.rotationAngle == angle) {
            return;
        }
        this.rotationAngle = angle;
        // At runtime the parent wrapper, if there is one, reapplies the rotation at its own size;
        // in edit mode a new layout picks up the angle through onMeasure and onDraw.
        if(this.isRuntime()) {
            VerticalSeekBarWrapper wrapper = this.getWrapper();
            if(wrapper != null) {
                wrapper.applyRotation(wrapper.getWidth(), wrapper.getHeight());
            }
        }
        else {
            this.requestLayout();
        }
    }

    @Override
    public void setThumb(Drawable thumb) {
        Intrinsics.checkNotNullParameter(thumb, "thumb");
        super.setThumb(thumb);
    }

    // Uses ProgressBar's hidden setProgress(int, boolean) via reflection, falling back to the public setter
    public final synchronized void setProgressInternal(int progress) {
        // Once a lookup succeeds it is not repeated. After a failed lookup progressMethod stays
        // null, so each later call retries and then falls back to the public setProgress.
        if(this.progressMethod == null) {
            try {
                Method declaredMethod = ProgressBar.class.getDeclaredMethod("setProgress", Integer.TYPE, Boolean.TYPE);
                Intrinsics.checkNotNullExpressionValue(declaredMethod, "ProgressBar::class.java.…iveType\n                )");
                declaredMethod.setAccessible(true);
                this.progressMethod = declaredMethod;
            }
            catch(NoSuchMethodException ignored) {
            }
        }
        Method method = this.progressMethod;
        if(method != null) {
            try {
                // An exception from the call is dropped, leaving progress as the call left it.
                method.invoke(this, progress, Boolean.TRUE);
            }
            catch(IllegalAccessException | IllegalArgumentException | InvocationTargetException ignored) {
            }
        }
        else {
            super.setProgress(progress);
        }
        // onSizeChanged runs after every write with the current size, and in edit mode passes it
        // to the base class swapped.
        this.onSizeChanged(this.getWidth(), this.getHeight(), 0, 0);
    }

    /**
     * Maps touch Y along the height, less the left and right padding, to progress between 0 and
     * getMax(). At 90 the offset runs down from paddingLeft at the top; at 270 it runs up from
     * height minus paddingLeft. E.g. height 500, paddings of 10, max 100 and Y 250 give an offset
     * of 240 out of 480, so progress is 50 at either angle.
     */
    public final void updateProgressFromTouch(MotionEvent event) {
        int progress;
        int paddingLeft = this.getPaddingLeft();
        int trackEnd = this.getHeight() - paddingLeft;
        float offset = 0.0f;
        int trackLength = trackEnd - this.getPaddingRight();
        // Y is truncated to whole pixels first.
        float touchY = (float)((int)event.getY());
        switch(this.rotationAngle) {
            case 90: {
                offset = touchY - ((float)paddingLeft);
                break;
            }
            case 270: {
                offset = ((float)trackEnd) - touchY;
            }
        }
        // A touch before the start, or a track with no length, gives 0, and one past the end gives
        // getMax().
        if(((double)offset) < 0.0) {
            progress = 0;
        }
        else if(((float)trackLength) == 0.0f) {
            progress = 0;
        }
        else {
            progress = ((double)offset) > ((double)trackLength) ? this.getMax() : ((int)(this.getMax() * (offset / ((float)trackLength))));
        }
        this.setProgressInternal(progress);
    }
}
