package com.syvetor.yyw.wallpager;

import kotlin.jvm.functions.Function0;

/**
 * Singleton no-argument callback whose invocation triggers the overlay gesture listener's
 * accessor.
 */
public final class ReleaseAction implements Function0 {

    public static final ReleaseAction INSTANCE = new ReleaseAction();

    private ReleaseAction() {
        super();
    }

    @Override
    public final Object invoke() {
        WallpaperOverlay.OverlayGestureListener.access$4500();
        return null;
    }
}
