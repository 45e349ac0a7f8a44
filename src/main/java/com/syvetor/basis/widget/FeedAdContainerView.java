/*
 * Plain FrameLayout that holds a feed ad's views; the two-argument constructor lets layouts
 * inflate it from XML.
 */
package com.syvetor.basis.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 信息流广告容器：广告视图放在其中
 */
public class FeedAdContainerView extends FrameLayout {

    public FeedAdContainerView(Context context) {
        super(context);
    }

    public FeedAdContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
