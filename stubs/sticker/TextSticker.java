// Replaces com.xiaopo.flying.sticker.TextSticker (sticker view library, not served): text laid out in lines over a background, sized to the text.
package sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Text in a StaticLayout as wide as its widest line, plus padding; unlike the library's
 * TextSticker, size does not come from a background drawable.
 */
public class TextSticker extends Sticker {
    public final Context context;
    public String text = "";
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int textColor = Color.BLACK;
    public int alpha = 255;
    public int padding;
    public int typefaceIndex;
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    public StaticLayout layout;

    public TextSticker(Context context) {
        this.context = context;
        textPaint.setTextSize(24 * context.getResources().getDisplayMetrics().scaledDensity);
        backgroundPaint.setColor(Color.TRANSPARENT);
        updateDrawable();
    }

    public int getTypefaceIndex() {
        return typefaceIndex;
    }

    // Lays the text out again, after its text, paint or padding changed.
    public void updateDrawable() {
        int width = 1;
        for (String line : text.split("\n", -1)) {
            width = Math.max(width, (int) Math.ceil(textPaint.measureText(line)));
        }
        layout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, width).setAlignment(alignment).build();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        canvas.drawRect(0, 0, getWidth(), getHeight(), backgroundPaint);
        canvas.translate(padding, padding);
        layout.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return layout.getWidth() + 2 * padding;
    }

    @Override
    public int getHeight() {
        return layout.getHeight() + 2 * padding;
    }
}
