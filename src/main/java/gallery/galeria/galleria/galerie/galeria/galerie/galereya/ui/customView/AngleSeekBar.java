/*
 * Horizontal angle picker: a row of 73 grey ticks scrolls inside a NoFlingScrollView under a fixed
 * thumb bar centred on top. setAngle clamps the angle to [-180, 180] and scrolls the row so the
 * angle maps linearly onto the whole scroll range. Once attached, an AngleSeekBarTask is posted to
 * the view's message queue.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView;

import kotlin.ranges.RangesKt;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

import app.ui.motion.AngleChangeListener;
import app.ui.motion.AngleSeekBarTask;
import app.ui.motion.NoFlingScrollView;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


import app.gallery.media2.ExtensionsKt;

public final class AngleSeekBar extends RelativeLayout {
    
    public final NoFlingScrollView scrollView;
    public final LinearLayout tickContainer;
    public final View thumbView;
    public final LinearLayout thumbContainer;
    public final ArrayList tickViews;
    public float angle;
    public AngleChangeListener onAngleChangeListener;
    public boolean dragging;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public final Handler handler;
    public final AngleSeekBarTask updateRunnable;
    public final int tickWidth;
    public final int tickMargin;
    
    public AngleSeekBar(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        tickViews = new ArrayList<>();
        handler = new Handler(Looper.getMainLooper());
        updateRunnable = new AngleSeekBarTask(this,0);
        tickWidth = ExtensionsKt.scaleIntByDensity(6);
        tickMargin = ExtensionsKt.scaleIntByDensity(7);

        thumbView = new View(context);

        // Height 0 with weight 1 inside the vertical container makes the thumb fill the
        // container's full height at a fixed 6 dp width.
        thumbView.setLayoutParams(new LinearLayout.LayoutParams(ExtensionsKt.scaleIntByDensity(6), 0, 1.0F));
        GradientDrawable thumbBg = new GradientDrawable();
        thumbBg.setColor(ColorStateList.valueOf(ExtensionsKt.getThemeColor(context)));
        thumbBg.setCornerRadius(ExtensionsKt.scaleByDensity(3.0F));
        thumbView.setBackground(thumbBg);

        thumbContainer = new LinearLayout(context);
        thumbContainer.setOrientation(1);
        thumbContainer.setLayoutParams(new LinearLayout.LayoutParams(-2, -1));
        thumbContainer.addView(thumbView);

        // These RelativeLayout params replace the LinearLayout ones set above, since this
        // RelativeLayout is the container's actual parent. CENTER_IN_PARENT pins the thumb to the
        // bar's middle.
        LayoutParams thumbParams = new LayoutParams(-2, -1);
        thumbParams.addRule(CENTER_IN_PARENT, -1);
        thumbContainer.setLayoutParams(thumbParams);
        thumbContainer.setGravity(17);

        tickContainer = new LinearLayout(context);
        tickContainer.setOrientation(0);
        tickContainer.setLayoutParams(new LinearLayout.LayoutParams(-2, -1));

        for (int i = 0; i < 73; i++) {
            View tickView = new View(context);
            // Each tick takes tickWidth plus tickMargin on both sides, so the row's wrap-content
            // width is about 73 × (tickWidth + 2 × tickMargin).
            LinearLayout.LayoutParams tickParams = new LinearLayout.LayoutParams(tickWidth, -1, 1.0F);
            tickParams.setMargins(tickMargin, ExtensionsKt.scaleIntByDensity(7), tickMargin, ExtensionsKt.scaleIntByDensity(7));
            tickView.setLayoutParams(tickParams);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(
                    ColorStateList.valueOf(ExtensionsKt.getColorCompat(context, R.color.text_grey)));
            bg.setCornerRadius(ExtensionsKt.scaleByDensity(3.0F));
            tickView.setBackground(bg);
            tickViews.add(tickView);
            tickContainer.addView(tickView);
        }

        NoFlingScrollView scrollViewLocal = new NoFlingScrollView(context);
        scrollViewLocal.addView(tickContainer);
        scrollViewLocal.setHorizontalScrollBarEnabled(false);
        addView(scrollViewLocal);

        this.scrollView = scrollViewLocal;
        // Added after the scroll view so the thumb draws above the ticks.
        addView(thumbContainer);
    }
    
    // Where the thumb sits: the middle of the bar (AngleSeekBarTask scrolls the angle's tick under it).
    public final int getThumbOffset() {
        return getWidth() / 2;
    }

    public final void setOnAngleChangeListener(@Nullable AngleChangeListener listener) {
        this.onAngleChangeListener = listener;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Posted rather than run at once, so it executes after the current message, once attaching
        // has finished.
        this.post(new AngleSeekBarTask(this,1));
    }

    public final void setAngle(float value) {
        this.angle = RangesKt.coerceIn(value, -180.0F, 180.0F);
        // Maps -180..180 onto 0..(row width − bar width). For a 2000 px row in a 400 px bar, angle
        // 0 gives (180 / 360) × 1600 = 800 and angle 180 gives 1600. Before layout both widths are
        // 0, so the target is 0.
        int scrollTo = (int)((this.angle + 180) / 360 * (this.tickContainer.getWidth() - this.getWidth()));
        this.scrollView.smoothScrollTo(scrollTo, 0);
    }
}
