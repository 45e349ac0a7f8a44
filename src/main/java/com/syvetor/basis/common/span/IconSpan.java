/*
 * Draws a bitmap inline in text, scaled to a fixed height with a width that follows the bitmap's
 * aspect ratio. The Builder writes the span's fields directly and build returns that same
 * instance, so setters called after build still change it. getSize reserves the icon width plus a
 * gap. draw stretches the whole bitmap into a rectangle that starts at the span's x and is offset
 * from the line top.
 */
package com.syvetor.basis.common.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

/**
 * @Description : 图标
 */

public class IconSpan extends ReplacementSpan {

    private Bitmap bitmap;
    private int iconWidth;
    private int iconHeight;
    private int intervalWidth;//间隔
    private int bgMarginTop;//背景距离上方距离
    /**
     * Reused across draw calls so no rectangle is allocated per frame.
     */
    private RectF drawRect = new RectF();
    private Rect bitmapRect = new Rect();

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // The icon top is the line top plus bgMarginTop; e.g. top 10, margin 4 and height 20 give
        // a rectangle from 14 to 34.
        drawRect.set(x, top + bgMarginTop, x + iconWidth, top + bgMarginTop + iconHeight);
        // The source rectangle covers the whole bitmap, so the image is scaled rather than
        // cropped.
        bitmapRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // Filtering and dithering smooth the scaled image; these flags stay set on the shared
        // paint.
        paint.setFilterBitmap(true);
        paint.setDither(true);
        canvas.drawBitmap(bitmap, bitmapRect, drawRect, paint);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Advance is the icon plus the gap; fm is left unchanged, so a tall icon does not raise
        // the line height.
        return  iconWidth + intervalWidth;
    }

    /**
     * Private, so spans are created only through Builder.
     */
    private IconSpan(){


    }


    public static class Builder {

        private IconSpan span;


        public Builder(Context context, int imageRes, @IntRange(from = 0) int iconHeight) {
            this(new IconSpan());
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), imageRes);
            span.bitmap = bitmap;
            span.iconHeight = iconHeight;
            int bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();
            // Keeps the aspect ratio using integer arithmetic; e.g. a 120x60 bitmap at height 30
            // gives 30*120/60 = 60.
            span.iconWidth = iconHeight * bitmapWidth / bitmapHeight;

        }

        /**
         * Same sizing as the resource constructor, but with a bitmap supplied by the caller.
         */
        public Builder(Bitmap bitmap, @IntRange(from = 0) int iconHeight) {
            this(new IconSpan());
            span.bitmap = bitmap;
            span.iconHeight = iconHeight;
            int bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();
            span.iconWidth = iconHeight * bitmapWidth / bitmapHeight;
        }

        /**
         * Common target of both public constructors.
         */
        private Builder(IconSpan span) {
            this.span = span;
        }

        public Builder setBgMarginTop(@IntRange(from = 0) int bgMarginTop) {
            span.bgMarginTop = bgMarginTop;
            return this;
        }

        public Builder setIntervalWidth(@IntRange(from = 0) int margin) {
            span.intervalWidth = margin;
            return this;
        }

        /**
         * Returns the builder's own instance, not a copy.
         */
        public IconSpan build() {
            return this.span;
        }


    }

}
