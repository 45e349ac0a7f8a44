/*
 * Builds a title bar in code: an ImageView back arrow pinned to the start edge and a TextView
 * title centered in the bar. Both children are created once in the constructor and kept in final
 * fields; the setters only change their text or click listener.
 */
package com.syvetor.basis.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 通用标题栏：左侧返回按钮，居中标题
 */
public class SuperCommonActionbar extends RelativeLayout {

    private final ImageView backButton;
    private final TextView titleView;

    public SuperCommonActionbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        backButton = new ImageView(context);
        // The back arrow comes from the AppCompat library's resources.
        backButton.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        LayoutParams backParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // START rather than LEFT puts the button on the right in right-to-left layouts.
        backParams.addRule(ALIGN_PARENT_START);
        addView(backButton, backParams);

        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        // A plain number here is read in sp.
        titleView.setTextSize(17);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // Centered over the whole bar, not over the space after the button, so the title stays in
        // the middle whatever the button's width.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleView, titleParams);
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    public void setBackButtonOnClickListener(OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    /**
     * Gives callers the view itself, e.g. to hide it.
     */
    public View getBackButton() {
        return backButton;
    }
}
