/*
 * A FrameLayout that reads corner radii and an optional aspect ratio from XML attributes, clips
 * itself and its children to a rounded outline, and can force one side's size from the other while
 * measuring. The constructor resolves every attribute into fields once. The outline provider and
 * onMeasure later read only those fields, so changing a radius or ratio afterwards has no effect
 * unless something re-reads them.
 */
package com.syvetor.gzsyhsdk.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetor.sdk.R;

/**
 * 圆角
 */

public class GZSYHRoundLayout extends FrameLayout {
    /**
     * Sentinel for "no ratio given". onMeasure applies a ratio only when it is greater than zero,
     * so -1 switches the feature off.
     */
    public static float UNSET_RATIO = -1;
    /**
     * About 1.778, used only when the default-ratio flag is set and no explicit ratio was
     * supplied.
     */
    public static final float RATIO_16_9 = 16f / 9f;
    /**
     * Per-corner radii in pixels. Each falls back to the uniform radius when its own attribute is
     * absent.
     */
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;

    private Path clipPath;
    private float[] radii;
    private RectF rectF;
    private final Paint paint = new Paint();

    //固定圆角
    private float radius;

    //固定宽高比
    private float aspectRatio = UNSET_RATIO;
    /**
     * 0 derives height from width; any other value derives width from height.
     */
    private int ratioDirection;
    /**
     * These hold the spec sizes handed to super after any ratio adjustment, not the final measured
     * size.
     */
    private int measuredWidth;
    private int measuredHeight;

    public GZSYHRoundLayout(@NonNull Context context) {
        this(context, null);
    }

    public GZSYHRoundLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GZSYHRoundLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        //初始化自定义属性
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GZSYHRoundLayout);
        // Read first because it is the default for all four corner attributes below.
        radius = a.getDimension(R.styleable.GZSYHRoundLayout_SYH_radius, 0);
        topLeftRadius = a.getDimension(R.styleable.GZSYHRoundLayout_SYH_topLeftRadius, radius);
        topRightRadius = a.getDimension(R.styleable.GZSYHRoundLayout_SYH_topRightRadius, radius);
        bottomLeftRadius = a.getDimension(R.styleable.GZSYHRoundLayout_SYH_bottomLeftRadius, radius);
        bottomRightRadius = a.getDimension(R.styleable.GZSYHRoundLayout_SYH_bottomRightRadius, radius);
        ratioDirection = a.getInt(R.styleable.GZSYHRoundLayout_SYH_frame_ratio_direction, 0);
        // Stays UNSET_RATIO when the attribute is missing, which lets the default-ratio check
        // below detect that case.
        aspectRatio = a.getDimension(R.styleable.GZSYHRoundLayout_SYH_frame_ratio, UNSET_RATIO);
        boolean defaultRatio = a.getBoolean(R.styleable.GZSYHRoundLayout_SYH_frame_default_ratio, false);
        // An explicit ratio always wins; the 16:9 default is used only when none was given.
        if (aspectRatio == UNSET_RATIO) {
            if (defaultRatio) {
                aspectRatio = RATIO_16_9;
            }
        }
        // The TypedArray must not be touched after recycle, so every read happens above.
        a.recycle();

        clipPath = new Path();
        rectF = new RectF();
        paint.setAntiAlias(true);
        paint.setDither(true);
        //注意每个角数组有2个值，分别代表X轴与Y轴两个半径，这里设置是相同的。
        radii = new float[]{
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius
        };

        // If outline setup throws, the error is only printed and the view keeps working without
        // rounded clipping.
        try {
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // A uniform radius takes priority. An Outline round rect allows one radius, so
                    // the branches below round two corners by stretching the rect past the
                    // opposite edge, which pushes the other two corners outside the view. If no
                    // branch matches, no outline shape is set.
                    if (radius > 0) {
                        outline.setRoundRect(0, 0, getWidth(), getHeight(), radius);
                    } else if (topLeftRadius > 0 && topRightRadius > 0) {
                        // Height is extended by the radius so the bottom corners fall below the
                        // view. For example, topLeft 8 and height 100 give a rect from 0 to 108.
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight() + (int) Math.ceil(topLeftRadius), topLeftRadius);
                    } else if (bottomLeftRadius > 0 && bottomRightRadius > 0) {
                        // Top starts above the view by the radius, so only the bottom corners show
                        // as rounded.
                        outline.setRoundRect(0, -(int) Math.ceil(bottomLeftRadius), view.getWidth(),
                                view.getHeight(), bottomLeftRadius);
                    } else if (topLeftRadius > 0 && bottomLeftRadius > 0) {
                        // Right edge extended by the radius, so only the left corners show as
                        // rounded.
                        outline.setRoundRect(0, 0, view.getWidth() + (int) Math.ceil(topLeftRadius),
                                view.getHeight(), topLeftRadius);
                    } else if (topRightRadius > 0 && bottomRightRadius > 0) {
                        // Left edge starts left of the view by the radius, so only the right
                        // corners show as rounded.
                        outline.setRoundRect(-(int) Math.ceil(topRightRadius), 0, view.getWidth(),
                                view.getHeight(), topRightRadius);
                    }
                }
            });
            // Makes drawing, including children, follow the outline shape set above.
            setClipToOutline(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratioDirection == 0) {
            //根据宽高比调整高度
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                // Height is replaced only when the parent did not fix it exactly and a positive
                // ratio exists. Width 1080 with ratio 16/9 gives 1080 / 1.778 = 607.5, truncated
                // to 607.
                if (aspectRatio > 0) {
                    int height = (int) (MeasureSpec.getSize(widthMeasureSpec) / aspectRatio);
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
                }
            }
            measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
            measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            //根据宽高比调整宽度
            if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
                if (aspectRatio > 0) {
                    // Height 900 with ratio 16/9 gives 1600 as an exact width.
                    int width = (int) (MeasureSpec.getSize(heightMeasureSpec) * aspectRatio);
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
                }
            }

            measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
            measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
