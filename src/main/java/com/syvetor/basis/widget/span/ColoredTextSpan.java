/*
 * Replaces a text range with the same characters drawn in their own color and size, centered
 * vertically in the line. Both getSize and draw build their paint through createPaint, so the
 * reserved width matches the drawn text.
 */
package com.syvetor.basis.widget.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ColoredTextSpan extends ReplacementSpan {
    private int color;
    private float textSize;

    public ColoredTextSpan(int color, float textSize) {
        this.color = color;
        this.textSize = textSize;
    }

    private TextPaint createPaint(Paint paint) {
        TextPaint textPaint = new TextPaint(paint);
        textPaint.setTextSize(textSize);
        textPaint.setColor(color);
        return textPaint;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        CharSequence subSequence = text.subSequence(start, end);
        final String str = subSequence.toString();
        TextPaint textPaint = createPaint(paint);
        Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
        // A vertical value: the glyph box midpoint if the baseline were at y; with y 40, ascent
        // -20, descent 5 it is 32, and with top 0, bottom 50 the line middle is 25, so diff 7
        // lifts the baseline to 33.
        int centerX = (fontMetrics.descent + y + y + fontMetrics.ascent) / 2;
        int centerY = (bottom + top) / 2;
        int diff = centerX - centerY;
        canvas.drawText(str, x, y - diff, textPaint);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        CharSequence subSequence = text.subSequence(start, end);
        final String str = subSequence.toString();
        // fm is left unchanged, so line height follows the surrounding text.
        return (int) createPaint(paint).measureText(str);
    }
}
