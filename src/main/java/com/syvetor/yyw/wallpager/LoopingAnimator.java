/*
 * Advances a normalized frame by elapsed time and maps it, optionally through an interpolator, to
 * an int between minValue and maxValue or to a raw fraction. Each next* call adds (l % duration) /
 * duration to the shared currentFrame, so the three next* methods and getInterpolatedValue all
 * read and move the same position. Looping wraps the frame, ping-pong also swaps the bounds, and
 * nextFrameValue can stop at 1 when repeat is off.
 */
package com.syvetor.yyw.wallpager;

import android.view.animation.Interpolator;

public class LoopingAnimator {
    private long duration;

    /**
     * Accumulated progress through one cycle, normally within [0, 1]; exactly 1 is kept because
     * the wrap loops test > 1.
     */
    private float currentFrame;
    private int minValue;
    private int maxValue;
    private int previousMinValue;
    public boolean finished;

    /**
     * When false, nextFrameValue stops at 1 and isFinished can report true.
     */
    private boolean repeat = true;

    private float maxFrame = 1;
    public Interpolator interpolator;
    public boolean enabled;

    public LoopingAnimator(long duration, int minValue, int maxValue) {
        this.duration = duration;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public float getCurrentFrame() {
        return this.currentFrame;
    }

    public long getDuration() {
        return this.duration;
    }

    public int getMaxValue() {
        return this.maxValue;
    }

    public void setEnabled(boolean enable) {
        enabled = enable;
    }

    /**
     * Predicts, without changing any state, whether adding l would carry the frame past 1.
     */
    public boolean willWrap(long l) {
        if (duration == 0)
            return false;
        float currentFrame = (float) (l % duration) / duration;
        return (this.currentFrame + currentFrame) > 1;
    }

    public boolean isFinished() {
        return !this.repeat && this.currentFrame >= 1.0f;
    }

    public LoopingAnimator(long duration, int maxValue) {
        this.duration = duration;
        this.maxValue = maxValue;
    }

    public void setCurrentFrame(float l) {
        this.currentFrame = l;
    }

    public void setRepeat(boolean repeat) {
        this.repeat = repeat;
    }

    public void setMaxFrame(float maxFrame) {
        this.maxFrame = maxFrame;
    }

    public LoopingAnimator(long duration) {
        this.duration = duration;
    }

    public LoopingAnimator() {
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * Example with duration 1000, min 0 and max 100: a frame of 0.8 plus l = 300 gives 1.1, which
     * wraps to 0.1 and returns 10. An l of 2500 exceeds the duration, so the frame restarts at 0
     * and gains 0.5, returning 50. The int cast truncates.
     */
    public int nextLoopingValue(long l) {
        if (l > duration)
            currentFrame = 0;
        float currentFrame = (float) (l % duration) / duration;
        this.currentFrame += currentFrame;
        while (this.currentFrame > 1) {
            this.currentFrame -= 1;
        }
        float base;
        float fraction;
        if (interpolator != null) {
            base = minValue;
            fraction = interpolator.getInterpolation(this.currentFrame);
            // The local currentFrame is reused here to hold the span maxValue - minValue.
            currentFrame = maxValue - minValue;
        }
        else {
            base = minValue;
            currentFrame = maxValue - minValue;
            fraction = this.currentFrame;
        }
        return (int)(base + fraction * currentFrame);
    }

    public int nextPingPongValue(long l) {
        if (l > duration)
            currentFrame = 0;
        float currentFrame = (float) (l % duration) / duration;
        this.currentFrame += currentFrame;
        // On wrap-around the direction reverses by swapping the bounds
        if (this.currentFrame > 1) {
            // One subtraction is enough because l % duration adds less than 1 to a frame that was
            // at most 1.
            this.currentFrame -= 1;
            previousMinValue = minValue;
            int oldMinValue = minValue;
            minValue = maxValue;
            maxValue = oldMinValue;
        }
        // Example: bounds 0 and 100 with a frame of 0.9 plus 0.2 wrap to 0.1 and swap to 100 and
        // 0, giving 100 + 0.1 * -100 = 90.
        float value;
        if (interpolator != null) {
            value = minValue + interpolator.getInterpolation(this.currentFrame) * (maxValue - minValue);
        }
        else {
            value = minValue + this.currentFrame * (maxValue - minValue);
        }
        return (int)value;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    /**
     * Recomputes the int for the current frame without advancing it.
     */
    public int getInterpolatedValue() {
        float base;
        float fraction;
        if (interpolator != null) {
            base = minValue;
            fraction = interpolator.getInterpolation(currentFrame);
            float currentFrame = maxValue - minValue;;
            return (int)(base + fraction * currentFrame);
        }
        base = minValue;
        fraction = currentFrame;
        float currentFrame = maxValue - minValue;;
        return (int)(base + fraction * currentFrame);
    }

    public boolean isRepeat() {
        return this.repeat;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;

    }

    public int getMinValue() {
        return this.minValue;
    }

    public void reset() {
        currentFrame = 0;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public float getMaxFrame() {
        return this.maxFrame;
    }

    /**
     * Returns the fraction itself rather than a mapped int, and returns 0 when duration is 0 so
     * the modulo never runs.
     */
    public Float nextFrameValue(long l) {
        if (l > duration)
            currentFrame = 0;
        if (duration == 0)
            return 0f;

        float currentFrame = (float) (l % duration) / duration;
        this.currentFrame += currentFrame;
        // Without repeat the frame is left at or above 1 instead of being wrapped, so isFinished
        // stays true and later calls keep returning 1.
        if (!repeat && this.currentFrame >= 1f)
            return 1f;
        else {
            while (this.currentFrame > 1) {
                this.currentFrame -= 1;
            }

            if (interpolator != null)
                return interpolator.getInterpolation(this.currentFrame);

            return this.currentFrame;
        }
    }
}
