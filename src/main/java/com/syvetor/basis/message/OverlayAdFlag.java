/*
 * Holds one overlay-ad flag, fixed at construction.
 */
package com.syvetor.basis.message;

public class OverlayAdFlag {

    public final boolean overlayAd;

    public OverlayAdFlag(boolean overlayAd) {
        this.overlayAd = overlayAd;
    }
}
