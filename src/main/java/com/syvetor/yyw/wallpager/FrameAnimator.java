/*
 * Tracks a looping progress fraction in [0,1] that callers step by elapsed time, and maps it
 * through an optional Interpolator onto the span from startValue to endValue. advance, nextFrame
 * and advanceValue share the same stepping logic on the shared fraction field: nextFrame returns
 * the interpolated progress, advanceValue returns the mapped value, and getValue reads the mapped
 * value without stepping. A zero duration stops each of them before the division, so no step is
 * added. maxFrame and enabled are only stored and returned here; stepping ignores them.
 */
package com.syvetor.yyw.wallpager;

import android.view.animation.Interpolator;

public class FrameAnimator {

    private float startValue; // 起始值
    private float endValue;   // 终点值

    public boolean enabled;
    private long duration;  // 动画总时长
    protected float fraction = 0f;  // 当前动画进度，范围[0,1]
    private float maxFrame = 1; //可以播放到的最大值
    public Interpolator interpolator; // 插值器

    public FrameAnimator(long duration) {
        this.duration = duration;
    }

    public float getFraction() {
        return fraction;
    }

    public float getMaxFrame() {
        return maxFrame;
    }

    public float getStartValue() {
        return startValue;
    }

    public void setEndValue(float maxValue) {
        this.endValue = maxValue;
    }

    public void advance(long timeInterval) {
        // An interval longer than the whole duration restarts from 0 before the remainder is
        // added: with duration 1000 and interval 2500, fraction becomes 0 + 0.5 = 0.5.
        if (timeInterval > duration) {
            fraction = 0f;
        }
        // Guards the modulo and division below; the reset above has already run, since any
        // positive interval exceeds a zero duration.
        if (duration == 0) {
            return;
        }
        // Only the remainder of one duration counts, so an interval of exactly 1000 on a duration
        // of 1000 adds nothing and is not reset either.
        float diff = (float) (timeInterval % duration) / duration;
        fraction += diff;
        // Wraps instead of clamping: 0.8 plus 0.3 gives 1.1, then 0.1; exactly 1.0 is kept because
        // the test is strictly greater.
        while (fraction > 1f) {
            fraction -= 1f;
        }
    }

    /**
     * Predicts, without changing fraction, whether the same step would carry progress past 1;
     * fraction 0.8 with a step of 0.3 returns true. It skips the long-interval reset that advance
     * applies.
     */
    public boolean willComplete(long timeInterval) {
        if (duration == 0) {
            return false;
        }
        float diff = (float) (timeInterval % duration) / duration;
        return fraction + diff > 1f;
    }

    public void setEnabled(boolean enable) {
        enabled = enable;
    }

    public void setStartValue(int minValue) {
        this.startValue = minValue;
    }

    public void setMaxFrame(float maxFrame) {
        this.maxFrame = maxFrame;
    }

    public void reset() {
        fraction = 0f;
    }

    public void setFraction(float frame) {
        this.fraction = frame;
    }


    public long getDuration() {
        return duration;
    }

    /**
     * Steps exactly like advance, but returns the progress passed through the interpolator rather
     * than the mapped value, and 0 when duration is zero.
     */
    public Float nextFrame(long timeInterval) {
        if (timeInterval > duration) {
            fraction = 0f;
        }
        if (duration == 0) {
            return 0f;
        }
        float diff = (float) (timeInterval % duration) / duration;
        fraction += diff;
        while (fraction > 1f) {
            fraction -= 1f;
        }
        float currentFraction = fraction;
        if (interpolator != null) {
            currentFraction = interpolator.getInterpolation(fraction);
        }
        return currentFraction;
    }

    /**
     * 获取当前插值
     */
    public float getValue() {
        // Linear mapping of the interpolated progress: start 10, end 30, progress 0.25 gives 10 +
        // 0.25 × 20 = 15.
        float currentFraction = fraction;
        if (interpolator != null) {
            currentFraction = interpolator.getInterpolation(fraction);
        }
        // 按动画进度插值（支持小数精度）
        return startValue + currentFraction * (endValue - startValue);
    }

    public FrameAnimator(long duration, float minValue, float maxValue) {
        this.duration = duration;
        this.startValue = minValue;
        this.endValue = maxValue;
    }

    /**
     * Leaves startValue at its default 0, so values run from 0 to maxValue.
     */
    public FrameAnimator(long duration, float maxValue) {
        this.duration = duration;
        this.endValue = maxValue;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public float getEndValue() {
        return endValue;
    }

    /**
     * Combines the stepping of advance with the mapping of getValue; with zero duration it returns
     * the value at the current, possibly just reset, fraction.
     */
    public float advanceValue(long timeInterval) {
        if (timeInterval > duration) {
            fraction = 0f;
        }
        if (duration == 0) {
            return getValue();
        }
        float diff = (float) (timeInterval % duration) / duration;
        fraction += diff;
        while (fraction > 1f) {
            fraction -= 1f;
        }
        float currentFraction = fraction;
        if (interpolator != null) {
            currentFraction = interpolator.getInterpolation(fraction);
        }

        // 按动画进度插值（支持小数精度）
        return startValue + currentFraction * (endValue - startValue);
    }
}
