/*
 * Kotlin no-argument callback singleton that clears the red pocket through the shared
 * WallpaperOverlay and returns null as its result.
 */
package com.syvetor.yyw.wallpager;

import kotlin.jvm.functions.Function0;

public final class RedPocketResetAction implements Function0 {
    public static final RedPocketResetAction INSTANCE = new RedPocketResetAction();

    private RedPocketResetAction() {
    }

    @Override
    public final Object invoke() {
        WallpaperOverlay.getInstance().resetRedPocket();
        return null;
    }
}
