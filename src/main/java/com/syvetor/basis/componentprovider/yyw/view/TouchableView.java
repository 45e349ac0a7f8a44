/*
 * Contract for a drawable, clickable element: its owner sizes it, draws it onto a Canvas and
 * routes taps through isHit before onClick. The owner also reads its active, selected and locked
 * state, with readiness reported through callbacks.
 */
package com.syvetor.basis.componentprovider.yyw.view;

import android.graphics.Canvas;

import com.syvetor.basis.common.OneArgCallback;

public interface TouchableView {
    //重置
    void reset();
    //可点击
    boolean isActive();
    //设置view的大小
    void setSize(int width, int height);
    //检查状态
    void checkState(OneArgCallback<Boolean> callback);
    //画到Canvas上
    void draw(Canvas canvas);
    //点击点是否命中
    boolean isHit(float X, float Y);
    //选中状态
    boolean isSelected();
    //是否锁住
    boolean isLocked();
    //准备完成时运行
    void runWhenReady(Runnable run);
    //点击
    void onClick();
}
