/*
 * Draws a TextView's text in fake bold by setting the flag on its paint.
 */
package com.syvetor.basis.utils;

import android.widget.TextView;

/**
 * 文字样式
 */
public class TextViewUtils {

    /**
     * 标题加粗（中文字体用伪粗体）
     */
    public static void applyStyle(TextView textView) {
        textView.getPaint().setFakeBoldText(true);
    }
}
