/*
 * Detaches a view from its parent; a null view, or one whose parent is not a ViewGroup, is left
 * untouched.
 */
package com.syvetor.basis.widget;

import android.view.View;
import android.view.ViewGroup;

public class WidgetUtils {

    private WidgetUtils() {
    }

    /**
     * 把 view 从它的父布局中移除
     */
    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
