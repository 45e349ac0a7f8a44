/*
 * Process-wide singleton that owns the wallpaper's red-pocket overlay and floating-ball
 * controller, forwarding draw, touch and visibility calls to whichever of them exists. attach must
 * run first: it stores the SurfaceView1 and screen size, and chooses by overlay-draw permission
 * whether the wallpaper needs continuous refreshing. Changes to the red pocket end in
 * requestRedraw, which asks the stored surface to reload. Asynchronously fetched switches and the
 * click-lock state decide whether the ball is shown. Calls made before attach creates the overlay
 * are silently ignored.
 */
package com.syvetor.yyw.wallpager;

import android.graphics.Canvas;
import android.provider.Settings;
import android.view.MotionEvent;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.clicklimit.ClickLimitManager;
import com.syvetor.yyw.config.OuterConfigManager;
import com.syvetor.wallpaper.manger.AutoPullUpManager;
import com.syvetor.yyw.utils.PermissionChecker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class WallpaperOverlay implements WallpagerVisibilityListener {
    private RedPocketOverlay redPocketView;
    private SurfaceView1 surfaceView;
    private FloatingBallController ballView;
    /**
     * Only stored and returned here; nothing in this class reads it.
     */
    private boolean loading = false;
    //屏幕宽
    private int screenWidth;
    //屏幕高
    private int screenHeight;
    //壁纸是否需要自动刷新 true 需要 false 不需要
    //壁纸没达到悬浮权限时候需要自动刷新，
    private boolean wallpaperNeedAutoRefresh;


    /**
     * The first call creates the controller at full screen size and calls observeBallConfig on it;
     * later calls only re-fetch the remote switch, so observeBallConfig runs once per controller.
     */
    private void initBallView() {
        if (ballView == null) {
            ballView = new FloatingBallController(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
            ballView.observeBallConfig();
        } else {
            loadRemoteConfig();
        }
    }


    /**
     * Caller must ensure ballView is non-null; draw checks before calling.
     */
    private void drawBall(Canvas canvas) {
        ballView.draw(canvas);
    }

    private WallpaperOverlay() {
    }

    /**
     * The holder class is initialised on the first call, so the instance is created lazily and, by
     * JVM class-initialisation rules, only once.
     */
    public static WallpaperOverlay getInstance() {
        return SingletonHolder.INSTANCE;
    }

    //静态内部类持有单例
    private static class SingletonHolder {
        private static final WallpaperOverlay INSTANCE = new WallpaperOverlay();
    }

    /**
     * No-op until attach has created the overlay; otherwise the new count is followed by a redraw.
     */
    public void setRedPocketNum(String redPocketNum) {
        if (redPocketView != null) {
            redPocketView.updateCaiMiNumber(redPocketNum);
            requestRedraw();
        }
    }

    public void resetRedPocket() {
        if (redPocketView != null) {
            redPocketView.clearRedPocket();
            requestRedraw();
        }
    }

    /**
     * Each view is created only while still null, so re-attaching keeps existing overlay state and
     * only replaces the surface, size and refresh flag.
     */
    public void attach(SurfaceView1 surfaceView1, int screenWidth, int screenHeight) {
        this.surfaceView = surfaceView1;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        boolean hasPermission = Settings.canDrawOverlays(AppContextHolder.getContext());
        //有悬浮窗权限 不需要每帧刷新
        if (hasPermission) {
            wallpaperNeedAutoRefresh = false;
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String logText = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + Settings.canDrawOverlays(AppContextHolder.getContext());
            // The ball controller is created only on the permitted path.
            if (ballView == null) {
                ballView = new FloatingBallController(screenWidth, screenHeight);
            }
            if (redPocketView == null) {
                // The callback redraws only when PermissionChecker reports basic permissions; the
                // constructor flags differ from the unpermitted branch only in the first one.
                redPocketView = new RedPocketOverlay(screenWidth, screenHeight, false, true, new OneArgCallback<Boolean>() {
                    @Override
                    public void accept(Boolean success) {
                        if (PermissionChecker.instance.hasBasicPermissions()) {
                            requestRedraw();
                        }
                    }
                });
            } else {
                // An existing overlay is instead updated with needDrawBall false and auto-refresh
                // false, which also calls releaseThread on the surface.
                updateRedPocket(false, wallpaperNeedAutoRefresh);
            }
        } else {
            //如果没有悬浮权限，还需要刷新
            if (redPocketView == null) {
                // Without permission no ball controller is created here and the overlay gets no
                // callback.
                redPocketView = new RedPocketOverlay(screenWidth, screenHeight, true, true, null);
            }
            wallpaperNeedAutoRefresh = true;
        }
    }

    /**
     * Like isRedPocketAvailable, isRedPocketReady and isRedPocketCompleted, returns false until
     * attach has created the overlay.
     */
    public boolean hasRedPocket() {
        if (redPocketView != null) {
            return redPocketView.isRedPocketReady();
        } else {
            return false;
        }
    }

    public void onSurfaceReady() {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        new StringBuilder()
                .append(StringDecoder.decode(new byte[]{},
                        new byte[]{})).append(surfaceView == null).toString();
        // Does nothing before attach stores a surface; otherwise creates the ball if permission
        // was granted since attach, then restarts the surface.
        if (surfaceView != null) {
            boolean hasPermission = Settings.canDrawOverlays(AppContextHolder.getContext());
            if (hasPermission) {
                if (ballView == null) {
                    ballView = new FloatingBallController(screenWidth, screenHeight);
                }

            }
            surfaceView.restart();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // The red pocket is drawn before the ball, so the ball paints on top.
        if (redPocketView != null) {
            redPocketView.draw(canvas);
        }
        if (ballView != null) {
            drawBall(canvas);
        } else {
            // With no ball yet but permission now granted, creation is posted to the UI thread, so
            // the ball first appears on a later frame; ensureBallView's null check keeps repeated
            // posts from replacing an existing ball.
            boolean hasPermission = Settings.canDrawOverlays(AppContextHolder.getContext());
            if (hasPermission) {
                ThreadUtils.runOnUiThread(() -> ensureBallView());
            }
        }
    }

    public boolean isRedPocketAvailable() {
        if (redPocketView != null) {
            return redPocketView.isRedPocketShowing();
        } else {
            return false;
        }
    }

    public void showRedPocket(boolean show) {
        if (redPocketView != null) {
            redPocketView.setWithdrawVisible(show);
            // Unlike the other red-pocket updates, the redraw is posted to the main thread rather
            // than run on the caller's thread.
            ThreadUtils2.postToMainThread(this::requestRedraw);
        }
    }

    public void clearRedPocket() {
        if (redPocketView != null) {
            redPocketView.openRedPocket();
            requestRedraw();
        }
    }

    /**
     * Dropped when the overlay does not exist yet, so it must be called after attach.
     */
    public void setRedPocketCallback(Function0<Unit> callback) {
        if (redPocketView != null) {
            redPocketView.setRedPocketCallback(callback);
        }
    }

    public boolean isRedPocketReady() {
        if (redPocketView != null) {
            return redPocketView.isRedPocketClaimed();
        } else {
            return false;
        }
    }

    /**
     * 获取本地，云控的开关是否打开
     */
    public void refreshConfig() {
        OuterConfigManager.getInstance().checkOverlayBallAsync(new OneArgCallback<Boolean>() {
            @Override
            public void accept(Boolean value) {
                ClickLimitManager clickLimit = ClickLimitManager.Companion.getInstance();
                // The unlock check runs before isLocked is read, so the lock state used below
                // reflects it.
                if (value) {
                    clickLimit.checkUnlockAndSave();
                }
                // The ball is hidden only when the switch is on and the click limit is locked;
                // otherwise it is shown only when AutoPullUpManager's state is 1, e.g. switch off
                // gives visibility from that state alone.
                boolean hideBall = value && clickLimit.isLocked();
                if (redPocketView != null) {
                    if (hideBall) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        redPocketView.setBallVisible(false);
                    } else {
                        boolean visible = AutoPullUpManager.Companion.getState() == 1;
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String logText = StringDecoder.decode(new byte[]{}, new byte[]{}) + visible;
                        redPocketView.setBallVisible(visible);
                    }
                    // Applies to the ball inside the red-pocket overlay and redraws;
                    // loadRemoteConfig applies the same rule to ballView without a redraw.
                    requestRedraw();
                }
            }
        });
    }

    public boolean isWallpaperNeedAutoRefresh() {
        return wallpaperNeedAutoRefresh;
    }

    /**
     * Draws only the red pocket, without the ball.
     */
    public void drawRedPocket(Canvas canvas) {
        if (redPocketView != null) {
            redPocketView.draw(canvas);
        }
    }

    /**
     * 领取弹窗显示情况更新
     */
    public void updateRedPocket(boolean needDrawWallPaperBall, boolean wallpaperNeedAutoRefresh) {
        // The wallpaperNeedAutoRefresh parameter shadows the field and the field is left
        // unchanged; a false value calls releaseThread on the surface before the redraw request.
        if (redPocketView != null) {
            redPocketView.setNeedDrawBall(needDrawWallPaperBall);
            if (!wallpaperNeedAutoRefresh) {
                if (surfaceView != null) {
                    surfaceView.releaseThread();
                }
            }
            requestRedraw();
        }
    }

    public void resumeRedPocket() {
        if (redPocketView != null) {
            redPocketView.initCaiMiView();
            requestRedraw();
        }
    }

    public boolean isRedPocketCompleted() {
        return redPocketView != null && redPocketView.hasRedPocket();
    }

    /**
     * Same effect as refreshSurface; both are no-ops before attach stores a surface.
     */
    public void requestRedraw() {
        if (surfaceView != null) {
            surfaceView.reloadWallpaper();
        }
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean ing) {
        this.loading = ing;
    }

    public FloatingBallController getBallView() {
        return ballView;
    }

    public void refreshSurface() {
        if (surfaceView != null) {
            surfaceView.reloadWallpaper();
        }
    }

    /**
     * Unlike the other red-pocket changes, no redraw is requested here.
     */
    public void pauseRedPocket() {
        if (redPocketView != null) {
            redPocketView.dismissRedPocket();
        }
    }

    public void setWallpaperNeedAutoRefresh(boolean wallpaperNeedAutoRefresh) {
        this.wallpaperNeedAutoRefresh = wallpaperNeedAutoRefresh;
    }

    @Override
    public void setVisible(boolean visible) {
        if (redPocketView != null) {
            redPocketView.setVisible(visible);
        }
        if (ballView != null) {
            ballView.setPanelVisible(visible);
        }
    }

    /**
     * Both WallpaperStateHelper's install check and overlay permission must pass before the ball
     * is asked to show its red pocket.
     */
    public void resumeBall() {
        if (!WallpaperStateHelper.INSTANCE.isWechatInstalled()) {
            return;
        }
        if (!Settings.canDrawOverlays(AppContextHolder.getContext())) {
            return;
        }
        if (ballView != null) {
            ballView.showRedPocket();
        }
    }


    public void initBallViewIfPermitted() {
        if (!Settings.canDrawOverlays(AppContextHolder.getContext())) {
            return;
        }
        // Ball creation and the remote-config fetch in initBallView run on the UI thread.
        ThreadUtils.runOnUiThread(() -> initBallView());
    }

    private void ensureBallView() {
        if (ballView == null) {
            ballView = new FloatingBallController(screenWidth, screenHeight);
        }
    }

    public void loadRemoteConfig() {
        OuterConfigManager.getInstance().checkOverlayBallAsync(new OneArgCallback<Boolean>() {
            @Override
            public void accept(Boolean value) {
                ClickLimitManager clickLimit = ClickLimitManager.Companion.getInstance();
                if (value) {
                    clickLimit.checkUnlockAndSave();
                }
                boolean hideBall = value && clickLimit.isLocked();
                if (ballView != null) {
                    if (hideBall) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        ballView.setBallVisible(false);
                    } else {
                        boolean visible = AutoPullUpManager.Companion.getState() == 1;
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String logText = StringDecoder.decode(new byte[]{}, new byte[]{}) + visible;
                        ballView.setBallVisible(visible);
                    }
                }
            }
        });
    }

    /**
     * 重新获取状态
     */
    public void restart() {
        // Starts two independent asynchronous checks, one applying the switch to the overlay's
        // ball and one to ballView.
        refreshConfig();
        loadRemoteConfig();
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
        // Both views receive every event, the red pocket first; neither result stops delivery to
        // the other.
        if (redPocketView != null) {
            redPocketView.onTouchEvent(event);
        }
        if (ballView != null) {
            ballView.onTouchEvent(event);
        }
    }
}
