/*
 * Produces a position that oscillates sinusoidally around translateX with peak offset amplitude,
 * driven by the fraction inherited from FrameAnimator, completing one full wave as fraction goes
 * from 0 to 1.
 */
package com.syvetor.yyw.wallpager;

public class SineTranslationAnimator extends FrameAnimator {
    private float translateX;
    private float amplitude;

    public SineTranslationAnimator(float startFrame, float translateX, float amplitude, long duration, float minValue, float maxValue) {
        super(duration, minValue, maxValue);
        this.translateX = translateX;
        this.amplitude = amplitude;
        // startFrame seeds the inherited fraction, which sets the starting phase of the wave.
        fraction = startFrame;
    }

    public void setTranslateX(float translateX) {
        this.translateX = translateX;
    }

    public float getSinePosition() {
        // This equals translateX - sin(2π·fraction)·amplitude. For example, a fraction of 0 gives
        // translateX, 0.25 gives translateX - amplitude, and 0.75 gives translateX + amplitude.
        return this.translateX + (float) Math.sin(((fraction * Math.PI) - Math.PI / 2) * 2) * amplitude;
    }

    public float getMinValue() {
        // Returns getValue() rather than a stored lower bound.
        return getValue();
    }

    public SineTranslationAnimator(long duration) {
        super(duration);
    }

    public SineTranslationAnimator(long duration, float maxValue) {
        super(duration, maxValue);
    }

    public SineTranslationAnimator(long duration, float minValue, float maxValue) {
        super(duration, minValue, maxValue);
    }
}
