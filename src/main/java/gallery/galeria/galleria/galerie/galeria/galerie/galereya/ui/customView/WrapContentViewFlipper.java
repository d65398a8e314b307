/*
 * Sizes a ViewFlipper to its displayed child alone, and asks for a new layout whenever the
 * displayed child changes so the size follows it.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import intrinsics.Intrinsics;

/**
 * ViewFlipper that sizes itself to the currently displayed child.
 */
public final class WrapContentViewFlipper extends ViewFlipper {
    public WrapContentViewFlipper(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredHeight;
        int measuredWidth = 0;
        // Only the displayed child is measured; hidden children do not affect the size.
        View child = this.getChildAt(this.getDisplayedChild());
        // With no child at that index, the wanted size is 0 by 0 before resolveSize applies the
        // parent's constraints.
        if(child == null) {
            measuredHeight = 0;
        }
        else {
            this.measureChild(child, widthMeasureSpec, heightMeasureSpec);
            measuredWidth = child.getMeasuredWidth();
            measuredHeight = child.getMeasuredHeight();
        }
        this.setMeasuredDimension(View.resolveSize(measuredWidth, widthMeasureSpec), View.resolveSize(measuredHeight, heightMeasureSpec));
    }

    @Override  // android.widget.ViewAnimator
    public void setDisplayedChild(int whichChild) {
        super.setDisplayedChild(whichChild);
        // Without this, the size measured for the previous child would stay until some other
        // layout pass.
        this.requestLayout();
    }
}
