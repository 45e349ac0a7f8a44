/*
 * Lazily created, process-wide list of the running wallpaper engines, filled and emptied by the
 * engines' create and destroy callbacks. Every method synchronizes on the manager, so registration
 * and the refresh calls below don't interleave.
 */
package com.syvetor.yyw.wallpager;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态壁纸引擎的登记处：壁纸图更新后让每个引擎重画
 */
public class LiveWallpaperEngineManager {
    private final List<Live1WallpaperService.LiveEngine> engines = new ArrayList<>();

    private LiveWallpaperEngineManager() {
    }

    public static LiveWallpaperEngineManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final LiveWallpaperEngineManager INSTANCE = new LiveWallpaperEngineManager();
    }

    public synchronized void register(Live1WallpaperService.LiveEngine engine) {
        engines.add(engine);
    }

    public synchronized void unregister(Live1WallpaperService.LiveEngine engine) {
        engines.remove(engine);
    }

    /**
     * 点击锁定状态变化后，让运行中的壁纸重新取红包和电量球的开关
     */
    public synchronized void refreshConfig() {
        // With no engine running there is no wallpaper to update, so the overlay config is left
        // alone.
        if (!engines.isEmpty()) {
            WallpaperOverlay.getInstance().refreshConfig();
        }
    }

    public synchronized void refreshSurface() {
        for (Live1WallpaperService.LiveEngine engine : engines) {
            engine.refreshSurface();
        }
    }
}
