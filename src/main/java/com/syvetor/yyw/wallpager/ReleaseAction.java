package com.syvetor.yyw.wallpager;

import kotlin.jvm.functions.Function0;

/**
 * Singleton no-argument callback that ends the overlay's loading state.
 */
public final class ReleaseAction implements Function0 {

    public static final ReleaseAction INSTANCE = new ReleaseAction();

    private ReleaseAction() {
        super();
    }

    @Override
    public final Object invoke() {
        WallpaperOverlay.getInstance().setLoading(false);
        return null;
    }
}
