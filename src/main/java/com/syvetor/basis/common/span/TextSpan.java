/*
 * Draws a run of text over a rounded background that is solid, outlined or a linear gradient,
 * using a text size independent of the surrounding text. getSize and draw both measure with the
 * span's textSize, so the advance is the text width plus padding on both sides plus a trailing
 * gap. The Builder writes fields directly, and whichever of setBgColor, gradientColors and
 * strokeBackground runs last decides the mode. draw changes the paint's shader, style, stroke
 * width and text size, and restores only its color.
 */
package com.syvetor.basis.common.span;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

/**
 * @Description : 带背景文字
 */

public class TextSpan extends ReplacementSpan {

    /**
     * Background modes held in mode; the private setters assign the matching literals 1, 2 and 3.
     */
    private final int solidMode = 1;
    private final int strokeMode = 2;
    private final int gradientMode = 3;

    private int intervalWidth;//间隔
    private int mode = solidMode;//背景模式
    private int height;//高度
    private int bgMarginTop;//背景距离上方距离
    private int bgRadius;//背景圆角半径
    private int textPadding;//文字左右的间距
    private int textSize;//文字大小
    private int textColor = Color.WHITE;// 字体颜色
    private int bgColor = Color.WHITE;//背景颜色
    private float strokeWidth;//描边线宽度
    private int startColor = Color.WHITE;//开始颜色
    private int endColor = Color.WHITE;//结束颜色


    /**
     * Reused across draw calls.
     */
    private RectF bgRect = new RectF();//背景矩形

    private void setSolidBackground(@ColorInt int solidColor) {//纯色
        this.bgColor = solidColor;
        this.mode = 1;
    }

    private void setGradientBackground(@ColorInt int startColor, @ColorInt int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.mode = 3;
    }

    private void setStrokeBackground(@ColorInt int bgColor, @FloatRange(from = 0) float strokeWidth) {//描边
        this.bgColor = bgColor;
        this.strokeWidth = strokeWidth;
        this.mode = 2;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {


        int oldColor = paint.getColor();
        switch (mode) {
            case gradientMode: {
                Shader vGradient = new LinearGradient(x, top, y, bottom,
                        startColor, endColor, Shader.TileMode.CLAMP);

                paint.setShader(vGradient);
                paint.setStyle(Paint.Style.FILL);
                break;
            }
            // Outlines the rounded rectangle in bgColor at strokeWidth and leaves the inside
            // unfilled.
            case strokeMode: {
                paint.setColor(bgColor);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(strokeWidth);
                break;
            }
            // Solid mode, which is also used when no background setter ran, fills with bgColor,
            // which is white unless set.
            default:
                paint.setColor(bgColor);
                paint.setStyle(Paint.Style.FILL);
        }

        paint.setTextSize(textSize);
        float bgWidth = paint.measureText(text, start, end);
        // The width is the measured text plus padding on both sides, matching getSize without the
        // gap; e.g. text 40 px wide with padding 6 gives a 52 px background, and the intervalWidth
        // after it stays empty.
        bgRect.set(x, top + bgMarginTop, (int) bgWidth + x + 2 * textPadding, bgMarginTop + top + height);
        canvas.drawRoundRect(bgRect, bgRadius, bgRadius, paint);
        // Clears the shader and switches the color, so the text is drawn plainly whatever
        // background mode ran.
        paint.setShader(null);
        paint.setColor(textColor);
        // FILL_AND_STROKE with a 0.1 stroke thickens the glyphs slightly.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(0.1f);
        // 文字在背景内垂直居中的基线位置
        float firstLineTop = bgMarginTop + top + height / 2 - (paint.descent() + paint.ascent()) / 2f;
        // Ascent is negative, so subtracting half of descent+ascent moves the baseline down; e.g.
        // top 0, margin 0, height 40, ascent -20 and descent 6 give 20+7 = 27. height/2 uses
        // integer division.
        canvas.drawText(text, start, end, x + textPadding, firstLineTop, paint);
        paint.setColor(oldColor);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The span's text size is set only for measuring and then restored, because the paint
        // belongs to the surrounding layout.
        float oldSize = paint.getTextSize();
        paint.setTextSize(textSize);
        float wd = paint.measureText(text, start, end);
        int padding = 2 * textPadding;
        paint.setTextSize(oldSize);
        // fm is left unchanged, so the span does not alter the line height even when its height is
        // larger.
        return (int) wd + padding + intervalWidth;
    }

    /**
     * Private, so spans are created only through Builder.
     */
    private TextSpan() {


    }

    public static class Builder {

        private TextSpan textSpan;

        /**
         * Sets the background height; other fields keep their zero or white defaults until set.
         */
        public Builder(@IntRange(from = 0) int height) {
            this(new TextSpan());
            textSpan.height = height;
        }

        private Builder(TextSpan textSpan) {
            this.textSpan = textSpan;
        }

        public Builder setTextColor(@ColorInt int color) {
            textSpan.textColor = color;
            return this;
        }

        public Builder setIntervalWidth(@IntRange(from = 0) int margin) {
            textSpan.intervalWidth = margin;
            return this;
        }

        public Builder setBgMarginTop(@IntRange(from = 0) int bgMarginTop) {
            textSpan.bgMarginTop = bgMarginTop;
            return this;
        }

        public Builder setTextSize(@IntRange(from = 0) int textSize) {
            textSpan.textSize = textSize;
            return this;
        }

        /**
         * Switches to solid mode; a later gradientColors or strokeBackground call overrides it,
         * and the reverse also holds.
         */
        public Builder setBgColor(@ColorInt int color) {
            textSpan.setSolidBackground(color);
            return this;
        }

        public Builder gradientColors(@ColorInt int startColor, @ColorInt int endColor) {
            textSpan.setGradientBackground(startColor, endColor);
            return this;
        }

        /**
         * The stroke color is stored in bgColor, the same field solid mode reads.
         */
        public Builder strokeBackground(@ColorInt int strokeColor, @FloatRange(from = 0) float strokeWidth) {
            textSpan.setStrokeBackground(strokeColor, strokeWidth);
            return this;
        }

        public Builder setTextPadding(@IntRange(from = 0) int textPadding) {
            textSpan.textPadding = textPadding;
            return this;
        }

        public Builder setBgRadius(@IntRange(from = 0) int bgRadius) {
            textSpan.bgRadius = bgRadius;
            return this;
        }

        /**
         * Returns the builder's own instance, not a copy.
         */
        public TextSpan build() {
            return this.textSpan;
        }
    }

}
