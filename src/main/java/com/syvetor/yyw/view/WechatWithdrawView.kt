/*
 * Draws one bitmap near the bottom-right corner of a screen whose size is passed in: a static icon
 * while hits are enabled, or a second image sliding left while a one-second slide runs. A
 * background task decodes both bitmaps and then computes the shared position (x, y), the slide
 * distance and the hit rectangle, so nothing is drawn or hit before it finishes. startSlide turns
 * hits off, sets sliding and drives slideOffset from 0 to -slideDistance, asking WallpaperOverlay
 * to redraw on each frame. hitTest reports true only after setHitEnabled(true) and only inside the
 * icon rectangle.
 */
package com.syvetor.yyw.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.syvetor.basis.utils.DimenUtils
import com.syvetor.basis.utils.thread.ThreadUtils2
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.R
import com.syvetor.yyw.wallpager.WallpaperOverlay
import kotlin.jvm.JvmOverloads

class WechatWithdrawView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val screenWidth: Int,
    private val screenHeight: Int
) : View(context, attrs, defStyleAttr) {

    private var iconSize = 0
    private var bottomMargin = 0f
    private var defaultBottomMargin = 0f
    private var slideRange = 0
    /**
     * Horizontal shift applied to the slide image, from 0 down to -slideDistance; reset to 0 at
     * each slide start.
     */
    private var slideOffset = 0f

    private var defaultX = 0f
    private var defaultY = 0f
    private var x = 0f
    private var y = 0f

    /**
     * True from startSlide until the animator reports exactly 1f; gates drawing of the slide
     * image.
     */
    private var sliding = false
    private var animator: ValueAnimator? = null
    /**
     * Kept so the next startSlide can detach it; otherwise an earlier slide's onEnd would fire
     * again on the reused animator.
     */
    private var listener: ValueAnimator.AnimatorUpdateListener? = null
    private var iconBitmap: Bitmap? = null
    private var imageBitmap: Bitmap? = null
    private var slideDistance = 0f
    /**
     * Starts false and is set false by every startSlide, so the icon appears only after an
     * explicit setHitEnabled(true).
     */
    private var hitEnabled = false
    private var lastFrameTime = 0L
    private var frameDelta = 0L
    private val bounds = RectF()

    init {
        bottomMargin = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_130).toFloat()
        iconSize = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_60)
        defaultBottomMargin = bottomMargin
        defaultY = y
        slideRange = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_151)
        defaultX = x

        StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
        StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
        // Bitmaps are decoded off the constructor, then the layout is computed
        ThreadUtils2.executeBackground(Runnable {
            iconBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.hh_yyw_wechat_withdraw_icon)
            imageBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.hh_yyw_wechat_withdraw_img)
            recomputePositions()
            updateBounds()
        })
    }

    fun getScreenWidth(): Int = screenWidth

    fun getScreenHeight(): Int = screenHeight

    fun cancelAnimation() {
        animator?.cancel()
    }

    fun setHitEnabled(enabled: Boolean) {
        hitEnabled = enabled
    }

    /**
     * Coordinates are in this view's pixel space, matching the rectangle from updateBounds; false
     * until the background task has set the bounds, since RectF starts empty.
     */
    fun hitTest(dx: Float, dy: Float): Boolean {
        if (!hitEnabled) return false
        return bounds.contains(dx, dy)
    }

    /**
     * Reuses one animator across calls and swaps in a fresh update listener, so only the latest
     * onEnd runs.
     */
    fun startSlide(onEnd: (() -> Unit)?) {
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 1000L
            }
        }
        animator?.removeUpdateListener(listener)
        val newListener = ValueAnimator.AnimatorUpdateListener { animation ->
            val value = animation.animatedValue as? Float ?: return@AnimatorUpdateListener
            slideOffset = -slideDistance * value
            // Intermediate frames only redraw; the end state (sliding off, onEnd) runs solely on
            // the frame whose value is exactly 1f.
            if (value > 0f && value < 1f) {
                if (!WallpaperOverlay.getInstance().isWallpaperNeedAutoRefresh()) {
                    WallpaperOverlay.getInstance().requestRedraw()
                }
            } else if (value == 1f) {
                sliding = false
                if (!WallpaperOverlay.getInstance().isWallpaperNeedAutoRefresh()) {
                    WallpaperOverlay.getInstance().requestRedraw()
                }
                // Runs after sliding is cleared; hitEnabled is still false here, so the view draws
                // nothing until the caller enables hits.
                onEnd?.invoke()
            }
        }
        listener = newListener
        animator?.addUpdateListener(newListener)
        slideOffset = 0f
        hitEnabled = false
        sliding = true
        animator?.start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        frameDelta = if (lastFrameTime != 0L) System.currentTimeMillis() - lastFrameTime else 0L

        // The icon takes precedence: while hits are enabled the slide image is not drawn even if
        // sliding is still true.
        if (hitEnabled) {
            iconBitmap?.let { canvas.drawBitmap(it, x, y, null) }
        } else if (sliding) {
            imageBitmap?.let { canvas.drawBitmap(it, x + slideOffset, y, null) }
        }
        lastFrameTime = System.currentTimeMillis()
    }

    private fun updateBounds() {
        bounds.set(x, y, x + iconSize, y + iconSize)
    }

    /**
     * With screen 1080x1920, bottomMargin 130, iconSize 60 and slideRange 151: x = 1020, y = 1730,
     * slideDistance = 91, so the slide ends 91 px left of the start.
     */
    private fun recomputePositions() {
        y = screenHeight.toFloat() - bottomMargin - iconSize
        x = screenWidth.toFloat() - iconSize
        slideDistance = (slideRange - iconSize).toFloat()
    }
}
