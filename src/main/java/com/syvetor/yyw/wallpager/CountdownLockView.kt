/*
 * Wraps another touchable view and passes size, click, state, selection, lock and readiness calls
 * through to it. After a click, if a positive countdown is configured, it saves the start time to
 * the local cache and sets a countdown flag. While that flag is set, the wrapped view is neither
 * drawn nor hit. A delayed main-thread runnable clears the flag and asks the overlay to redraw.
 * startCountdownIfNeeded measures elapsed time from the start time to resume or end a countdown,
 * and reset sets visibility from the pull-up show mode.
 */
package com.syvetor.yyw.wallpager

import android.graphics.Canvas
import com.syvetor.basis.common.OneArgCallback
import com.syvetor.basis.componentprovider.yyw.view.TouchableView
import com.syvetor.basis.utils.FeatureSwitch
import com.syvetor.basis.utils.thread.ThreadUtils2
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.cache.LocalDataCache
import com.syvetor.yyw.config.OuterConfigManager
import com.syvetor.wallpaper.manger.AutoPullUpManager

/**
 * 透传输入的TouchableView装饰类，点击后按配置进入倒计时，倒计时期间不绘制也不响应点击
 */
class CountdownLockView(mInputTouchableView: TouchableView?) : TouchableView {
    private val mInputTouchableView: TouchableView? = mInputTouchableView

    /**
     * Posted with a delay on the main thread and also returned by getUnlockTask. Running it ends
     * the countdown and redraws so the wrapped view appears again.
     */
    private val mReleaseLockRunnable: Runnable = Runnable {
        mIsCountDown = false
        WallpaperOverlay.getInstance().requestRedraw()
    }
    /**
     * While true, draw skips the wrapped view and isHit returns false.
     */
    private var mIsCountDown = false
    /**
     * Only reset changes this. When it is false, nothing is drawn or hit.
     */
    private var mIsShow = true

    override fun setSize(width: Int, height: Int) {
        mInputTouchableView?.setSize(width, height)
    }

    override fun onClick() {
        mInputTouchableView?.onClick()

        // With a configured 5 seconds, the countdown is 5000 ms and the release is posted 5100 ms
        // later, which is 100 ms after the countdown ends.
        if (getCountDownTime() > 0) {
            recordStartTime()
            //开启倒计时
            mIsCountDown = true
            WallpaperOverlay.getInstance().requestRedraw()

            postReleaseLock(getCountDownTime() + 100)
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }

    override fun reset() {
        mInputTouchableView?.reset()
        // Mode 1 shows the view, and any other value hides it.
        val state: Int = AutoPullUpManager.getShowMode()
        if (state == 1) {
            mIsShow = true
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            mIsShow = false
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }

    override fun isActive(): Boolean {
        return mInputTouchableView?.isActive() ?: false
    }

    /**
     * 释放锁屏的CountDownRunnable
     */
    fun getUnlockTask(): Runnable {
        return mReleaseLockRunnable
    }

    /**
     * Keeps the last positive configured value. A config of 0 or less returns the stored value,
     * which starts at 0 and so leaves the countdown off until a positive value is read.
     */
    private fun getCountDownTime(): Long {
        val seconds = OuterConfigManager.getInstance().getCountDownSeconds()
        if (seconds > 0) {
            mCountDownMillis = seconds * 1000
        }
        return mCountDownMillis
    }

    /**
     * 开始倒计时
     */
    fun startCountdownIfNeeded() {
        // Does nothing while the feature switch is off or no countdown is configured.
        if (FeatureSwitch.getInstance().isEnabled() && getCountDownTime() > 0) {
            //倒计时模式
            val elapsed = System.currentTimeMillis() - getStartTime()
            // A start time of 0 or less counts as no countdown. For a 5000 ms countdown with 2000
            // ms elapsed, the lock stays and the release is posted after 3100 ms.
            if (getStartTime() > 0 && elapsed < getCountDownTime()) {
                //在倒计时中
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val lockLeftText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        (getCountDownTime() - elapsed) / 1000 +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())

                mIsCountDown = true
                postReleaseLock(getCountDownTime() - elapsed + 100)
            } else {
                mIsCountDown = false
            }
            WallpaperOverlay.getInstance().requestRedraw()
        }
    }

    private var startTime: Long = -1

    private var mCountDownMillis: Long = 0

    private fun recordStartTime() {
        startTime = System.currentTimeMillis()
        LocalDataCache.setWidgetRecordTimeValue(getStartTime())
    }

    /**
     * 取消已有的解锁任务，重新延时投递
     */
    private fun postReleaseLock(delay: Long) {
        // Removing first leaves at most one pending release, so a repeated click or restart moves
        // the deadline instead of adding another.
        ThreadUtils2.removeFromMainThread(mReleaseLockRunnable)
        ThreadUtils2.postMainDelayed(mReleaseLockRunnable, delay)
    }

    private fun getStartTime(): Long {
        // -1 means not loaded. The cache is read on first use, and again while the value stays
        // negative, unless recordStartTime sets it first.
        if (startTime < 0) {
            startTime = LocalDataCache.getWidgetIntervalTime()
        }
        return startTime
    }

    override fun draw(canvas: Canvas) {
        if (!mIsShow) {
            return
        }
        if (mIsCountDown) {
            //倒计时
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            mInputTouchableView?.draw(canvas)
        }
    }

    override fun checkState(callback: OneArgCallback<Boolean>) {
        mInputTouchableView?.checkState(callback)
    }

    /**
     * Hits are refused while hidden or counting down, so clicks reach neither this view nor the
     * wrapped one.
     */
    override fun isHit(x: Float, y: Float): Boolean {
        if (!mIsShow) {
            return false
        }

        if (mIsCountDown) {
            return false
        }

        return mInputTouchableView?.isHit(x, y) ?: false
    }

    override fun isSelected(): Boolean {
        return mInputTouchableView?.isSelected() ?: false
    }

    override fun isLocked(): Boolean {
        return mInputTouchableView?.isLocked() ?: false
    }

    override fun runWhenReady(runnable: Runnable) {
        mInputTouchableView?.runWhenReady(runnable)
    }
}
