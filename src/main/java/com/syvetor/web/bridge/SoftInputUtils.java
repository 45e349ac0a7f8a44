/*
 * Measures the on-screen keyboard as the gap between a window's decor view bottom and its visible
 * display frame, and reports changes to a listener. getKeyboardHeight drives every public method
 * and updates one static offset shared by all windows. attachSoftInputListener rechecks on each
 * global layout of the content view, and removeSoftInputListener finds that layout listener again
 * through a view tag.
 */
package com.syvetor.web.bridge;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.syvetor.vipgift.StringDecoder;

/**
 * 软键盘事件监听帮助类
 */
public final class SoftInputUtils {
    private static final int TAG_LISTENER = -8;

    /**
     * Last gap judged to be no keyboard; later heights subtract it. It is static, so every window
     * shares it.
     */
    private static int lastBottomOffset;

    private SoftInputUtils() {
        throw new UnsupportedOperationException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取软件盘的高度
     *
     * @param window 窗口对象 {@link Window}
     * @return 返回键盘高度的像素值
     */
    public static int getKeyboardHeight(@NonNull final Window window) {
        //获取当View可视区域的变化
        View decorView = window.getDecorView();
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        int screenHeight = Math.max(decorView.getBottom(), rect.bottom);
        // Example: a decor bottom of 2000 and a visible bottom of 1880 give 120. If the two
        // dimensions sum to 150, 120 is stored and 0 is returned; a later visible bottom of 1100
        // then gives 900 - 120 = 780.
        int keyboardHeight = screenHeight - rect.bottom;
        // 不超过两个系统尺寸之和时视为无键盘，并记录该偏移
        if (keyboardHeight <= getResourceDimensionOrZero() + getResourceDimension()) {
            lastBottomOffset = keyboardHeight;
            return 0;
        } else {
            return keyboardHeight - lastBottomOffset;
        }
    }

    /**
     * Size in pixels of a resource found by name, type and package, all decoded at run time.
     */
    private static int getResourceDimension() {
        Resources resources = Utils.getApp().getResources();
        int resourceId = resources.getIdentifier(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * @return 资源不存在时返回 0
     */
    private static int getResourceDimensionOrZero() {
        Resources resources = Utils.getApp().getResources();
        int resourceId = resources.getIdentifier(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // getIdentifier returns 0 for a missing resource, so this falls back to 0.
        if (resourceId != 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /**
     * 注册软键盘改变监听器
     *
     * @param activity 活动对象 {@link Activity}
     * @param listener 监听器 {@link OnSoftInputChangedListener}
     */
    public static void registerSoftInputListener(@NonNull final Activity activity,
                                                 @NonNull final OnSoftInputChangedListener listener) {
        Window window = activity.getWindow();
        attachSoftInputListener(window, listener);
    }

    /**
     * 注册软键盘改变监听器
     *
     * @param window   窗口 {@link Window}
     * @param listener 监听器 {@link OnSoftInputChangedListener}
     */
    public static void attachSoftInputListener(@NonNull final Window window,
                                               @NonNull final OnSoftInputChangedListener listener) {
        int windowFlags = window.getAttributes().flags;
        // Cleared before measuring so the window is laid out within the screen, which the decor
        // versus visible frame comparison relies on.
        if ((windowFlags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        final FrameLayout contentView = window.findViewById(android.R.id.content);
        // A one-element array lets the anonymous listener update the value. The first reading is
        // the baseline, so no callback fires at attach time.
        final int[] lastSoftInputHeight = new int[]{getKeyboardHeight(window)};
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int softInputHeight = getKeyboardHeight(window);
                // Layout passes are frequent, so the listener is called only on a change: 0 to 780
                // and back to 0 gives two calls.
                if (lastSoftInputHeight[0] != softInputHeight) {
                    listener.onSoftInputChanged(softInputHeight);
                    lastSoftInputHeight[0] = softInputHeight;
                }
            }
        };
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        // The tag lets removeSoftInputListener detach the listener. Attaching twice replaces the
        // tag, so only the newest listener can be found.
        contentView.setTag(TAG_LISTENER, onGlobalLayoutListener);
    }

    /**
     * 删除软件盘改变监听器
     *
     * @param window 窗口 {@link Window}
     */
    public static void removeSoftInputListener(@NonNull final Window window) {
        View contentView = window.findViewById(android.R.id.content);
        if (contentView == null) {
            return;
        }
        Object tag = contentView.getTag(TAG_LISTENER);
        // removeOnGlobalLayoutListener needs API 16. The tag stays on the view after removal.
        if (tag instanceof ViewTreeObserver.OnGlobalLayoutListener && Build.VERSION.SDK_INT >= 16) {
            ViewTreeObserver.OnGlobalLayoutListener listener =
                    (ViewTreeObserver.OnGlobalLayoutListener) tag;
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }
    }

    /**
     * Any height above 0 counts as showing, and the call may also update the shared offset.
     */
    public static boolean isKeyboardShowing(@NonNull final Activity activity) {
        return getKeyboardHeight(activity.getWindow()) > 0;
    }

    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }

}
