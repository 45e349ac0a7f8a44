/*
 * Contract for a wallpaper layer: it follows the wallpaper's visibility, draws on its canvas and
 * takes its touches.
 */
package com.syvetor.yyw.wallpager;

import android.graphics.Canvas;
import android.view.MotionEvent;

/**
 * 壁纸上层（红包、电量球）：随壁纸可见性显示、画到壁纸画布上、接收壁纸的触摸
 */
public interface WallpagerVisibilityListener {
    void setVisible(boolean visible);

    void draw(Canvas canvas);

    void onTouchEvent(MotionEvent event);
}
