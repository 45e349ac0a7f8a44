/*
 * Shows an animated wallpaper preview on a SurfaceView, drawing either to the view's own surface
 * or to a holder passed in through attach. All drawing runs on a RefreshThread, a HandlerThread
 * whose handler keeps at most one queued task. Each draw method locks the canvas, paints its
 * layers and posts the result while holding the lock on this view. When surfaceCreated takes the
 * animated branch, startAnimationLoop builds a renderer layer and a Lottie drawable, then starts
 * an endless ValueAnimator; each tick advances them on the UI thread and queues drawAllLayers back
 * on the worker. The other branch calls restart, which either redraws wallpaper plus overlay on
 * every animation frame while visible, or draws once.
 */
package com.syvetor.yyw.wallpager;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DimenUtils;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.R;
import com.syvetor.yyw.config.OuterConfigManager;
import com.syvetor.yyw.wallpager.animation.LottieWallpaperLayer;
import com.syvetor.yyw.wallpager.animation.WallpaperLayer;
import com.syvetor.yyw.wallpager.animation.WallpaperPreviewLayer;

public class SurfaceView1 extends SurfaceView implements SurfaceHolder.Callback {
    private RectF viewRect = new RectF();
    private boolean pendingStart = false;
    private Bitmap backgroundBitmap;
    private Bitmap footerBitmap;
    private Bitmap wallpaperBitmap;
    /**
     * Full-screen destination rectangle, created on first use, so the wallpaper bitmap is
     * stretched to the screen size.
     */
    private RectF screenRect;
    private WallpaperLayer renderer;
    /**
     * Copy of renderer.isLoaded() taken once in initRenderer; when true, drawLottie holds back the
     * Lottie layer until the renderer reports ready.
     */
    private boolean rendererReady;
    /**
     * Top edge of the Lottie layer, computed in initLottie from the screen height, drawable
     * height, bottom margin and nav bar.
     */
    private float drawY;
    private LottieDrawable lottieDrawable;
    /**
     * Turns elapsed milliseconds into Lottie progress; built from the composition duration.
     */
    private LoopingAnimator progressMapper;
    /**
     * Holder used by every draw; attach replaces it with a caller-supplied one.
     */
    private SurfaceHolder surfaceHolder;
    private boolean paused;
    private boolean visible;
    private PreviewCallback previewCallback;
    private RefreshThread animationThread;
    private int screenWidth;
    //Lottie动画X轴偏移量
    private static final int marginPx = DimenUtils.getPixelSize(R.dimen.gz_dp_20);
    //动画起始位置离屏幕底部边距
    private static int bottomMarginPx = SizeUtils.dp2px(25f);
    private int centerX;
    private int screenHeight;
    /**
     * Zero means no tick has run yet, so the first tick reports zero elapsed time.
     */
    private long lastFrameTime = 0;
    /**
     * Time between two consecutive ticks, not total running time; the Lottie mapper and the
     * renderer both receive this delta.
     */
    private long elapsedMillis = 0;
    /**
     * Runs on the UI thread once per animator tick and advances both animated layers before asking
     * the worker to draw.
     */
    private final Runnable frameRunnable = new Runnable() {
        @Override
        public void run() {
            if (lastFrameTime == 0) {
                elapsedMillis = 0;
            } else {
                // Ticks at 1000 ms and 1016 ms give elapsedMillis 16.
                elapsedMillis = System.currentTimeMillis() - lastFrameTime;
            }
            if (lottieDrawable != null && progressMapper != null) {
                float progress = progressMapper.nextFrameValue(elapsedMillis);
                lottieDrawable.setProgress(progress);  // 设置Lottie动画的进度
            }
            if (renderer != null) {
                renderer.seekTo(elapsedMillis);
            }
            // 刷新画面
            if (animationThread != null) {
                // scheduleFrame drops any draw still queued, so a slow worker skips stale frames
                // and draws only the latest state.
                animationThread.scheduleFrame(drawRunnable);
            }
            // Stamped after the work, so the next delta also covers the time this run took.
            lastFrameTime = System.currentTimeMillis();
        }
    };
    private boolean loopEnabled = true;
    private final Runnable drawRunnable = () -> drawAllLayers();

    public SurfaceView1(Context context) {
        this(context, null);
    }

    public SurfaceView1(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public SurfaceView1(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, -1);
    }

    /**
     * Layout uses the screen size from ScreenUtils rather than the view's measured size; centerX
     * is half the screen width.
     */
    public SurfaceView1(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        screenWidth = ScreenUtils.getScreenWidth();
        centerX = screenWidth / 2;
        screenHeight = ScreenUtils.getScreenHeight();
        // 使用基类 SurfaceView 的 holder
        surfaceHolder = super.getHolder();
        surfaceHolder.addCallback(this);  // 注册回调
        viewRect.set(0, 0, screenWidth, screenHeight);
    }

    /**
     * Ticks arrive on the looper of the thread that started the animator, which is the worker,
     * because startAnimationLoop runs there. This hops to the UI thread before touching the
     * drawables.
     */
    private void onAnimationTick(ValueAnimator animator) {
        ThreadUtils.runOnUiThread(frameRunnable);
    }

    /**
     * Chooses the layer type from the configured jsonUrl. If the config, its params or the URL are
     * missing, renderer is left unchanged and stays null after a surfaceDestroyed.
     */
    private void initRenderer() {
        OuterConfigManager.OuterConfig.WallpaperSettingPageConfig config = OuterConfigManager.getInstance().getWallpaperSettingConfig();
        if (config != null && config.params != null) {
            String jsonUrl = config.params.jsonUrl;
            if (!TextUtils.isEmpty(jsonUrl)) {
                // The suffix comes from StringDecoder. A match selects the Lottie layer; any other
                // URL selects the preview layer.
                if (jsonUrl.endsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    renderer = new LottieWallpaperLayer(screenHeight, screenWidth);
                } else {
                    renderer = new WallpaperPreviewLayer(screenHeight, screenWidth);
                }
                renderer.init();
                rendererReady = renderer.isLoaded();
            }
        }
    }
    /**
     * 刷新当前帧
     */
    private void drawFrame() {
        // Synchronized on this view so it never interleaves with the other draw methods or with
        // surfaceDestroyed. Exceptions are caught, so a failed frame does not stop the refresh
        // loop.
        synchronized (this) {
            SurfaceHolder holder = null;
            Canvas canvas = null;
            try {
                holder = getHolder();
                canvas = holder.lockCanvas();
                drawWallpaper(canvas);
                drawOverlay(canvas);
            } catch (Exception e) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
            } finally {
                // The canvas is posted whenever a holder was obtained, even if drawing threw
                // partway through.
                if (holder != null) {
                    try {
                        holder.unlockCanvasAndPost(canvas);
                    } catch (Exception e) {
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    }
                }
            }
        }
    }

    /**
     * The layers must exist before the first draw and before the animator starts ticking.
     * getAnimator returns the frameAnimator that scheduleFrame created just before it posted this
     * task.
     */
    private void startAnimationLoop() {
        initRenderer();
        initLottie();
        drawAllLayers();
        startAnimator(animationThread.getAnimator());
    }

    /**
     * Bottom-aligned: with a 2400 px screen and a 600 px footer, the bitmap is drawn at y = 1800.
     * It is cached after the first non-null fetch.
     */
    private void drawFooter(Canvas canvas) {
        if (footerBitmap == null) {
            footerBitmap = WallpaperPreviewManager.getInstance().getDefaultBitmap();
        }
        if (footerBitmap != null) {
            if (canvas != null) {
                int heightPx = screenHeight - footerBitmap.getHeight();
                canvas.drawBitmap(footerBitmap, 0, heightPx, null);
            }
        }
    }

    /**
     * Loads the composition synchronously from assets on the worker thread and fixes the drawable
     * to 170 by 176 dp.
     */
    private void initLottie() {
        lottieDrawable = new LottieDrawable();
        lottieDrawable.enableMergePathsForKitKatAndAbove(true);
        LottieComposition composition = LottieCompositionFactory.fromAssetSync(getContext(),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}), null).getValue();
        lottieDrawable.setComposition(composition);  // 设置组合数据
        lottieDrawable.setBounds(0, 0, DimenUtils.getPixelSize(R.dimen.gz_dp_170), DimenUtils.getPixelSize(R.dimen.gz_dp_176)); // 设置Lottie绘制区域
        //设置进度映射
        progressMapper = new LoopingAnimator((long) lottieDrawable.getComposition().getDuration());

        // The bottom margin depends on the device class: 10, 30 or 55 dp. The field is static, so
        // the value is shared by every instance.
        if (WallpaperStateHelper.INSTANCE.isRestrictedDevice()) {
            bottomMarginPx = SizeUtils.dp2px(10f);
        } else if (WallpaperStateHelper.INSTANCE.isSpecialDevice()) {
            bottomMarginPx = SizeUtils.dp2px(30f);
        } else {
            bottomMarginPx = SizeUtils.dp2px(55f);
        }
        //根据是否显示导航栏决定动画位置是否要减去导航栏高度
        boolean hasNavigation = false;
        // If there is no top activity, the nav bar is treated as hidden.
        Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        if (activity != null) {
            hasNavigation = BarUtils.isNavBarVisible(activity);
        }
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String platformInfo = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + hasNavigation
                + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + BarUtils.getNavBarHeight();
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String platformInfo2 = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + Build.VERSION.RELEASE;
        // Example at 3x density with a 126 px nav bar: 2400 - 528 (176 dp) - 165 (55 dp) - 126 =
        // 1581.
        if (hasNavigation) {
            drawY = screenHeight - lottieDrawable.getBounds().height() - bottomMarginPx - BarUtils.getNavBarHeight();
        } else {
            //没有底部导航栏的情况
            drawY = screenHeight - lottieDrawable.getBounds().height() - bottomMarginPx;
        }
    }

    /**
     * Prefers the preview manager's thumbnail; otherwise it reads the system wallpaper as a
     * BitmapDrawable. A failed cast or read is caught, and no wallpaper is drawn that frame.
     */
    private void drawWallpaper(Canvas canvas) {
        wallpaperBitmap = WallpaperPreviewManager.getInstance().getThumbnail();
        if (wallpaperBitmap == null) {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(AppContextHolder.getContext());
            try {
                BitmapDrawable wallpaperDrawable = (BitmapDrawable) wallpaperManager.getDrawable();
                wallpaperBitmap = wallpaperDrawable.getBitmap();
                if (screenRect == null) {
                    screenRect = new RectF(0, 0, screenWidth, screenHeight);
                }
                // A null source rect means the whole bitmap is scaled into screenRect.
                canvas.drawBitmap(wallpaperBitmap, null, screenRect, null);
            } catch (Exception e) {
                e.printStackTrace();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }
        } else {
            if (screenRect == null) {
                screenRect = new RectF(0, 0, screenWidth, screenHeight);
            }
            canvas.drawBitmap(wallpaperBitmap, null, screenRect, null);
        }
    }

    private void drawLottie(Canvas canvas) {
        // The Lottie layer is skipped while a renderer that loaded at init is not yet ready, so it
        // does not appear ahead of the renderer's content.
        if (rendererReady && renderer != null && !renderer.isReady()) {
            return;
        }
        if (lottieDrawable != null) {
            if (canvas != null) {
                canvas.save();
                // On a 1080 px wide screen at 3x, the left edge is 540 + 60 = 600 px; save and
                // restore keep the translation from leaking into later draws.
                canvas.translate(centerX + marginPx, drawY);
                lottieDrawable.draw(canvas);
                canvas.restore();
            }
        }
    }

    /**
     * Paints back to front: background, footer, renderer, then Lottie. It runs on the worker
     * through drawRunnable and directly from startAnimationLoop.
     */
    private void drawAllLayers() {
        synchronized (this) {
            SurfaceHolder holder = null;
            Canvas canvas = null;
            try {
                holder = getHolder();
                canvas = holder.lockCanvas();
                drawBackground(canvas);
                drawFooter(canvas);
                drawRenderer(canvas);
                drawLottie(canvas);
            } catch (Exception e) {
                e.printStackTrace();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
            } finally {
                if (holder != null) {
                    try {
                        holder.unlockCanvasAndPost(canvas);
                    } catch (Exception e) {
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    }
                }
            }
        }
    }

    private void drawRenderer(Canvas canvas) {
        if (renderer != null) {
            renderer.draw(canvas);
        }
    }
    /**
     * 可见时重绘当前帧
     */
    private void restartIfVisible() {
        // Used as the refresh task in restart's thread; it draws only after setVisibleState(true).
        if (visible) {
            drawFrame();
        }
    }

    /**
     * Drawn unscaled at the origin and cached after the first non-null fetch.
     */
    private void drawBackground(Canvas canvas) {
        if (backgroundBitmap == null) {
            backgroundBitmap = WallpaperPreviewManager.getInstance().getWallpaperBitmap();
        }
        if (backgroundBitmap != null) {
            if (canvas != null) {
                canvas.drawBitmap(backgroundBitmap, 0, 0, null);
            }
        }
    }

    private void drawOverlay(Canvas canvas) {
        WallpaperOverlay.getInstance().draw(canvas);
    }

    /**
     * Repeats forever. If the animator is already running, it is cancelled first, so start always
     * begins from the start value.
     */
    private void startAnimator(ValueAnimator globalAnimator) {
        if (globalAnimator != null) {
            globalAnimator.setRepeatCount(ValueAnimator.INFINITE); // -1 无限循环
            if (lottieDrawable != null) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String key = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + lottieDrawable.getComposition().getDuration();
            }

            // A listener is added on every call, so each animator should be passed here only once.
            globalAnimator.addUpdateListener(this::onAnimationTick);
            if (!globalAnimator.isStarted()) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }
            // 若已经在运行，先停止再重新启动
            if (globalAnimator.isRunning()) {
                globalAnimator.cancel();  // 停止当前动画
            }
            globalAnimator.start();

        }
    }

    /**
     * Visibility is also forwarded to the overlay, so both gate their drawing on the same flag.
     */
    public void setVisibleState(boolean visible) {
        this.visible = visible;
        WallpaperOverlay.getInstance().setVisible(visible);
    }

    public void reloadWallpaper() {
        wallpaperBitmap = WallpaperPreviewManager.getInstance().getThumbnail();
        drawFrame();
    }

    /**
     * Same locking and posting as drawFrame, but after the wallpaper it draws only the overlay's
     * red-pocket effect.
     */
    public void drawWallpaperAndEffects() {
        synchronized (this) {
            SurfaceHolder holder = null;
            Canvas canvas = null;
            try {
                holder = getHolder();
                canvas = holder.lockCanvas();
                drawWallpaper(canvas);
                drawEffects(canvas);
            } catch (Exception e) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
            } finally {
                if (holder != null) {
                    try {
                        holder.unlockCanvasAndPost(canvas);
                    } catch (Exception e) {
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    }
                }
            }
        }
    }

    public void drawEffects(Canvas canvas) {
        WallpaperOverlay.getInstance().drawRedPocket(canvas);
    }

    @Override
    public SurfaceHolder getHolder() {
        return surfaceHolder != null ? surfaceHolder : super.getHolder();
    }

    /**
     * The callback is registered on the supplied holder, so that surface's lifecycle drives this
     * view; previewCallback later picks the branch in surfaceCreated.
     */
    public void attach(SurfaceHolder customSurfaceHolder, PreviewCallback previewCallBack) {
        surfaceHolder = customSurfaceHolder;
        previewCallback = previewCallBack;
        customSurfaceHolder.addCallback(this);
    }

    /**
     * Drops the old thread, then binds the overlay to the screen size. With auto refresh, the new
     * thread's refresh animator runs restartIfVisible on every animation frame; otherwise one
     * frame is drawn right away on the calling thread.
     */
    public void restart() {
        if (animationThread != null) {
            animationThread.release();
            animationThread.quitSafely();
            animationThread = null;
        }
        WallpaperPreviewManager.getInstance().getThumbnail();
        WallpaperOverlay.getInstance().attach(this, screenWidth, screenHeight);
        if (WallpaperOverlay.getInstance().isWallpaperNeedAutoRefresh()) {
            //需要自动刷新，则启动刷新线程
            animationThread = new RefreshThread(this::restartIfVisible);
            animationThread.start();
        } else {
            //否则，重新绘制一次
            drawFrame();
        }
    }

    /**
     * release runs before quitSafely so pending tasks are cleared and both animators cancelled
     * before the looper stops.
     */
    public void releaseThread() {
        if (animationThread != null) {
            animationThread.release();
            animationThread.quitSafely();
            animationThread = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        WallpaperOverlay.getInstance().onTouchEvent(event);
        return true;
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String hashcode = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + this +
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) + (previewCallback == null) +
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) + (previewCallback != null && previewCallback.isAvailable());
        if (previewCallback != null && !previewCallback.isAvailable()) {
            if (lottieDrawable != null) {
                lottieDrawable.playAnimation();
            }
            if (renderer != null) {
                renderer.play();
            }

            if (animationThread != null) {
                animationThread.release();
                animationThread.quitSafely();
                animationThread = null;
            }
            restart();
        } else {
            // Set only on the animated branch; surfaceDestroyed clears it when the callback is
            // null or available.
            pendingStart = true;
            if (animationThread != null) {
                animationThread.release();
                animationThread.quitSafely();
                animationThread = null;
            }
            WallpaperPreviewManager.getInstance().setActive();
            // 初始化并启动刷新线程
            animationThread = new RefreshThread(null);
            animationThread.start();
            // startAnimationLoop is posted to the worker so asset loading and the first draw
            // happen off the UI thread. getLooper inside scheduleFrame waits until the new thread
            // has a looper, so posting right after start works.
            animationThread.scheduleFrame(this::startAnimationLoop);
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        synchronized (this) {
            if (previewCallback == null || previewCallback.isAvailable()) {
                pendingStart = false;
            }
            if (animationThread != null) {
                animationThread.release();
                animationThread.quitSafely();
                animationThread = null;
            }
            if (lottieDrawable != null) {
                lottieDrawable.playAnimation();
                lottieDrawable = null;
            }
            if (renderer != null) {
                renderer.play();
                renderer = null;
            }
            String hashcode = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + previewCallback +
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}) + (previewCallback != null && previewCallback.isAvailable());
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            // The restart branch drops the cached wallpaper; the animated branch drops the
            // background and footer so they are fetched again.
            if (previewCallback != null && !previewCallback.isAvailable()) {
                wallpaperBitmap = null;
            } else {
                backgroundBitmap = null;
                footerBitmap = null;
            }
        }
    }

    /**
     * Its answer decides the branch taken in surfaceCreated and which bitmaps surfaceDestroyed
     * clears.
     */
    public interface PreviewCallback {
        boolean isAvailable();
    }

    /**
     * Worker thread with a lazily created handler. refreshAnimator, present only when a refresh
     * task is given, reschedules that task on every animation frame. frameAnimator is created by
     * scheduleFrame and handed to startAnimator through getAnimator.
     */
    public static class RefreshThread extends HandlerThread implements ValueAnimator.AnimatorUpdateListener {
        private final Runnable refreshRunnable;
        private ValueAnimator refreshAnimator;
        private ValueAnimator frameAnimator;
        private Handler handler;

        public RefreshThread(Runnable refreshRunnable) {
            super(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            this.refreshRunnable = refreshRunnable;
        }

        /**
         * Started from start(), so its updates arrive on the caller's looper and scheduleFrame
         * moves the work to this thread. The 0 to 1 values are unused; only the per-frame callback
         * matters.
         */
        private void startRefreshAnimator() {
            if (refreshRunnable != null && refreshAnimator == null) {
                refreshAnimator = ValueAnimator.ofInt(0, 1);
                refreshAnimator.setRepeatCount(ValueAnimator.INFINITE); // -1 无限循环

                refreshAnimator.addUpdateListener(this);
                refreshAnimator.start();
            }
        }

        public ValueAnimator getAnimator() {
            return frameAnimator;
        }

        /**
         * The handler is nulled so a later scheduleFrame builds a new one from the looper.
         */
        public void release() {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }
            if (refreshAnimator != null) {
                refreshAnimator.cancel();
                refreshAnimator = null;
            }
            if (frameAnimator != null) {
                frameAnimator.cancel();
                frameAnimator = null;
            }

        }

        /**
         * Clears every queued task before posting, so at most one waits and each call replaces any
         * task not yet started. If no looper is available, nothing is posted.
         */
        public void scheduleFrame(Runnable r) {
            if (frameAnimator == null) {
                // Created lazily here, so getAnimator returns null until the first scheduleFrame.
                frameAnimator = ValueAnimator.ofFloat(0f, 1f);
            }
            if (handler == null) {
                Looper looper = getLooper();
                if (looper != null) {
                    handler = new Handler(looper);
                }
            }
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler.post(() -> {
                    // Exceptions are swallowed so a failing task does not end the looper thread.
                    try {
                        r.run();
                    } catch (Exception ignored) {

                    }
                });
            }
        }

        @Override
        public void onAnimationUpdate(@NonNull ValueAnimator animation) {
            // 移除旧callback，再执行一次刷新
            scheduleFrame(refreshRunnable);
        }

        @Override
        public synchronized void start() {
            super.start();
            startRefreshAnimator();
        }
    }
}
