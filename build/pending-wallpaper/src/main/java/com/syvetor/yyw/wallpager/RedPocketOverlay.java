package com.syvetor.yyw.wallpager;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;

import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.yyw.view.CaiMiView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 壁纸上的红包层：红包（RedPocketWindow1，套上点击后倒计时的 CountdownLockView）和猜谜红包数，
 * 画到壁纸画布上，点中红包时打开红包页
 */
public class RedPocketOverlay {
    private final Context context = AppContextHolder.getContext();
    private final int width;
    private final int height;
    private final RedPocketWindow1 window;
    private final CountdownLockView redPocket;
    private CaiMiView caiMiView;
    //没有悬浮窗权限时，猜谜红包数画在壁纸上
    private boolean needDrawBall;
    private boolean visible;
    private boolean withdrawVisible = true;
    private boolean claimed;
    private Function0<Unit> redPocketCallback;

    public RedPocketOverlay(int width, int height, boolean needDrawBall, boolean visible, OneArgCallback<Boolean> callback) {
        this.width = width;
        this.height = height;
        this.needDrawBall = needDrawBall;
        this.visible = visible;
        window = new RedPocketWindow1(context);
        window.checkState(callback);
        redPocket = new CountdownLockView(window);
        redPocket.setSize(width, height);
        redPocket.startCountdownIfNeeded();
        InterfereTracker.Companion.getInstance().setTarget(redPocket);
    }

    public void draw(Canvas canvas) {
        if (!visible) {
            return;
        }
        if (withdrawVisible) {
            redPocket.draw(canvas);
        }
        if (needDrawBall && caiMiView != null) {
            caiMiView.draw(canvas);
        }
    }

    public void onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP || !visible || !withdrawVisible) {
            return;
        }
        if (redPocket.isActive() && redPocket.isHit(event.getX(), event.getY())) {
            claimed = true;
            redPocket.onClick();
            if (redPocketCallback != null) {
                redPocketCallback.invoke();
            }
        }
    }

    public void initCaiMiView() {
        if (caiMiView == null) {
            caiMiView = new CaiMiView(context, width, height);
        }
    }

    public void updateCaiMiNumber(String number) {
        if (caiMiView != null) {
            caiMiView.setText(number);
        }
    }

    public void clearRedPocket() {
        caiMiView = null;
    }

    public boolean hasRedPocket() {
        return caiMiView != null;
    }

    /**
     * 按点击限制重新决定红包的样子（可领、倒计时、明天再来）
     */
    public void openRedPocket() {
        claimed = false;
        redPocket.reset();
    }

    public boolean isRedPocketReady() {
        return redPocket.isActive();
    }

    public boolean isRedPocketShowing() {
        return visible && withdrawVisible && redPocket.isActive();
    }

    public boolean isRedPocketClaimed() {
        return claimed;
    }

    public void setWithdrawVisible(boolean show) {
        withdrawVisible = show;
    }

    public void dismissRedPocket() {
        withdrawVisible = false;
    }

    public void setRedPocketCallback(Function0<Unit> callback) {
        redPocketCallback = callback;
    }

    public void setBallVisible(boolean ballVisible) {
        window.setBallVisible(ballVisible);
    }

    public void setNeedDrawBall(boolean needDrawBall) {
        this.needDrawBall = needDrawBall;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
