/*
 * Base FrameLayout for loading progress views: subclasses inflate their own content, read the
 * 12000 ms length from getLoadingDuration and stop their animation in release.
 */
package com.syvetor.basis.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 广告或页面加载时显示的进度条容器，子类填充自己的布局并按加载时长播放进度
 */
public class BaseGameLoadingProgressBar extends FrameLayout {

    /**
     * 加载时长，与各加载页一致
     */
    private static final long LOADING_DURATION = 12000L;

    public BaseGameLoadingProgressBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public long getLoadingDuration() {
        return LOADING_DURATION;
    }

    /**
     * 停止进度，子类在此取消自己的动画
     */
    public void release() {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching from the window always calls release, so an override must cope with being
        // called again after an explicit release.
        release();
    }
}
