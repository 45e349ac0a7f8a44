/*
 * Caps a ScrollView's height at a size read from the maxHeight layout attribute. Constructors that
 * get an AttributeSet load the attribute into maxHeight, and onMeasure swaps the parent's height
 * constraint for an at-most limit whenever that value is positive.
 */
package com.syvetor.basis.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetor.basis.R;

public class MaxHeightScrollView extends ScrollView {

    /**
     * Stays 0 when built with only a Context or when the attribute is absent; zero or negative
     * results, such as match_parent or wrap_content from getLayoutDimension, leave the height
     * uncapped.
     */
    private int maxHeight;

    public MaxHeightScrollView(@NonNull Context context) {
        super(context);
    }

    public MaxHeightScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public MaxHeightScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public MaxHeightScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.MaxHeightScrollView);
        maxHeight = typedArray.getLayoutDimension(
                R.styleable.MaxHeightScrollView_maxHeight, 0);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 当最大高度>0时，使用这个最大值限制子项
        int spec = maxHeight > 0 ? View.MeasureSpec.makeMeasureSpec(maxHeight, Integer.MIN_VALUE) : heightMeasureSpec;
        // Integer.MIN_VALUE is the AT_MOST mode, so with maxHeight 300 and a parent offering
        // exactly 800 the view measures no taller than 300; this second pass decides the final
        // size.
        super.onMeasure(widthMeasureSpec, spec);
    }


}
