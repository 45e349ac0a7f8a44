package com.syvetor.yyw.wallpager;

import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

/**
 * 动态壁纸服务：每个引擎把 SurfaceView1 接到引擎的 SurfaceHolder 上，由它画壁纸、红包和电量球
 */
public class Live1WallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new LiveEngine();
    }

    public class LiveEngine extends Engine implements SurfaceView1.PreviewCallback {
        private SurfaceView1 surfaceView;

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            setTouchEventsEnabled(true);
            surfaceView = new SurfaceView1(Live1WallpaperService.this);
            // 选择页里的预览走引导动画，桌面上的壁纸画红包和电量球
            surfaceView.attach(surfaceHolder, this);
            LiveWallpaperEngineManager.getInstance().register(this);
        }

        @Override
        public boolean isAvailable() {
            return isPreview();
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            surfaceView.setVisibleState(visible);
            if (visible && !isPreview()) {
                surfaceView.reloadWallpaper();
            }
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            super.onTouchEvent(event);
            surfaceView.onTouchEvent(event);
        }

        @Override
        public void onDestroy() {
            LiveWallpaperEngineManager.getInstance().unregister(this);
            surfaceView.releaseThread();
            super.onDestroy();
        }

        void refreshSurface() {
            if (!isPreview()) {
                surfaceView.reloadWallpaper();
            }
        }
    }
}
