package app.ui.motion;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Draws the text in textColor with a filled bar of backgroundColor below it, rather than a fill
 * behind it.
 */
public final class BackgroundTextSpan extends ReplacementSpan {
    public final int backgroundColor;
    public final int textColor;
    public final float strokeHeight;
    public final float offsetY;

    public BackgroundTextSpan(int backgroundColor, int textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.strokeHeight = 3.0f; // Set default stroke height
        this.offsetY = 6.0f;      // Set default offsetY
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Save the original paint settings
        int originalColor = paint.getColor();
        Paint.Style originalStyle = paint.getStyle();

        // Draw the text itself in the specified color
        paint.setColor(textColor);
        // The text is drawn before the paint color is switched for the bar.
        canvas.drawText(text, start, end, x, y, paint);

        // Draw the custom stroke underline
        paint.setColor(backgroundColor);
        paint.setStyle(Paint.Style.FILL);
        float textWidth = paint.measureText(text, start, end);
        // For a baseline at 40, the bar spans from 46 to 49.
        float strokeY = y + offsetY; // Position the stroke slightly below the text
        canvas.drawRect(x, strokeY, x + textWidth, strokeY + strokeHeight, paint);

        // Restore the original paint settings
        paint.setColor(originalColor);
        paint.setStyle(originalStyle);
    }

    /**
     * Only the width is reported. fontMetrics is left as given, so line height does not change.
     */
    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetrics) {
        // Measure the text width for rendering
        return (int) paint.measureText(text, start, end);
    }
}
