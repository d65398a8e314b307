package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.verticalSeekBar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

// The parent that stands its VerticalSeekBar upright: the bar is laid out as long as this view is high and turned by its angle.
public class VerticalSeekBarWrapper extends FrameLayout {

    public VerticalSeekBarWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyRotation(w, h);
    }

    public void applyRotation(int w, int h) {
        if (getChildCount() == 0 || !(getChildAt(0) instanceof VerticalSeekBar)) {
            return;
        }
        VerticalSeekBar bar = (VerticalSeekBar) getChildAt(0);
        ViewGroup.LayoutParams params = bar.getLayoutParams();
        params.width = h;
        params.height = w;
        bar.setLayoutParams(params);
        bar.setPivotX(0);
        bar.setPivotY(0);
        bar.setRotation(bar.getRotationAngle());
        bar.setTranslationX(bar.getRotationAngle() == 90 ? w : 0);
        bar.setTranslationY(bar.getRotationAngle() == 90 ? 0 : h);
    }
}
