/*
 * Measures the status bar height once and caches it, then uses it to pad, offset or resize views
 * so that content clears the bar. The same class sets status bar color, transparency and icon tone
 * according to API level. getStatusBarHeight feeds every layout helper and remeasures whenever the
 * cache is still zero or negative. The color methods branch on SDK_INT: API 21+ use Window flags
 * and setStatusBarColor, API 23+ can also toggle SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, and API 19–20
 * fall back to StatusBarTint. A null activity makes each method do nothing, except that
 * getStatusBarHeight returns the current cache and isLightStatusBar returns false.
 */
package com.syvetor.basis.utils.statusbar;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.syvetor.vipgift.StringDecoder;

public class StatusBarUtils {

    /**
     * Zero until measured; any value at or below zero makes the next getStatusBarHeight measure
     * again, so a zero result is retried.
     */
    private static int cachedStatusBarHeight;

    /**
     * 获取状态栏的高度，未缓存时先进行初始化
     *
     * @param activity
     * @return 状态栏的高度
     */
    public static int getStatusBarHeight(Activity activity) {
        if (cachedStatusBarHeight <= 0) {
            initStatusBarHeight(activity);
        }
        return cachedStatusBarHeight;
    }

    /**
     * 初始化获取状态栏的高度
     *
     * @param activity
     */
    public static void initStatusBarHeight(Activity activity) {
        if (activity == null) {
            return;
        }

        if (cachedStatusBarHeight <= 0) {
            Rect rect = new Rect();
            // rect.top is where the window's visible frame starts below the screen top; when it is
            // zero, the resource lookup below supplies the height instead.
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            //获取状态栏高度
            int statusBar = rect.top;
            if (statusBar <= 0) {
                Resources res = activity.getResources();
                // The id comes from decoded resource name, type and package strings;
                // getDimensionPixelSize converts that dimension to whole pixels.
                int id = res.getIdentifier(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                statusBar = res.getDimensionPixelSize(id);
            }
            // Stored even when zero, which leaves the cache unset so the next call measures again.
            cachedStatusBarHeight = statusBar;
        }
    }

    /**
     * 设置top的padding为statusBar的高度，用于顶部布局时不被statusbar遮挡
     *
     * @param activity
     */
    public static void setPaddingTopWithStatusBar(Activity activity, View main) {
        if (activity == null) {
            return;
        }

        try {
            int statusBarMargin = getStatusBarHeight(activity);
            // Replaces only the top padding and keeps the other three sides; the old top padding
            // is discarded, not added to.
            main.setPadding(main.getPaddingLeft(), statusBarMargin, main.getPaddingRight(), main.getPaddingBottom());
            main.requestLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 对View设置setTopMargin 为statusBar的高度，而不是设置top padding
     *
     * @param activity
     * @param main
     */
    public static <T extends ViewGroup.MarginLayoutParams> void setMarginTop(Activity activity, View main) {
        if (activity == null) {
            return;
        }

        try {
            int statusBarMargin = getStatusBarHeight(activity);
            // T erases to MarginLayoutParams, so a view whose params have no margins throws
            // ClassCastException here, and the catch prints it.
            T layoutParams = (T) main.getLayoutParams();
            layoutParams.topMargin = statusBarMargin;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 为内容布局设置状态栏高度的 topMargin
     */
    public static void applyTopMargin(Activity activity) {
        if (activity == null) {
            return;
        }

        int statusBarHeight = getStatusBarHeight(activity);
        // android.R.id.content is the frame holding the layout passed to setContentView; its first
        // child's params are cast to FrameLayout.LayoutParams.
        View content = activity.findViewById(android.R.id.content);
        if (content instanceof ViewGroup) {

            final ViewGroup group = (ViewGroup) content;
            View view = group.getChildAt(0);

            if (view != null) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                // Sets rather than adds, so calling this twice still leaves exactly one status bar
                // height.
                layoutParams.topMargin = statusBarHeight;
                view.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * 去除布局内容 margin
     */
    public static void removeTopMargin(Activity activity) {
        if (activity == null) {
            return;
        }

        int statusBarHeight = getStatusBarHeight(activity);
        View content = activity.findViewById(android.R.id.content);
        if (content instanceof ViewGroup) {

            final ViewGroup group = (ViewGroup) content;
            View view = group.getChildAt(0);

            if (null != view) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                if (null != params) {
                    // Subtracts only when the margin holds at least one bar height, so it never
                    // goes negative: a margin of 60 with a height of 24 becomes 36, while a margin
                    // of 10 is left alone.
                    if (params.topMargin >= statusBarHeight) {
                        params.topMargin -= statusBarHeight;
                        view.setLayoutParams(params);
                    }
                }
            }
        }
    }

    /**
     * 设置状态栏字体图标颜色 android6.0 以上有效
     */
    public static void setLightStatusBar(Activity activity) {
        if (activity == null) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            // OR keeps the other visibility flags; the light flag asks the system to draw dark
            // icons on the bar.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * 清除状态栏字体图标颜色 android6.0 以上有效
     */
    public static void clearLightStatusBar(Activity activity) {
        if (activity == null) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            // AND with the inverted flag clears just that bit and keeps the rest.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
        }
    }

    /**
     * 当前是否处于白色状态栏
     */
    public static boolean isLightStatusBar(Activity activity) {
        if (activity == null) {
            return false;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            int visibility = decor.getSystemUiVisibility();
            // Masks out the light flag; below API 23 the check is skipped and the answer is false.
            if ((visibility & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) == View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) {
                return true;
            }
        }
        return false;
    }

    /**
     * 兼容模式 设置沉浸式状态栏
     */
    public static void makeTransparentStatusBar(Activity activity) {
        if (activity == null) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // android21以上支持沉浸式状态栏
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                // setSystemUiVisibility below overwrites every flag, so a light status bar set
                // earlier is cleared; content then lays out under the bar and needs the padding or
                // margin helpers.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                // SYSTEM_UI_FLAG_LAYOUT_STABLE：Activity全屏显示，但状态栏不会被隐藏覆盖，状态栏依然可见，Activity顶端布局部分会被状态遮住。
                // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN：Activity全屏显示，但状态栏不会被Activity状态栏遮住。
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                // This flag, together with the translucent flag cleared above, is what lets
                // setStatusBarColor take effect.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                // android19~android21之间通过设置半透明样式符合兼容版的沉浸式状态栏
                try {
                    StatusBarTint statusBarTint = new StatusBarTint(activity);
                    // Light mode is off here on API 19–20, unlike setStatusBarColor2 and
                    // setStatusBarColorCompat, which turn it on.
                    statusBarTint.setLightMode(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 根据设备兼容情况设置状态栏颜色
     *
     * @param activity
     * @param needLightStatusBar 大于等于23以上生效
     * @param statusBarMColor    大于等于23以上生效
     * @param statusBarColor     小于等于22以下生效
     */
    public static void setStatusBarColor2(Activity activity, boolean needLightStatusBar, int statusBarMColor, int statusBarColor) {
        if (activity == null) {
            return;
        }

        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // android21以上支持沉浸式状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // SYSTEM_UI_FLAG_LAYOUT_STABLE：Activity全屏显示，但状态栏不会被隐藏覆盖，状态栏依然可见，Activity顶端布局部分会被状态遮住。
            // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN：Activity全屏显示，但状态栏不会被Activity状态栏遮住。
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.setStatusBarColor(statusBarMColor);
                // 设置状态栏字体颜色为深色
                if (needLightStatusBar) {
                    // This must come after setSystemUiVisibility above, which replaces all flags
                    // and would otherwise wipe the light flag.
                    setLightStatusBar(activity);
                }
            } else {
                // API 21–22 get statusBarColor instead, and needLightStatusBar has no effect
                // there.
                window.setStatusBarColor(statusBarColor);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // android19~android21之间通过设置半透明样式符合兼容版的沉浸式状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // On API 19–20 the window is made translucent first, then StatusBarTint paints
            // statusBarColor; any exception from it is swallowed without logging.
            try {
                StatusBarTint statusBarTint = new StatusBarTint(activity);
                statusBarTint.setLightMode(true);
                statusBarTint.applyColor(statusBarColor);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Sets only the color. On API 21+ it changes no window flags, so the color shows only if
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is already set and FLAG_TRANSLUCENT_STATUS is clear, as
     * after makeTransparentStatusBar or setStatusBarColor2. API 19–20 use StatusBarTint, and older
     * versions do nothing.
     */
    public static void setStatusBarColorCompat(Activity activity, int color) {
        if (activity == null) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                activity.getWindow().setStatusBarColor(color);
            } else {
                try {
                    StatusBarTint statusBarTint = new StatusBarTint(activity);
                    statusBarTint.setLightMode(true);
                    statusBarTint.applyColor(color);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 将 View 的高度设置为状态栏高度
     *
     * @param activity
     */
    public static void adjustHeight(Activity activity, View main) {
        // Passes 0, so the resulting height is exactly the status bar height.
        addStatusBarHeight(activity, main, 0);
    }

    /**
     * 将 View 的高度设置为 height 加上状态栏高度
     */
    public static void addStatusBarHeight(Activity activity, View main, int height) {
        if (activity == null) {
            return;
        }

        try {
            int statusBarHeight = getStatusBarHeight(activity);
            ViewGroup.LayoutParams layoutParams = main.getLayoutParams();
            // Example: a height of 48 with a 24 px bar gives 72, and the view's previous height is
            // discarded; a null view or null params throws inside the try and is printed.
            layoutParams.height = height + statusBarHeight;
            main.setLayoutParams(layoutParams);
            main.requestLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
