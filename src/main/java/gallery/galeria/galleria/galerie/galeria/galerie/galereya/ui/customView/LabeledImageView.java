package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.google.android.material.imageview.ShapeableImageView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

/**
 * An image button that carries its word: its content description, written in its bottom padding
 * (android:textSize, android:textColor) and narrowed to fit its width, so that the word shows, hides,
 * fades and takes taps with the button. Where the code switches the image to tell a state, the word
 * follows the image.
 */
public final class LabeledImageView extends ShapeableImageView {
    private static final int[] ATTRS = {android.R.attr.textSize, android.R.attr.textColor, android.R.attr.src};
    /** Images that tell a state, and the word of each. */
    private static final int[][] STATE_WORDS = {{R.drawable.player_play, R.string.play}, {R.drawable.player_pause, R.string.pause},
            {R.drawable.ic_unmute, R.string.i15_sound}, {R.drawable.ic_mute, R.string.i15_muted}};

    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public LabeledImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        paint.setTextSize(a.getDimension(0, 10 * getResources().getDisplayMetrics().scaledDensity));
        paint.setColor(a.getColor(1, Color.WHITE));
        showWordOf(a.getResourceId(2, 0));
        a.recycle();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        showWordOf(resId);
    }

    private void showWordOf(int image) {
        for (int[] pair : STATE_WORDS) {
            if (pair[0] == image) {
                setContentDescription(getResources().getText(pair[1]));
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence word = getContentDescription();
        if (word == null || word.length() == 0) {
            return;
        }
        String text = word.toString();
        paint.setTextScaleX(1f);
        float room = getWidth() - 2 * getResources().getDisplayMetrics().density;
        paint.setTextScaleX(Math.min(1f, room / paint.measureText(text)));
        canvas.drawText(text, getWidth() / 2f, getHeight() - paint.descent() - getResources().getDisplayMetrics().density, paint);
    }
}
